/*
 * Fetches shows, the classes of a show or of an exhibitor, and the exhibitors of a class through
 * Retrofit, and reports each outcome to one HttpEventsListener. Shows go into the app-wide show
 * cache held by App.INSTANCE, while classes and exhibitors are kept in this instance's fields, so
 * the getters return fresh data only after the matching load has reported success. setListener
 * must be called before any load, and destroy cancels the calls still held in the three Call
 * fields. loadClasses and loadExhibitorInfo share both the classes field and its Call field, so
 * whichever finishes last decides what getClasses returns.
 */
package com.calralix.aznational.pages_shows;

import android.support.annotation.Nullable;

import com.calralix.aznational.App;
import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.data.http.Classes;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.data.http.Exhibitors;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.data.http.ShowItem;
import com.calralix.aznational.data.http.Shows;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllShowsModel {
    /**
     * Holds the last enqueued call of each kind only so that destroy can cancel it; each new load
     * replaces the reference.
     */
    private Call<Shows> httpShowsLoad;
    private Call<Classes> httpClassesLoad;
    private Call<Exhibitors> httpExhibitorsLoad;
    /**
     * Every load path and the cache shortcut call this without a null check.
     */
    private HttpEventsListener listener;
    private Classes classes;
    private Exhibitors exhibitors;

    public void setListener(HttpEventsListener listener) {
        this.listener = listener;
    }

    public void loadShows(String token, boolean forceReload) {
        // The network is skipped only when the cached shows are not old and no reload is forced;
        // listener.cache() then tells the caller to read getShows without a success callback.
        if (!App.INSTANCE.getMemoryCache().getShowCache().isOld() && !forceReload){
            listener.cache();
        } else {
            // The shows request sends an empty query map; each of the other loads puts exactly one
            // id in its map.
            HashMap<String, String> map = new HashMap<>(1);
            httpShowsLoad = RetrofitClient.getApiService().loadShows(token, map);
            httpShowsLoad.enqueue(new Callback<Shows>() {
                @Override
                public void onResponse(Call<Shows> call, Response<Shows> response) {
                    // Retrofit leaves body() null when the HTTP status is not successful or the
                    // body is empty, so that case reports the code and message instead. For
                    // example, a 404 with message Not Found gives "Error! code = 404 Not Found".
                    if (response.body() != null) {
                        // A parsed body with a false status is a refusal from the server; its own
                        // message goes to the listener and the cache is left untouched.
                        if (response.body().isStatus()) {
                            App.INSTANCE.getMemoryCache().getShowCache().addShows(response.body().getItems());
                            listener.success();
                        } else {
                            listener.error(response.body().getMessage());
                        }
                    } else {
                        listener.error("Error! code = " + response.code() + " " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<Shows> call, Throwable t) {
                    // Network errors and parse failures end here; the throwable's message may be
                    // null.
                    listener.error(t.getMessage());
                }
            });
        }
    }


    public void loadClasses(String token, String showId, boolean forceReload) {

        Map<String, String> map = new HashMap<>(1);
        map.put("show_id", showId);
        httpClassesLoad = RetrofitClient.getApiService().loadClasses(token, map);
        httpClassesLoad.enqueue(new Callback<Classes>() {
            @Override
            public void onResponse(Call<Classes> call, Response<Classes> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // The whole response object is kept, and getClasses reads its items when
                        // asked.
                        classes = response.body();
                        listener.success();
                    } else {
                        listener.error(response.body().getMessage());
                    }
                } else {
                    listener.error("Error! code = " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Classes> call, Throwable t) {
                t.printStackTrace();
                listener.error(t.getMessage());
            }
        });
    }


    public void loadExhibitors(String token, String classId) {

        Map<String, String> map = new HashMap<>(1);
        map.put("class_id", classId);
        httpExhibitorsLoad = RetrofitClient.getApiService().loadExhibitors(token, map);
        httpExhibitorsLoad.enqueue(new Callback<Exhibitors>() {
            @Override
            public void onResponse(Call<Exhibitors> call, Response<Exhibitors> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        exhibitors = response.body();
                        listener.success();
                    } else {
                        listener.error(response.body().getMessage());
                    }
                } else {
                    listener.error("Error! code = " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Exhibitors> call, Throwable t) {
                listener.error(t.getMessage());
            }
        });
    }

    public void loadExhibitorInfo(String token, String exhibitorId) {

        Map<String, String> map = new HashMap<>(1);
        map.put("exb_id", exhibitorId);
        // Kept in the same call field as loadClasses, whose classes field it also writes.
        httpClassesLoad = RetrofitClient.getApiService().loadClassesOfExhibitor(token, map);
        httpClassesLoad.enqueue(new Callback<Classes>() {
            @Override
            public void onResponse(Call<Classes> call, Response<Classes> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        classes = response.body();
                        listener.success();
                    } else {
                        listener.error(response.body().getMessage());
                    }
                } else {
                    listener.error("Error! code = " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<Classes> call, Throwable t) {
                listener.error(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    /**
     * Cancelling an enqueued call makes Retrofit invoke its onFailure, so the listener can still
     * receive an error after destroy.
     */
    public void destroy() {
        if (httpShowsLoad != null) {
            httpShowsLoad.cancel();
        }
        if (httpClassesLoad != null) {
            httpClassesLoad.cancel();
        }
        if (httpExhibitorsLoad != null) {
            httpExhibitorsLoad.cancel();
        }
    }

    /**
     * Reads straight from the shared show cache, so it reflects whatever any loader last added,
     * not only this model's calls.
     */
    public Collection<ShowItem> getShows() {
        return App.INSTANCE.getMemoryCache().getShowCache().getList();
    }
    @Nullable
    public List<ClassItem> getClasses(String showId) {
        if (classes != null) return classes.getItems();
        else return null;
    }

    @Nullable
    public List<ExhibitorItem> getExhibitors(String classId) {
        if (exhibitors != null) return exhibitors.getItems();
        else return null;
    }
}
