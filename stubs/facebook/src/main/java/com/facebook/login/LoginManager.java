// Stand-in for the Facebook SDK's LoginManager: no Facebook screen opens. A login signs in the account a test set
// (com.facebook.StandInAccount) and reports success with a token for it; with no account set it signs nobody in and
// reports a cancel, as when the user closes the Facebook screen. The outcome comes later on the main thread.
package com.facebook.login;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.StandInAccount;

import java.util.Collection;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void logInWithReadPermissions(Fragment fragment, CallbackManager callbackManager, Collection<String> permissions) {
        final FacebookCallback<LoginResult> callback = (FacebookCallback<LoginResult>) ((CallbackManager.Impl) callbackManager).callback;
        final StandInAccount account = StandInAccount.get();
        final LoginResult result;
        if (account == null) {
            result = null;
        } else {
            AccessToken token = new AccessToken("stand-in-token-" + account.id, "stand-in", account.id);
            AccessToken.setCurrentAccessToken(token);
            result = new LoginResult(token);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            if (result == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(result);
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
