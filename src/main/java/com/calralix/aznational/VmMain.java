/*
 * Holds the main screen's bound state: the active tab number, the unread-notification mark, and
 * the notification pop-up's visibility and text. A Handler hides the pop-up after a delay, and
 * opening the notifications page cancels that pending hide. onStart reloads the unread mark from
 * settings each time.
 */
package com.calralix.aznational;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Handler;

import com.calralix.aznational.base_classes.BaseViewModel;

public class VmMain extends BaseViewModel {

    /**
     * Starts at 1, the shows tab, which MainActivity opens first.
     */
    public final ObservableInt activePage = new ObservableInt(1);

    public final ObservableBoolean hasNewNotification = new ObservableBoolean(false);

    public final ObservableBoolean isShowNotificationPopUp = new ObservableBoolean(false);
    public final ObservableField<String> notificationTitle = new ObservableField<>("");
    public final ObservableField<String> notificationDesc = new ObservableField<>("");


    public void navigateTo(String tab){
        App.INSTANCE.getRouter().newRootScreen(tab);
    }




    @Override
    public void onStart() {
        super.onStart();
        // The stored setting overwrites whatever the mark held before the activity stopped.
        hasNewNotification.set(App.INSTANCE.getSettings().isNewNotification());
    }


    // Notification popup.
    Handler hideNotifPopUp = new Handler();
    /**
     * One shared Runnable instance lets removeCallbacks find and cancel the pending hide.
     */
    Runnable hideRunble = new Runnable() {
        @Override
        public void run() {
            isShowNotificationPopUp.set(false);
        }
    };

    public void showNotificationPage(){
        App.INSTANCE.getRouter().newRootScreen(MainActivity.NOTIFICATION_SCREEN);
        // The pop-up closes at once and its timed hide is dropped, so nothing fires later.
        isShowNotificationPopUp.set(false);
        hideNotifPopUp.removeCallbacks(hideRunble);
    }

    public void showNotificationPopUp(String title, String desc){
        notificationTitle.set(title);
        notificationDesc.set(desc);
        isShowNotificationPopUp.set(true);
        // The pop-up hides itself 5000 ms, that is 5 s, after it is shown; an earlier pop-up's
        // pending hide is dropped first.
        hideNotifPopUp.removeCallbacks(hideRunble);
        hideNotifPopUp.postDelayed(hideRunble, 5000);


    }
}
