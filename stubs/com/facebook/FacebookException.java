// Stands in for the Facebook SDK's FacebookException (com.facebook), whose sign-in service can't
// be reached here. Written from this app's callers.
package com.facebook;

/**
 * A failed Facebook operation; its message says why.
 */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
