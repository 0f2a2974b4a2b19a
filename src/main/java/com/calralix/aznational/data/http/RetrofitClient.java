/*
 * Builds the Retrofit client behind HttpApi, using Gson for JSON and an OkHttp interceptor that
 * adds the API key header to every request.
 */
package com.calralix.aznational.data.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient
{
    /**
     * Must end with "/" for Retrofit. The HttpApi paths are relative and resolve under it.
     * The system property aznational.api.url, when set, replaces it.
     */
    private static final String ROOT_URL = "https://www.livestock-show.example/api/";

    /**
     * Builds a new OkHttpClient and Retrofit on every call, so each getApiService result has its
     * own connection pool.
     */
    private static Retrofit getRetrofitInstance()
    {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // The request is copied through newBuilder because OkHttp requests are immutable.
        // addHeader appends rather than replaces any existing X-API-KEY.
        Interceptor oAuthInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException
            {
                Request request = chain.request();

                request = request.newBuilder().addHeader("X-API-KEY", "YOUR_API_KEY").build();

                return chain.proceed(request);
            }
        };

        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(oAuthInterceptor).build();

        return new Retrofit.Builder()
                .baseUrl(System.getProperty("aznational.api.url", ROOT_URL))
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Retrofit generates the HttpApi implementation here. Callers that keep the returned object
     * reuse one client instead of building another.
     */
    public static HttpApi getApiService()
    {
        return getRetrofitInstance().create(HttpApi.class);
    }
}
