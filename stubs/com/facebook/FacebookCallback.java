// Stands in for the Facebook SDK's FacebookCallback (com.facebook), whose sign-in service can't
// be reached here. Written from this app's callers.
package com.facebook;

/**
 * Told how a Facebook operation ended.
 */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
