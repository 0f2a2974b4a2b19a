/*
 * Shows one exhibitor: its name and follower count come from the caller, and its classes load
 * after setExhibitorId and then loadData. This class is its own HttpEventsListener, so success
 * fills the items list from model.getClasses("") and recomputes allFavorite and allFollowing,
 * while cache only clears the loading flag. Star and bell clicks on single rows go through
 * objectStatusModel and flip the item's flag locally. The favoriteAll and followingAll toggles
 * send the currently shown items through a second ObjectStatusModel, statusModel. Both status
 * models deliver events to this object only between onStart and onStop.
 */
package com.calralix.aznational.pages_shows.view_model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.v7.widget.SearchView;
import android.widget.Toast;

import com.calralix.aznational.App;
import com.calralix.aznational.BR;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.date_provider.ObjectStatusModel;
import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.objects.ObjectItem;
import com.calralix.aznational.data.objects.ObjectStatus;
import com.calralix.aznational.pages_shows.AllShowsModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExhibitorInfoViewModel extends BaseViewModel implements HttpEventsListener, SearchView.OnQueryTextListener, ObjectStatus,
        ObjectStatusModel.Events {
    private AllShowsModel model = new AllShowsModel();

    /**
     * Name and followers start as empty strings, so the bound views show nothing rather than null
     * until they are set.
     */
    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> followers = new ObservableField<>("");
    private String exhibitorId;
    public final ObservableList<ClassItem> items = new ObservableArrayList<>();
    public final ItemBinding<ClassItem> itemBinding = ItemBinding
            .of(BR.item, R.layout.class_item);

    /**
     * True only when the list is non-empty and every shown item has the flag; updateToggleButtons
     * keeps both values current.
     */
    public final ObservableBoolean allFavorite = new ObservableBoolean(false);
    public final ObservableBoolean allFollowing = new ObservableBoolean(false);
    private ObjectStatusModel objectStatusModel;
    /**
     * Used only for the bulk favoriteAll and followingAll requests; objectStatusModel handles
     * single rows.
     */
    private ObjectStatusModel statusModel;

    public ExhibitorInfoViewModel() {
        objectStatusModel = new ObjectStatusModel(getSettings().getAccessToken(), App.INSTANCE.getMemoryCache());
        model.setListener(this);
        statusModel = new ObjectStatusModel(App.INSTANCE.getSettings().getAccessToken(), App.INSTANCE.getMemoryCache());
        // Only the status extra is bound here, so rows on this screen get no click listener.
        itemBinding.bindExtra(BR.status, this);

    }

    public void setName(String name) {
        this.name.set(name);
    }

    public void setFollowers(String followers) {
        this.followers.set(followers);
    }

    public void loadData() {
        isLoading.set(true);
        model.loadExhibitorInfo(App.INSTANCE.getSettings().getAccessToken(), exhibitorId);
    }

    @Override
    public void success() {
        isLoading.set(false);
        addAllItemsToView();
    }

    @Override
    public void error(String res) {
        isLoading.set(false);
        if (getActivity() != null) {
            Toast.makeText(getActivity(), res, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void cache() {
        isLoading.set(false);

    }

    public void setExhibitorId(String exhibitorId) {
        this.exhibitorId = exhibitorId;
    }

    public void favoriteAll(boolean toggle) {
        if (toggle) {
            // The live items list is passed, so after a search only the matching rows are changed.
            // The all-flags are not recomputed here.
            statusModel.setFavorite(items);
        } else {
            statusModel.deleteFavorite(items);
        }
    }

    public void followingAll(boolean toggle) {
        if (toggle) {
            statusModel.setFollowing(items);
        } else {
            statusModel.deleteFollowing(items);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Classes for this screen are stored under the empty-string key, the same key
        // addAllItemsToView reads. Matching is a case-insensitive substring of the title against
        // the full list. An empty query restores the full list and recomputes the toggles.
        if (model.getClasses("") == null) return true;
        if (query.length() >= 1) {
            items.clear();
            for (ClassItem item : model.getClasses("")) {
                if (item.getTitle().toLowerCase().contains(query.toLowerCase())) {
                    items.add(item);
                }
            }

        } else {
            addAllItemsToView();
        }
        return true;
    }

    /**
     * When the model has no classes the list keeps its rows, but the toggle flags are still
     * recomputed from whatever is shown.
     */
    public void addAllItemsToView() {
        List<ClassItem> classes = model.getClasses("");
        if (classes != null) {
            items.clear();
            items.addAll(classes);
        }

        updateToggleButtons();
    }

    private void updateToggleButtons() {
        // Both flags start true and drop to false at the first item that lacks the flag. For
        // example, favorite flags true, true, false give allFavorite false, while three followed
        // items give allFollowing true. An empty list sets both false, because the loop would
        // otherwise leave them true.
        boolean isAllFavorite = true;
        boolean isAllFollowing = true;
        if (items.size() > 0) {
            for (ClassItem item : items) {
                if (!item.isIsFavorite()) {
                    isAllFavorite = false;
                }
                if (!item.isIsFollowed()) {
                    isAllFollowing = false;
                }
            }
            allFavorite.set(isAllFavorite);
            allFollowing.set(isAllFollowing);
        } else {
            allFavorite.set(false);
            allFollowing.set(false);
        }

    }

    @Override
    public void starClick(ObjectItem favorite) {
        if (!favorite.isIsFavorite()) {
            objectStatusModel.setFavorite(favorite);
        } else {
            objectStatusModel.deleteFavorite(favorite);
        }
        // The branch above read the old value; flipping the flag right after the request lets
        // updateToggleButtons count the new state.
        favorite.setIsFavorite(!favorite.isIsFavorite());
        updateToggleButtons();
    }

    @Override
    public void bellClick(ObjectItem item) {
        if (!item.isIsFollowed()) {
            // Here the flag changes before the request is sent, while starClick flips it after.
            item.setIsFollowed(true);
            objectStatusModel.setFollowing(item);
        } else {
            item.setIsFollowed(false);
            objectStatusModel.deleteFollowing(item);
        }
        updateToggleButtons();
    }

    @Override
    public void onDestroy() {
        model.destroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Both status models must be attached, because requests go through either one depending on
        // whether they are single or bulk.
        objectStatusModel.setEvents(this);
        statusModel.setEvents(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        objectStatusModel.setEvents(null);
        statusModel.setEvents(null);
    }

    @Override
    public void showError(String error) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
