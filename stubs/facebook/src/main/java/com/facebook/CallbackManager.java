// Stand-in for the Facebook SDK's CallbackManager: holds the login callback registered against it.
package com.facebook;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** The stand-in's manager: the login result is delivered straight to the callback, no activity result comes. */
    final class Impl implements CallbackManager {
        @Nullable
        public FacebookCallback<?> callback;

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // Always false, unlike the SDK, which handles login results here.
            return false;
        }
    }
}
