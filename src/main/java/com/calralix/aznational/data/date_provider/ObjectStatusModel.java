/*
 * Sends favourite and follow changes for shows, classes and exhibitors to the server and mirrors
 * successful results into the shared favourite and show caches. Each call builds a two-entry form
 * map holding the target type and the id, or a comma-joined id list for classes, and sends it with
 * the stored token through RetrofitClient. The per-item methods raise a loading flag before
 * sending and lower it in both callbacks, while the list methods flip the favourite or follow
 * flags up front. Server refusals, empty bodies and network failures all go to showErrorMessage.
 */
package com.calralix.aznational.data.date_provider;

import com.calralix.aznational.data.cache.DataMemoryCache;
import com.calralix.aznational.data.cache.FavoriteCache;
import com.calralix.aznational.data.cache.ShowCache;
import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.data.http.ShowItem;
import com.calralix.aznational.data.http.Status;
import com.calralix.aznational.data.objects.ObjectItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ObjectStatusModel {
    /**
     * Sent unchanged as the first argument of every API call.
     */
    private String token;
    /**
     * Error listener read when a callback fires; errors arriving before setEvents is called are
     * dropped.
     */
    private Events events;
    private FavoriteCache favoriteCache;
    private ShowCache showCache;

    public ObjectStatusModel(String token, DataMemoryCache dataMemoryCache){
        this.token = token;
        // The caches are taken from the holder once, so this model shares them with every other
        // user of the same DataMemoryCache.
        this.favoriteCache = dataMemoryCache.getFavoriteCache();
        this.showCache = dataMemoryCache.getShowCache();

    }

    public void setEvents(Events events) {
        this.events = events;
    }

    // Добавляет список классов в избранное.
    public void setFavorite(final List<ClassItem> items){
        // An empty list returns before any request and before any flag changes.
        if(items.size() == 0){
            return;
        }

        StringBuilder id = new StringBuilder("");

        for (int i = 0; i < items.size(); i++) {
            if(i != 0){
                id.append(",");
            }
            // Flags are set before the request is sent; the callbacks leave them as they are.
            items.get(i).setIsFavorite(true);
            // IDs are joined with commas, so 3, 7 and 9 give "3,7,9".
            id.append(items.get(i).getID());
        }

        Map<String, String> requestData = new HashMap<>(2);
        // The list forms always send the target class.
        requestData.put("target", "class");
        requestData.put("id", id.toString());
        // Retrofit runs these callbacks on the Android main thread by default, so the cache and
        // item updates happen there.
        RetrofitClient.getApiService().addToFavorite(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // Retrofit returns a null body for non-2xx responses, and in that case the HTTP
                // status message is shown instead.
                if(response.body() != null){
                    if(response.body().isStatus()){
                        // Only a status of true from the server puts the classes into the
                        // favourite cache.
                        for (ClassItem item : items){
                            favoriteCache.addFavoriteClass(item);
                        }
                    }else {
                        // A false status shows the server's own message, and the classes stay out
                        // of the cache.
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // t.getMessage() may be null and is passed on as is.
                showErrorMessage(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    // Добавляет объект в избранное
    public void setFavorite(final ObjectItem item){
        item.setLoadingFavorite(true);

        Map<String, String> requestData = new HashMap<>(2);
        // The item's type string serves both as the server target and as the switch key below.
        requestData.put("target", item.getType());
        requestData.put("id", item.getID());

        RetrofitClient.getApiService().addToFavorite(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // The loading flag is lowered first in both callbacks, so it ends with the request
                // whatever the outcome.
                item.setLoadingFavorite(false);

                if(response.body() != null){
                    if(response.body().isStatus()){
                        // isFavorite is set only on success, the opposite order from the list
                        // form.
                        item.setIsFavorite(true);
                        // The cast follows the type string, so an item whose type does not match
                        // its class throws ClassCastException; any other type leaves the caches
                        // unchanged.
                        switch (item.getType()){
                            case "show": favoriteCache.addFavoriteShow((ShowItem) item); break;
                            case "class": favoriteCache.addFavoriteClass((ClassItem) item); break;
                            case "exhibitor": favoriteCache.addFavoriteExhibitor((ExhibitorItem) item); break;
                        }

                    }else {
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // Failure lowers the loading flag and keeps isFavorite unchanged.
                item.setLoadingFavorite(false);
                showErrorMessage(t.getMessage());
            }
        });
    }

    // Удаляет список классов из избранного
    public void deleteFavorite(final List<ClassItem> items){
        // Mirrors the list form of setFavorite: it clears the flags up front and removes the
        // classes from the favourite cache on success.
        if(items.size() == 0){
            return;
        }

        StringBuilder id = new StringBuilder("");

        for (int i = 0; i < items.size(); i++) {
            if(i != 0){
                id.append(",");
            }
            items.get(i).setIsFavorite(false);
            id.append(items.get(i).getID());
        }

        Map<String, String> requestData = new HashMap<>(2);
        requestData.put("target", "class");
        requestData.put("id", id.toString());

        RetrofitClient.getApiService().deleteFavorite(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if(response.body() != null){
                    if(response.body().isStatus()){
                        for (ClassItem item : items){
                            favoriteCache.removeFavoriteClass(item);
                        }
                    }else {
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                showErrorMessage(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    // Удаляет объект из избранного
    public void deleteFavorite(final ObjectItem item){
        // Nothing is cleared up front; isFavorite becomes false only once the server agrees.
        item.setLoadingFavorite(true);

        Map<String, String> requestData = new HashMap<>(2);
        requestData.put("target", item.getType());
        requestData.put("id", item.getID());

        RetrofitClient.getApiService().deleteFavorite(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                item.setLoadingFavorite(false);

                if(response.body() != null){
                    if(response.body().isStatus()){
                        item.setIsFavorite(false);
                        switch (item.getType()){
                            case "show": {
                                // The show cache may hold its own instance for this ID, so its
                                // flag is cleared too; only shows are looked up in showCache.
                                ObjectItem objectItem = showCache.getItem(item.getID());
                                if(objectItem != null){
                                    objectItem.setIsFavorite(false);
                                }
                                favoriteCache.removeFavoriteShow((ShowItem) item);
                                break;
                            }
                            case "class": favoriteCache.removeFavoriteClass((ClassItem) item); break;
                            case "exhibitor": favoriteCache.removeFavoriteExhibitor((ExhibitorItem) item); break;
                        }
                    }else {
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                item.setLoadingFavorite(false);
                showErrorMessage(t.getMessage());
            }
        });
    }






    // Добавляем в подписчики
    public void setFollowing(List<ClassItem> items){
        // Uses the same batching as setFavorite, but success changes no cache; only failures are
        // reported.
        if(items.size() == 0){
            return;
        }

        StringBuilder id = new StringBuilder("");

        for (int i = 0; i < items.size(); i++) {
            if(i != 0){
                id.append(",");
            }
            items.get(i).setIsFollowed(true);
            id.append(items.get(i).getID());
        }

        Map<String, String> requestData = new HashMap<>(2);
        requestData.put("target", "class");
        requestData.put("id", id.toString());
        RetrofitClient.getApiService().addToFollowers(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if(response.body() != null){
                    if(!response.body().isStatus()){
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                showErrorMessage(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    public void setFollowing(final ObjectItem item){
        // Unlike the list form, isFollowed is set only after the server confirms.
        item.setLoadingFollowing(true);

        Map<String, String> requestData = new HashMap<>(2);
        requestData.put("target", item.getType());
        requestData.put("id", item.getID());
        RetrofitClient.getApiService().addToFollowers(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                item.setLoadingFollowing(false);
                if(response.body() != null){
                    if(response.body().isStatus()){
                        item.setIsFollowed(true);
                        // A favourite may be stored as a separate instance in the favourite cache,
                        // so the follow flag is copied onto it; shows are not covered by the
                        // switch.
                        if(item.isIsFavorite()){
                            switch (item.getType()){
                                case "class":{
                                    // The lookup uses the ID, so it finds the cached favourite
                                    // even when that is a different object from item.
                                    ObjectItem objectItem = favoriteCache.getClassItem(item.getID());
                                    if(objectItem != null){
                                        objectItem.setIsFollowed(true);
                                    }
                                    break;
                                }
                                case "exhibitor":{
                                    ObjectItem objectItem = favoriteCache.getExhibitorItem(item.getID());
                                    if(objectItem != null){
                                        objectItem.setIsFollowed(true);
                                    }
                                    break;
                                }
                            }
                        }

                    }else {
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                item.setLoadingFollowing(false);
                showErrorMessage(t.getMessage());
            }
        });
    }


    public void deleteFollowing(List<ClassItem> items){
        // Clears isFollowed on each class before sending; the server result changes no cache.
        if(items.size() == 0){
            return;
        }

        StringBuilder id = new StringBuilder("");

        for (int i = 0; i < items.size(); i++) {
            if(i != 0){
                id.append(",");
            }
            items.get(i).setIsFollowed(false);
            id.append(items.get(i).getID());
        }

        Map<String, String> requestData = new HashMap<>(2);
        requestData.put("target", "class");
        requestData.put("id", id.toString());
        RetrofitClient.getApiService().deleteFromFolowers(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if(response.body() != null){
                    if(!response.body().isStatus()){
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                showErrorMessage(t.getMessage());
                t.printStackTrace();
            }
        });
    }

    public void deleteFollowing(final ObjectItem item){
        // Unlike setFollowing, the flag is cleared before the request and again on success; a
        // failure sets it back.
        item.setIsFollowed(false);
        item.setLoadingFollowing(true);

        Map<String, String> requestData = new HashMap<>(2);
        requestData.put("target", item.getType());
        requestData.put("id", item.getID());
        RetrofitClient.getApiService().deleteFromFolowers(token, requestData).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                // Loading is lowered before any branch, so every outcome ends the pending state.
                item.setLoadingFollowing(false);
                if(response.body() != null){
                    if(response.body().isStatus()){
                        item.setIsFollowed(false);
                        // Applies the same favourite-cache sync as setFollowing, with the flag
                        // cleared.
                        if(item.isIsFavorite()){
                            switch (item.getType()){
                                case "class":{
                                    ObjectItem objectItem = favoriteCache.getClassItem(item.getID());
                                    if(objectItem != null){
                                        objectItem.setIsFollowed(false);
                                    }
                                    break;
                                }
                                case "exhibitor":{
                                    ObjectItem objectItem = favoriteCache.getExhibitorItem(item.getID());
                                    if(objectItem != null){
                                        objectItem.setIsFollowed(false);
                                    }
                                    break;
                                }
                            }
                        }
                    }else {
                        // A refusal or an empty body restores the flag that was cleared before
                        // sending.
                        item.setIsFollowed(true);
                        showErrorMessage(response.body().getMessage());
                    }
                }else {
                    item.setIsFollowed(true);
                    showErrorMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                item.setLoadingFollowing(false);
                // A network failure also restores the follow flag.
                item.setIsFollowed(true);
                showErrorMessage(t.getMessage());
            }
        });
    }


    /**
     * The single exit for all errors in this class; without a listener the message is lost.
     */
    private void showErrorMessage(String message){
        if(events != null) {
            events.showError(message);
        }
    }



    /**
     * Receives each error message, which may be null.
     */
    public interface Events{
        void showError(String error);
    }
}
