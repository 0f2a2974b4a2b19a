/*
 * Handles incoming push messages that carry a data payload; a message with an empty data map is
 * ignored. When App.INSTANCE reports that the app is not running, the service records a pending
 * notification in Settings and posts a system notification that opens MainActivity, using a
 * channel on Android O and later. When the app is running, it sends a local broadcast instead,
 * carrying the message fields and a formatted send time for the open UI.
 */
package com.calralix.aznational.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.calralix.aznational.App;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.R;
import com.calralix.aznational.data.Settings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        if (remoteMessage.getData().size() > 0) {
            if (!App.INSTANCE.isRun()) {
                // The flag is recorded only on this path; messages handled while the app runs do
                // not set it.
                new Settings(getApplicationContext()).setNewNotification(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A key missing from the data map yields null, which is passed to the builder
                    // as the title, text or info.
                    sendChannelNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("descriprion"), remoteMessage.getData().get("type"));
                } else {
                    sendNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("descriprion"), remoteMessage.getData().get("type"));
                }
            } else {
                updateMyActivity(remoteMessage);
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void sendChannelNotification(String title, String description, String type) {
        CharSequence name = getString(R.string.app_name);
        // A fixed channel id means every message reuses one channel; calling
        // createNotificationChannel with an existing id does not recreate it, so its importance
        // stays as first created.
        String CHANEL_ID = "my_channel_01";

        NotificationChannel chan = new NotificationChannel(CHANEL_ID, name, NotificationManager.IMPORTANCE_HIGH);

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("show_notification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras, so the latest message's intent replaces earlier ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANEL_ID);
        notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(title)
                .setContentText(description)
                .setContentIntent(pendingIntent)
                .setContentInfo(type);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(chan);
        // Notification id 0 is fixed, so a new message replaces the notification on screen instead
        // of adding another.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private void sendNotification(String title, String description, String type) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("show_notification", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The builder without a channel id serves versions below Android O, which have no
        // notification channels.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        notificationBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(title)
                .setContentText(description)
                .setContentIntent(pendingIntent)
                .setContentInfo(type);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notificationBuilder.build());
    }

    void updateMyActivity(RemoteMessage message) {
        // Formats in the device's default time zone; getSentTime gives the send time in
        // milliseconds since the epoch.
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

        // A receiver must register for the action "notification" with this app's
        // LocalBroadcastManager. The id is read from data key "ID" but sent under "id".
        Intent intent = new Intent("notification");

        intent.putExtra("title", message.getData().get("title"));
        intent.putExtra("type", message.getData().get("type"));
        intent.putExtra("descriprion", message.getData().get("descriprion"));
        intent.putExtra("time", dateFormat.format(new Date(message.getSentTime())));
        intent.putExtra("id", message.getData().get("ID"));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
