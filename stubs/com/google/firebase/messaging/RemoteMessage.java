// Stands in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase.messaging), which
// can't be had here. Written from this app's callers.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * One push message: its data map and the time it was sent.
 */
public class RemoteMessage {
    private static final String SENT_TIME = "google.sent_time";

    private final Map<String, String> data = new HashMap<>();
    private final long sentTime;

    /**
     * Every key but "google.sent_time" goes into the data map; "google.sent_time" is the sent
     * time in milliseconds.
     */
    public RemoteMessage(Bundle bundle) {
        for (String key : bundle.keySet()) {
            if (!key.equals(SENT_TIME)) {
                data.put(key, bundle.getString(key));
            }
        }
        sentTime = bundle.getLong(SENT_TIME);
    }

    public Map<String, String> getData() {
        return data;
    }

    public long getSentTime() {
        return sentTime;
    }
}
