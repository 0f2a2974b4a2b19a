// Stands in for the Facebook SDK's CallbackManager (com.facebook), whose sign-in service can't be
// reached here. Written from this app's callers.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import com.facebook.login.LoginResult;

/**
 * Hands sign-in results, which come back through onActivityResult, to the callback registered
 * for their request code.
 */
public class CallbackManager {
    private final SparseArray<FacebookCallback<LoginResult>> callbacks = new SparseArray<>();

    public void registerCallback(int requestCode, FacebookCallback<LoginResult> callback) {
        callbacks.put(requestCode, callback);
    }

    /**
     * An OK result reports success with the current access token; any other result reports a
     * cancel. Returns false when the request code is not one of ours.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback<LoginResult> callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            callback.onSuccess(new LoginResult(AccessToken.getCurrentAccessToken()));
        } else {
            callback.onCancel();
        }
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
