/*
 * Backs a list of shows: loadData or refresh asks an AllShowsModel for shows using the stored
 * access token, and the listener set in the constructor copies model.getShows() into the
 * observable items list that the show_item layout binds to. isLoading is set true before each
 * request and false in every listener callback. Errors appear as a short Toast only while an
 * activity is attached. Row clicks open the classes screen with the row's ID, and star clicks
 * toggle favorite status through an ObjectStatusModel whose events reach this object only between
 * onStart and onStop.
 */
package com.calralix.aznational.pages_shows.view_model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.widget.Toast;

import com.calralix.aznational.App;
import com.calralix.aznational.BR;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.date_provider.ObjectStatusModel;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.ShowItem;
import com.calralix.aznational.data.objects.ObjectItem;
import com.calralix.aznational.data.objects.ObjectStatus;
import com.calralix.aznational.data.objects.OnItemClickListener;
import com.calralix.aznational.pages_shows.AllShowsModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllShowsViewModel extends BaseViewModel implements ObjectStatus, OnItemClickListener,
        ObjectStatusModel.Events {
    private AllShowsModel model = new AllShowsModel();
    public final ObservableList<ShowItem> items = new ObservableArrayList<>();
    /**
     * Each row binds its ShowItem as BR.item into show_item; the constructor adds this view model
     * as each row's click listener and status handler through bindExtra.
     */
    public final ItemBinding<ShowItem> itemBinding = ItemBinding
            .of(BR.item, R.layout.show_item);
    private ObjectStatusModel objectStatusModel;

    public AllShowsViewModel() {
        objectStatusModel = new ObjectStatusModel(getSettings().getAccessToken(), App.INSTANCE.getMemoryCache());
        itemBinding.bindExtra(BR.clickListener, this);
        itemBinding.bindExtra(BR.status, this);
        // success and cache both clear the list and refill it from model.getShows(), so whichever
        // of them fires last decides what is shown.
        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                items.clear();
                items.addAll(model.getShows());
            }

            @Override
            public void error(String res) {
                isLoading.set(false);
                // A Toast needs a Context; with no attached activity the message is dropped.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), res, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void cache() {
                isLoading.set(false);
                items.clear();
                items.addAll(model.getShows());
            }
        });
    }

    public void loadData() {
        isLoading.set(true);
        // The false here, versus true in refresh, is the only difference between the two loads.
        model.loadShows(getSettings().getAccessToken(), false);
    }

    public void refresh() {
        isLoading.set(true);
        model.loadShows(getSettings().getAccessToken(), true);

    }

    @Override
    public void itemClick(ObjectItem data) {
        App.INSTANCE.getRouter().navigateTo(MainActivity.CLASSES_SCREEN, data.getID());
    }

    @Override
    public void starClick(ObjectItem favorite) {
        // The branch follows the item's current favorite flag: unset adds the favorite, set
        // removes it. The flag itself is not changed here.
        if(!favorite.isIsFavorite()) {
            objectStatusModel.setFavorite(favorite);
        }else {
            objectStatusModel.deleteFavorite(favorite);
        }

    }

    @Override
    public void bellClick(ObjectItem following) {

    }

    @Override
    public void onDestroy() {
        model.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // showError callbacks from the status model arrive only while started, because onStop
        // detaches them by passing null.
        objectStatusModel.setEvents(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        objectStatusModel.setEvents(null);
    }

    @Override
    public void showError(String error) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
