// Stand-in for the Facebook SDK (not used on this machine): the Facebook account the stand-in signs in. Nobody is signed
// in until a test's own call sets one; the login then succeeds with it, and the Graph requests answer from it.
package com.facebook;

import androidx.annotation.Nullable;

public final class StandInAccount {
    private static volatile StandInAccount current;

    public final String id;
    public final String name;
    @Nullable
    public final String email;
    @Nullable
    public final String pictureUrl;

    private StandInAccount(String id, String name, @Nullable String email, @Nullable String pictureUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.pictureUrl = pictureUrl;
    }

    /** Sets the account the next Facebook login signs in. */
    public static void set(String id, String name, @Nullable String email, @Nullable String pictureUrl) {
        current = new StandInAccount(id, name, email, pictureUrl);
    }

    /** Signs nobody in again. */
    public static void clear() {
        current = null;
        AccessToken.setCurrentAccessToken(null);
    }

    @Nullable
    public static StandInAccount get() {
        return current;
    }

    /** The account the token was issued for, if it is still the one set. */
    @Nullable
    static StandInAccount forToken(@Nullable AccessToken token) {
        StandInAccount account = current;
        return token != null && account != null && account.id.equals(token.getUserId()) ? account : null;
    }
}
