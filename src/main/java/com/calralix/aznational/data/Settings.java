/*
 * Wraps the private preferences file named "app" and reads and writes the access token and the
 * notification state under fixed keys.
 */
package com.calralix.aznational.data;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Класс хранения настроек.
 */
public class Settings {
    private SharedPreferences sharedPreferences;

    public Settings(Activity activity) {
        // Both constructors open the same file, so values written through one instance are visible
        // to the other.
        sharedPreferences = activity.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public Settings(Context context) {
        sharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public void saveAccessToken(String token){
        // A null token deletes the key rather than storing null; apply() writes in the background.
        if(token == null){
            sharedPreferences.edit().remove("access_token").apply();
        }else {
            sharedPreferences.edit().putString("access_token", token).apply();
        }
    }

    public String getAccessToken(){
        // When nothing is saved the result is an empty string, never null.
        return sharedPreferences.getString("access_token", "");
    }

    public void setNewNotification(boolean newNotification){
        sharedPreferences.edit().putBoolean("mew_notification", newNotification).apply();
    }

    public boolean isNewNotification(){
        return sharedPreferences.getBoolean("mew_notification", false);
    }

    public int getLastNotificationId(){
        // Defaults to 0 before any id has been saved.
        return sharedPreferences.getInt("last_notification_id", 0);
    }

    public void setLastNotificationId(int id){
        sharedPreferences.edit().putInt("last_notification_id", id).apply();
    }
}
