// Stand-in for the Facebook SDK's GraphRequest: no request leaves the machine. "/me" answers the id, name and email
// of the account a test set (StandInAccount); "/{id}/picture" answers a connection to that account's picture URL.
// Any other token, account or path gets an error. Answers are delivered on the main thread, as the SDK does.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(@Nullable JSONObject obj, @Nullable GraphResponse response);
    }

    @Nullable
    private final AccessToken accessToken;
    private final String graphPath;
    private final Callback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(@Nullable AccessToken accessToken, String graphPath, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(@Nullable AccessToken accessToken, final GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public static GraphRequest newGraphPathRequest(@Nullable AccessToken accessToken, String graphPath, Callback callback) {
        return new GraphRequest(accessToken, graphPath, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        // Built at once on the calling thread; the SDK makes the request on a background thread.
        final GraphResponse response = answer();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
    }

    private GraphResponse answer() {
        StandInAccount account = StandInAccount.forToken(accessToken);
        if (account == null) {
            return new GraphResponse(null, null, new FacebookRequestError("No signed-in Facebook account"));
        }
        String path = graphPath.startsWith("/") ? graphPath.substring(1) : graphPath;
        try {
            if (path.equals("me")) {
                JSONObject me = new JSONObject();
                me.put("id", account.id);
                me.put("name", account.name);
                if (account.email != null) me.put("email", account.email);
                return new GraphResponse(null, me, null);
            }
            if (path.equals(account.id + "/picture") && account.pictureUrl != null) {
                // Opening a connection does not connect: the caller reads its URL.
                return new GraphResponse((HttpURLConnection) new URL(account.pictureUrl).openConnection(), null, null);
            }
        } catch (JSONException | IOException e) {
            return new GraphResponse(null, null, new FacebookRequestError(String.valueOf(e.getMessage())));
        }
        return new GraphResponse(null, null, new FacebookRequestError("Unknown path: " + graphPath));
    }
}
