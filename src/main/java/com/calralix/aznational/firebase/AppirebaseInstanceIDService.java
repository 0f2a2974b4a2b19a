/*
 * Reacts to a refreshed Firebase instance token by reading the new token and uploading it to the
 * app's server through Retrofit. The request carries the access token stored in Settings and a map
 * holding the device token and the platform name android. enqueue runs it asynchronously, so
 * onTokenRefresh returns without waiting for the server.
 */
package com.calralix.aznational.firebase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.calralix.aznational.data.Settings;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.data.http.Status;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppirebaseInstanceIDService extends FirebaseInstanceIdService {


    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Only a fixed message is logged; the token value is not written to the log.
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(refreshedToken);
    }


    private void sendRegistrationToServer(String token) {
        Map<String, String> param = new HashMap<>();
        // HashMap accepts null, so a null token from getToken is put in under device_token.
        param.put("device_token", token);
        param.put("device", "android");
        RetrofitClient
                .getApiService()
                .sendDeviceId(
                        new Settings(getApplicationContext()).getAccessToken(),
                        param)
                .enqueue(new Callback<Status>() {
                    @Override
                    public void onResponse(Call<Status> call, Response<Status> response) {
                    }

                    @Override
                    public void onFailure(Call<Status> call, Throwable t) {
                    }
                });
    }
}
