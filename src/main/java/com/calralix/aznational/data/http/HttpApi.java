/*
 * Declares the server endpoints as a Retrofit interface; RetrofitClient.getApiService turns it
 * into a working client. The signup, login and reset calls send a map serialized as the JSON body.
 * Every other call carries the session token in the x-auth-token header, and the list calls pass
 * filters as a query map. Responses are decoded by Gson into the declared types.
 */
package com.calralix.aznational.data.http;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HttpApi
{
    @POST("signup")
    Call<LoginInfo> register(@Body Map<String, String> map);

    @POST("fb_signup")
    Call<LoginInfo> registerFacebook(@Body Map<String, String> map);

    @POST("login")
    Call<LoginInfo> login(@Body Map<String, String> map);

    @POST("logout")
    Call<Status> logout(@Header("x-auth-token") String token);

    @POST("reset")
    Call<Status> resetPassword(@Body Map<String, String> map);

    @POST("device")
    Call<Status> sendDeviceId(@Header("x-auth-token") String token, @Body Map<String, String> map);

    @GET("me")
    Call<Me> loadUserInfo(@Header("x-auth-token") String token);

    @GET("shows")
    Call<Shows> loadShows(@Header("x-auth-token") String token, @QueryMap Map<String, String> params);

    @GET("classes")
    Call<Classes> loadClasses(@Header("x-auth-token") String token, @QueryMap Map<String, String> params);

    /**
     * Returns the same Classes type as loadClasses, so both results can go through the same
     * handling.
     */
    @GET("exb_classes")
    Call<Classes> loadClassesOfExhibitor(@Header("x-auth-token") String token, @QueryMap Map<String, String> params);

    @GET("exhibitors")
    Call<Exhibitors> loadExhibitors(@Header("x-auth-token") String token, @QueryMap Map<String, String> params);

    @POST("follow")
    Call<Status> addToFollowers(@Header("x-auth-token") String token, @Body Map<String, String> params);

    @HTTP(method = "DELETE", path = "follow", hasBody = true)
    Call<Status> deleteFromFolowers(@Header("x-auth-token") String token, @Body Map<String, String> params);

    @POST("favorite")
    Call<Status> addToFavorite(@Header("x-auth-token") String token, @Body Map<String, String> params);

    @HTTP(method = "DELETE", path = "favorite", hasBody = true)
    Call<Status> deleteFavorite(@Header("x-auth-token") String token, @Body Map<String, String> params);

    @GET("all")
    Call<Favorite> favorite(@Header("x-auth-token") String token, @QueryMap Map<String, String> params);

    @GET("notifications")
    Call<Notifications> loadNotifications(@Header("x-auth-token") String token);
}
