/*
 * Shows the classes of one show. setCurrentShowId must be called before loadData or refresh,
 * because every load and every model.getClasses lookup uses currentShowId as its key. Listener
 * callbacks copy the model's classes into the observable items list bound to class_item. A search
 * box filters that list by title, and clearSearch restores it. Row clicks open the exhibitors
 * screen with the class ID, and star and bell clicks toggle favorite and following status through
 * an ObjectStatusModel whose events are attached between onStart and onStop.
 */
package com.calralix.aznational.pages_shows.view_model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.SearchView;
import android.widget.Toast;

import com.calralix.aznational.App;
import com.calralix.aznational.BR;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.cache.FavoriteCache;
import com.calralix.aznational.data.date_provider.ObjectStatusModel;
import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.objects.ObjectItem;
import com.calralix.aznational.data.objects.ObjectStatus;
import com.calralix.aznational.data.objects.OnItemClickListener;
import com.calralix.aznational.pages_shows.AllShowsModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassesViewModel extends BaseViewModel implements SearchView.OnQueryTextListener, ObjectStatus,
        OnItemClickListener, ObjectStatusModel.Events {

    private AllShowsModel model = new AllShowsModel();
    public final ObservableList<ClassItem> items = new ObservableArrayList<>();
    public final ItemBinding<ClassItem> itemBinding = ItemBinding
            .of(BR.item, R.layout.class_item);
    private ObjectStatusModel objectStatusModel;
    /**
     * Key for loading and looking up classes; it stays null until setCurrentShowId is called.
     */
    private String currentShowId;

    private FavoriteCache favoriteCache;

    public ClassesViewModel() {
        objectStatusModel = new ObjectStatusModel(getSettings().getAccessToken(), App.INSTANCE.getMemoryCache());
        itemBinding.bindExtra(BR.clickListener, this);
        itemBinding.bindExtra(BR.status, this);
        favoriteCache = App.INSTANCE.getMemoryCache().getFavoriteCache();
        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                // Null from getClasses means the model holds nothing for this show, and the list
                // is then left as it is rather than cleared.
                if (model.getClasses(currentShowId) == null) return;
                items.clear();
                items.addAll(model.getClasses(currentShowId));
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
                // Unlike success, cached classes only fill an empty list, so rows already shown,
                // such as a filtered search result, are kept.
                List<ClassItem> classes = model.getClasses(currentShowId);
                if (items.size() == 0 && classes != null) {
                    items.addAll(classes);
                }
            }
        });
    }

    public void loadData() {
        isLoading.set(true);
        // The false here, versus true in refresh, is the only difference between the two loads.
        model.loadClasses(App.INSTANCE.getSettings().getAccessToken(), currentShowId, false);
    }

    public void refresh() {
        isLoading.set(true);
        model.loadClasses(App.INSTANCE.getSettings().getAccessToken(), currentShowId, true);
    }

    @Override
    public void onDestroy() {
        model.destroy();
    }

    public void setCurrentShowId(String currentShowId) {
        this.currentShowId = currentShowId;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; the filtering itself
        // runs as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filtering matches a case-insensitive substring of each title against the model's full
        // list, not against the current items, so both narrowing and widening the query work. For
        // example, the query "pony" keeps "Pony Halter" and "Open pony" but drops "Steer". An
        // empty query restores the full list. Every path returns true, marking the change as
        // handled, including when the model has no classes.
        if (model.getClasses(currentShowId) == null) return true;
        if (query.length() >= 1) {
            items.clear();
            for (ClassItem item : model.getClasses(currentShowId)) {
                if (item.getTitle().toLowerCase().contains(query.toLowerCase())) {
                    items.add(item);
                }
            }

        } else {
            clearSearch();
        }
        return true;
    }

    public void clearSearch() {
        // Restores every class of the current show, or does nothing if the model has none for it.
        List<ClassItem> classes = model.getClasses(currentShowId);
        if (classes == null) return;
        items.clear();
        items.addAll(classes);
    }

    @Override
    public void itemClick(ObjectItem data) {
        App.INSTANCE.getRouter().navigateTo(MainActivity.EXHIBITORS_SCREEN, data.getID());
    }

    @Override
    public void starClick(ObjectItem favorite) {
        // The branch follows the item's current favorite flag, and the flag is not changed here.
        if(!favorite.isIsFavorite()) {
            objectStatusModel.setFavorite(favorite);
        }else {
            objectStatusModel.deleteFavorite(favorite);
        }
    }

    @Override
    public void bellClick(ObjectItem item) {
        // The same toggle as starClick, but it reads the following flag and sends follow or
        // unfollow requests.
        if(!item.isIsFollowed()) {
            objectStatusModel.setFollowing(item);
        }else {
            objectStatusModel.deleteFollowing(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are delivered only while started; onStop detaches them with null.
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
