/*
 * Feeds the favorites screen with three observable lists, each with an item binding that gives
 * every row this object as click listener and status handler. loadData and refresh set isLoading
 * and ask FavoriteModel for data. The model's success or cache callback clears the flag and copies
 * all three lists from the shared FavoriteCache. Star and bell clicks go to ObjectStatusModel,
 * whose events reach this object only between onStart and onStop. Item clicks navigate to a screen
 * chosen by the item's type.
 */
package com.calralix.aznational.page_favorite;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.SearchView;
import android.widget.Toast;

import com.calralix.aznational.App;
import com.calralix.aznational.BR;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.Settings;
import com.calralix.aznational.data.cache.FavoriteCache;
import com.calralix.aznational.data.date_provider.ObjectStatusModel;
import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.ShowItem;
import com.calralix.aznational.data.objects.ObjectItem;
import com.calralix.aznational.data.objects.ObjectStatus;
import com.calralix.aznational.data.objects.OnItemClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FavoriteViewModel extends BaseViewModel implements SearchView.OnQueryTextListener
        , OnItemClickListener, ObjectStatus, ObjectStatusModel.Events {
    private FavoriteModel model = new FavoriteModel();

    /**
     * Observable lists notify the bound lists when changed, so clearing and refilling them updates
     * the pages.
     */
    public final ObservableList<ShowItem> showItems = new ObservableArrayList<>();
    public final ObservableList<ClassItem> classItems = new ObservableArrayList<>();
    public final ObservableList<ExhibitorItem> exhibitorItems = new ObservableArrayList<>();

    /**
     * BR.item receives each row's element; each list uses its own row layout.
     */
    public final ItemBinding<ShowItem> showItemBinding = ItemBinding.of(BR.item, R.layout.show_item);
    public final ItemBinding<ClassItem> classItemBinding = ItemBinding.of(BR.item, R.layout.class_item);
    public final ItemBinding<ExhibitorItem> exhItemBinding = ItemBinding.of(BR.item, R.layout.item_exibitor);

    FavoriteCache favoriteCache = App.INSTANCE.getMemoryCache().getFavoriteCache();
    private ObjectStatusModel objectStatusRepository;

    public FavoriteViewModel() {
        // The token is read once here, while loadData and refresh read it again through Settings
        // on each call.
        objectStatusRepository = new ObjectStatusModel(App.INSTANCE.getSettings().getAccessToken(), App.INSTANCE.getMemoryCache());
        // Every row gets this object as both clickListener and status, so star, bell and row taps
        // all come back here.
        showItemBinding.bindExtra(BR.clickListener, this);
        showItemBinding.bindExtra(BR.status, this);
        classItemBinding.bindExtra(BR.clickListener, this);
        classItemBinding.bindExtra(BR.status, this);
        exhItemBinding.bindExtra(BR.clickListener, this);
        exhItemBinding.bindExtra(BR.status, this);

        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                // Success and cache end the same way because on success the model has already
                // written the new lists into the cache.
                isLoading.set(false);

                addAllItemsToView();
            }

            @Override
            public void error(String error) {
                isLoading.set(false);

                // The callback can arrive after the activity is gone, so the toast is skipped
                // then.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void cache() {
                isLoading.set(false);


                addAllItemsToView();
            }
        });
    }

    public void loadData() {
        isLoading.set(true);

        // false lets the model answer from the cache when it is not old.
        model.loadData(new Settings(getActivity()).getAccessToken(), false);
    }

    public void refresh() {
        isLoading.set(true);
        model.loadData(new Settings(getActivity()).getAccessToken(), true);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public void onDestroy() {
        model.destroy();
    }

    /**
     * Clear then addAll replaces each list wholesale, so entries gone from the cache disappear and
     * nothing is duplicated across loads.
     */
    public void addAllItemsToView() {
        showItems.clear();
        showItems.addAll(favoriteCache.getShowsList());

        classItems.clear();
        classItems.addAll(favoriteCache.getClassesList());

        exhibitorItems.clear();
        exhibitorItems.addAll(favoriteCache.getExhibitorsList());

    }


    @Override
    public void starClick(ObjectItem item) {
        // The item leaves this screen's list at once, before the status call. Any item that is
        // neither a ShowItem nor a ClassItem is removed from the exhibitor list.
        if (item instanceof ShowItem) {
            showItems.remove(item);
        } else if (item instanceof ClassItem) {
            classItems.remove(item);
        } else {
            exhibitorItems.remove(item);
        }
        // Toggles by current state: an item not yet favorite is added, a favorite one is deleted.
        if (!item.isIsFavorite()) {
            objectStatusRepository.setFavorite(item);
        } else {
            objectStatusRepository.deleteFavorite(item);
        }
    }

    @Override
    public void bellClick(ObjectItem item) {
        // Same toggle for following, but without touching the lists.
        if (!item.isIsFollowed()) {
            objectStatusRepository.setFollowing(item);
        } else {
            objectStatusRepository.deleteFollowing(item);
        }
    }

    @Override
    public void itemClick(ObjectItem item) {
        // A show opens its classes and a class opens its exhibitors, both by ID. An exhibitor
        // opens its info screen with the whole item, and any other type does nothing.
        if (item instanceof ShowItem) {
            App.INSTANCE.getRouter().navigateTo(MainActivity.CLASSES_SCREEN, item.getID());
        } else if (item instanceof ClassItem) {
            App.INSTANCE.getRouter().navigateTo(MainActivity.EXHIBITORS_SCREEN, item.getID());

        } else if (item instanceof ExhibitorItem) {
            App.INSTANCE.getRouter().navigateTo(MainActivity.EXHIBITORS_INFO_SCREEN, item);

        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Status events are delivered only while started; onStop clears the handler so no toast is
        // raised for a stopped screen.
        objectStatusRepository.setEvents(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        objectStatusRepository.setEvents(null);
    }

    @Override
    public void showError(String error) {
        // Receives ObjectStatusModel errors through the events handler set in onStart, and shows
        // them only while an activity is attached.
        if (getActivity() != null)
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

}
