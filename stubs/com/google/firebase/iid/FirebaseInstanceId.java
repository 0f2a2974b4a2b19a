// Stands in for Firebase's FirebaseInstanceId (com.google.firebase.iid), which can't be had
// here. Written from this app's callers.
package com.google.firebase.iid;

import java.util.UUID;

/**
 * Gives the device token push messages are addressed to: one random token, made on first use
 * and kept for the life of the process.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
