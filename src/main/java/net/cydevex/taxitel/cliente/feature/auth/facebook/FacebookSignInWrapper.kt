/*
 * Runs a two-step Facebook flow from the injected fragment. signIn registers a callback on the
 * LoginManager singleton and starts a login asking for profile and email read permissions. A
 * successful login hands its token to requestProfile, which sends a Graph "me" request. Both steps
 * report through the caller's onSuccess and onError lambdas.
 */
package net.cydevex.taxitel.cliente.feature.auth.facebook

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject

/**
 * Signs in with Facebook from the fragment it is built for, then asks the Graph API for the
 * account's id, name and email.
 */
class FacebookSignInWrapper @Inject constructor(
    private val fragment: Fragment
) {

    /**
     * One per wrapper. The same instance goes to registerCallback and to the login call, which is
     * how login results reach the callback registered in signIn.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Fields are filled with optString, so one missing from the Graph response arrives as an empty
     * string. The token is the one from the login.
     */
    data class FacebookUser(
        val id: String,
        val names: String,
        val email: String,
        val accessToken: AccessToken
    )

    /**
     * A cancelled login reports nothing; a failed login or profile request reports its message.
     */
    fun signIn(onSuccess: (FacebookUser) -> Unit, onError: (String) -> Unit) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // A successful login only yields a token. The profile comes from a second,
                // asynchronous request.
                requestProfile(result.accessToken, onSuccess, onError)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                onError(error.message ?: "")
            }
        })
        // The fragment hosts the login. The "email" permission is what allows the profile request
        // to return an email.
        loginManager.logInWithReadPermissions(fragment, callbackManager, listOf("public_profile", "email"))
    }

    private fun requestProfile(
        accessToken: AccessToken,
        onSuccess: (FacebookUser) -> Unit,
        onError: (String) -> Unit
    ) {
        val request = GraphRequest.newMeRequest(accessToken) { profile, response ->
            if (profile != null) {
                onSuccess(
                    FacebookUser(
                        id = profile.optString("id"),
                        names = profile.optString("name"),
                        email = profile.optString("email"),
                        accessToken = accessToken
                    )
                )
            } else {
                // profile is null on failure. The response's error message is passed on, or an
                // empty string when there is no response or no error.
                onError(response?.error?.errorMessage ?: "")
            }
        }
        // The "me" request returns only the fields named here, so email must be listed to be
        // filled.
        request.parameters = Bundle().apply { putString("fields", "id,name,email") }
        request.executeAsync()
    }
}
