/*
 * Wraps two HTTP calls, one fetching the signed-in user's details and one logging out, and each
 * reports to its own listener. A successful user fetch stores the info for getUserInfo before the
 * load listener is told, so the listener can read it inside success. destroy cancels whichever
 * calls have been started.
 */
package com.calralix.aznational.page_profile;

import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.Me;
import com.calralix.aznational.data.http.MeInfo;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.data.http.Status;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileModel{

    private Call<Me> userInfoHttp;
    private Call<Status> httpLogout;
    private MeInfo meInfo;
    private HttpEventsListener listener;
    private HttpEventsListener listenerLogOut;

    public void loadData(String accessToken){
        userInfoHttp = RetrofitClient.getApiService().loadUserInfo(accessToken);
        userInfoHttp.enqueue(new Callback<Me>() {
            @Override
            public void onResponse(Call<Me> call, Response<Me> response) {
                if (response.body()!=null) {
                    if (response.body().isStatus()){
                        // meInfo is stored only when a load listener is set, so without one
                        // getUserInfo keeps its previous value, which is null before the first
                        // load.
                        if (listener!=null){
                            meInfo = response.body().getInfo();
                            listener.success();
                        }
                    }else {
                        if (listener!=null){
                            listener.error(response.body().getMessage());
                        }
                    }
                }else{
                    if (listener!=null){
                        // A response without a parsed body, such as an HTTP error status, reports
                        // Retrofit's status message.
                        listener.error(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<Me> call, Throwable t) {
                if (listener!=null){
                    listener.error(t.getMessage());
                }
            }
        });
    }

    public void setLoadListener(HttpEventsListener listener){
        this.listener = listener;
    }

    public void setLogoutListener(HttpEventsListener listener){
        this.listenerLogOut = listener;
    }

    public void logout(String accessToken){
        httpLogout = RetrofitClient.getApiService().logout(accessToken);
        httpLogout.enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // The server's answer is not inspected; any response counts as a completed logout.
                if (listenerLogOut!=null){
                    listenerLogOut.success();
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // A network failure is also reported as success, so the local sign-out goes ahead
                // even when the server could not be reached.
                if(listenerLogOut!=null){
                        listenerLogOut.success();
                }
            }
        });
    }

    public MeInfo getUserInfo() {
        return meInfo;
    }

    /**
     * Only the most recent call of each kind is held, so calls started by earlier repeated loads
     * are not cancelled here.
     */
    public void destroy(){
        if (userInfoHttp!=null) {
            userInfoHttp.cancel();
        }

        if (httpLogout!=null) {
            httpLogout.cancel();
        }
    }
}
