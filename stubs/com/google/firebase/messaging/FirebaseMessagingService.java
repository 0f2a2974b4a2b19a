// Stands in for Firebase Cloud Messaging's FirebaseMessagingService
// (com.google.firebase.messaging), which can't be had here. Written from this app's callers.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push service. Whoever plays the push host starts it with the message in the intent's
 * extras: the data keys as strings, the sent time as a long under "google.sent_time".
 */
public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
