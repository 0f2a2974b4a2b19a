/*
 * Lists the exhibitors of one class. setCurrentClassId must come before loadData, because loading
 * and every model.getExhibitors lookup use currentClassId. The listener replaces the observable
 * items on success and fills them from cache only while the list is empty. A search box filters by
 * exhibitor name, and clearSearch restores the full list. A row click passes the whole item to the
 * exhibitor-info screen, and star and bell clicks toggle status through an ObjectStatusModel that
 * reaches this object's events between onStart and onStop.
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
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.objects.ObjectItem;
import com.calralix.aznational.data.objects.ObjectStatus;
import com.calralix.aznational.data.objects.OnItemClickListener;
import com.calralix.aznational.pages_shows.AllShowsModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExhibitorsViewModel extends BaseViewModel implements SearchView.OnQueryTextListener, ObjectStatus,
        OnItemClickListener, ObjectStatusModel.Events {
    private AllShowsModel model = new AllShowsModel();
    public final ObservableList<ExhibitorItem> items = new ObservableArrayList<>();
    public final ItemBinding<ExhibitorItem> itemBinding = ItemBinding
            .of(BR.item, R.layout.item_exibitor);
    /**
     * Key for loading and looking up exhibitors; it stays null until setCurrentClassId is called.
     */
    private String currentClassId;
    FavoriteCache favoriteCache = App.INSTANCE.getMemoryCache().getFavoriteCache();
    private ObjectStatusModel objectStatusModel;

    public ExhibitorsViewModel() {
        objectStatusModel = new ObjectStatusModel(getSettings().getAccessToken(), App.INSTANCE.getMemoryCache());
        itemBinding.bindExtra(BR.clickListener, this);
        itemBinding.bindExtra(BR.status, this);
        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                List<ExhibitorItem> exhibitors = model.getExhibitors(currentClassId);
                // Null means the model holds nothing for this class, and the shown list is then
                // kept as it is.
                if (exhibitors == null) return;
                items.clear();
                items.addAll(exhibitors);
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
                // Cached exhibitors only fill an empty list, so rows already shown, including a
                // filtered search result, are not replaced.
                List<ExhibitorItem> exhibitors = model.getExhibitors(currentClassId);
                if (items.size() == 0 && exhibitors != null) {
                    items.addAll(exhibitors);
                }

            }
        });
    }

    public void loadData() {
        isLoading.set(true);
        // Unlike the show and class loads, this one takes no refresh flag, and this class has no
        // refresh method.
        model.loadExhibitors(App.INSTANCE.getSettings().getAccessToken(), currentClassId);
    }

    @Override
    public void itemClick(ObjectItem data) {
        // The whole item is routed rather than just its ID, which lets the info screen read fields
        // such as name and followers from it.
        App.INSTANCE.getRouter().navigateTo(MainActivity.EXHIBITORS_INFO_SCREEN, data);
    }

    @Override
    public void onDestroy() {
        model.destroy();
    }

    public void setCurrentClassId(String currentClassId) {
        this.currentClassId = currentClassId;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filtering matches a case-insensitive substring of each name against the model's full
        // list, so the query "farm" keeps "Oak Farm" and "FARMSTEAD". An empty query restores
        // everything. Every path returns true, including when the model has no exhibitors for this
        // class.
        if (model.getExhibitors(currentClassId) == null) return true;
        if (query.length() >= 1) {
            items.clear();
            for (ExhibitorItem item : model.getExhibitors(currentClassId)) {
                if (item.getName().toLowerCase().contains(query.toLowerCase())) {
                    items.add(item);
                }
            }

        } else {
            clearSearch();
        }
        return true;
    }

    public void clearSearch() {
        // Restores every exhibitor of the current class, or does nothing if the model has none.
        List<ExhibitorItem> exhibitors = model.getExhibitors(currentClassId);
        if (exhibitors == null) return;
        items.clear();
        items.addAll(exhibitors);
    }

    @Override
    public void starClick(ObjectItem favorite) {
        // The branch follows the item's current favorite flag: unset adds it, set removes it. The
        // flag itself is not changed here.
        if(!favorite.isIsFavorite()) {
            objectStatusModel.setFavorite(favorite);
        }else {
            objectStatusModel.deleteFavorite(favorite);
        }
    }

    @Override
    public void bellClick(ObjectItem following) {
        // The same toggle, driven by the following flag.
        if(!following.isIsFollowed()) {
            objectStatusModel.setFollowing(following);
        }else {
            objectStatusModel.deleteFollowing(following);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are delivered only while started; onStop detaches them by passing null.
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
