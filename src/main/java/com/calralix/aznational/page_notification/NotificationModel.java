/*
 * Fetches the notification list over HTTP, marks items newer than the last seen id as new, and
 * reports the outcome to a single listener. After a successful load, or after a pushed item is
 * added, a three-second delayed task clears the new flags, stores the top item's id in settings as
 * the last seen id, and notifies the listener again so the list is re-read. saveData can also be
 * called directly, and it cancels any pending task first, so the save runs only once.
 */
package com.calralix.aznational.page_notification;

import android.os.Handler;

import com.calralix.aznational.data.Settings;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.NotificationItem;
import com.calralix.aznational.data.http.Notifications;
import com.calralix.aznational.data.http.RetrofitClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationModel{

    // Empty until the first load, so a pushed item can be added before then or after a failure.
    private Notifications notificationsData = new Notifications();
    Call<Notifications> notificationHttp;
    HttpEventsListener listener;
    private Settings settings;
    /**
     * Snapshot of the stored last seen id, taken at the start of each load; items with a greater
     * id count as new.
     */
    private int lastId = 0;
    private Handler handler =  new Handler();

    private Runnable saveDataRunnable = new Runnable() {
        @Override
        public void run() {
            saveData();
            if (listener!=null){
                listener.success();
            }
        }
    };

    public NotificationModel(Settings settings) {
        this.settings = settings;
    }

    public void setListener(HttpEventsListener listener) {
        this.listener = listener;
    }

    public void loadData(){
        lastId = settings.getLastNotificationId();
        loadFromHttp(settings.getAccessToken());
    }

    private void loadFromHttp(String accessToken){
        notificationHttp = RetrofitClient.getApiService().loadNotifications(accessToken);
        notificationHttp.enqueue(new Callback<Notifications>() {
            @Override
            public void onResponse(Call<Notifications> call, Response<Notifications> response) {


                if(response.body()!=null) {
                    if (response.body().isStatus()){
                        updateData(response.body());
                        listener.success();
                        // Success is reported first so the UI shows the new markers; the delayed
                        // save then clears them and reports success a second time.
                        handler.postDelayed(saveDataRunnable, 3000);
                    }else {
                        listener.error(response.body().getMessage());
                    }
                }
                else{
                    listener.error(response.message());
                }
            }

            @Override
            public void onFailure(Call<Notifications> call, Throwable t) {
                listener.error(t.getMessage());
            }
        });
    }

    private void updateData(Notifications body) {
        notificationsData = body;
        List<NotificationItem> list = this.notificationsData.getItems();
        for(int i = 0;i<list.size();i++){
            // Example: with lastId 40, items with ids 42 and 41 become new, and items with id 40
            // or lower stay old.
            if (list.get(i).getId()>lastId){
                list.get(i).setNew(true);
            }else {
                list.get(i).setNew(false);
            }
        }

    }

    public List<NotificationItem> getList() {
        return this.notificationsData.getItems();
    }

    //only for notification update
    public void startHideTimer(){

        handler.postDelayed(saveDataRunnable, 3000);
    }

    public void saveData(){
        handler.removeCallbacks(saveDataRunnable);
        // Stores the id of the item at index 0 as the last seen id, and pushed items are inserted
        // at index 0. With an empty list the stored id is left as it was, but the new-notification
        // flag is still cleared.
        if(notificationsData!=null && notificationsData.getItems().size()>0) {
            List<NotificationItem> list1 = notificationsData.getItems();
            for (int i = 0; i < list1.size(); i++) {
                list1.get(i).setNew(false);
            }

            settings.setLastNotificationId(notificationsData.getItems().get(0).getId());
        }
        settings.setNewNotification(false);

    }

}
