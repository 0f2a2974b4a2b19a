/*
 * Loads the user's favorite shows, classes and exhibitors, either from the shared in-memory
 * FavoriteCache or from the API. When the cache is not old and no refresh is asked, it calls
 * cache() at once. Otherwise it requests favorites, and on a true status stores all three lists in
 * the cache before calling success(). The listener must be set before loadData, since the cache
 * branch calls it without a null check, while the network callbacks check for null.
 */
package com.calralix.aznational.page_favorite;

import com.calralix.aznational.App;
import com.calralix.aznational.data.cache.FavoriteCache;
import com.calralix.aznational.data.http.Favorite;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteModel {
    private HttpEventsListener listener;
    /**
     * Taken from the app-wide memory cache, so the view model reads the same lists this model
     * fills.
     */
    private FavoriteCache favoriteCache = App.INSTANCE.getMemoryCache().getFavoriteCache();

    /**
     * Holds the latest call; each network load replaces it.
     */
    Call<Favorite> http;

    public void loadData(String acceesToken, boolean refresh) {
        if (!favoriteCache.isOld() && !refresh) {
            listener.cache();
        } else {
            Map<String, String> data = new HashMap<>(1);
            // The single query parameter asks the endpoint for favorites only.
            data.put("favorite", "true");

            http = RetrofitClient.getApiService().favorite(acceesToken, data);
            http.enqueue(new Callback<Favorite>() {
                @Override
                public void onResponse(Call<Favorite> call, Response<Favorite> response) {
                    // Retrofit leaves the body null for a non-success HTTP status, which falls to
                    // the last branch and reports the HTTP status message.
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            // Results are cached only while a listener is set, so a response
                            // arriving without one is dropped.
                            if (listener != null) {
                                favoriteCache.addFavoriteShows(response.body().getItems().getShows());
                                favoriteCache.addFavoriteClasses(response.body().getItems().getClasses());
                                favoriteCache.addFavoriteExhibitors(response.body().getItems().getExhibitors());
                                listener.success();
                            }
                        } else {
                            if (listener != null) {
                                listener.error(response.body().getMessage());
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.error(response.message());
                        }
                    }
                }

                @Override
                public void onFailure(Call<Favorite> call, Throwable t) {
                    if (listener != null) {
                        // Network and conversion failures arrive here instead of onResponse.
                        listener.error(t.getMessage());
                    }
                }
            });
        }
    }

    public void destroy() {

    }

    public void setListener(HttpEventsListener listener) {
        this.listener = listener;
    }
}
