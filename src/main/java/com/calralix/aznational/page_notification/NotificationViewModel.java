/*
 * Keeps the observable list of notification rows shown on screen in step with NotificationModel.
 * On each successful load it merges the model's items into the existing row objects by id, so
 * bound rows are reused rather than rebuilt, then drops the rows the load no longer contains.
 * Pushed notifications are added both to the row list and to the model's list. Stopping the screen
 * saves the last seen id and clears the new markers.
 */
package com.calralix.aznational.page_notification;

import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.widget.Toast;

import com.calralix.aznational.App;
import com.calralix.aznational.BR;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.NotificationItem;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NotificationViewModel extends BaseViewModel {

    public final ObservableArrayList<NotificationItemViewModel> list = new ObservableArrayList<>();
    public final ItemBinding<NotificationItemViewModel> itemBinding = ItemBinding.of(BR.item,
            R.layout.item_notifacation);
    private NotificationModel model;

    public NotificationViewModel() {
        model = new NotificationModel(App.INSTANCE.getSettings());
        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);

                // mark all items stale; those not refreshed below are removed afterwards
                for(NotificationItemViewModel vm :list){
                    vm.setUpdate(false);
                }

                // Each model item either refreshes the row with the same id, or is inserted before
                // the first row with a smaller id, which keeps rows in descending id order; if
                // neither applies it is appended. Example: with rows 9 and 5, item 7 matches
                // neither at index 0, then 7 > 5 places it at index 1, giving 9, 7, 5.
                for (int j = 0; j < model.getList().size();j++){
                    boolean isPlaced = false;
                    for(int i = 0;i<list.size();i++ ) {
                        if (model.getList().get(j).getId()==list.get(i).getId()){
                            list.get(i).initByObject(model.getList().get(j));
                            isPlaced = true;
                            break;
                        }else {
                            if (model.getList().get(j).getId()>list.get(i).getId()){
                                list.add(i, new NotificationItemViewModel(model.getList().get(j)));
                                isPlaced = true;
                                break;
                            }
                        }
                    }
                    if (!isPlaced){
                        list.add(new NotificationItemViewModel(model.getList().get(j)));
                    }
                }

                // Decrementing i after a removal rechecks the index that the next row has shifted
                // into.
                for(int i = 0;i<list.size();i++ ){
                    if (!list.get(i).isUpdate()){

                        list.remove(i);
                        i--;
                    }
                }
            }

            @Override
            public void error(String error) {
                isLoading.set(false);
                if (getActivity()!=null) {
                    Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void cache() {
                isLoading.set(false);
            }
        });
    }

    public void loadData(){
        isLoading.set(true);
        model.loadData();
    }

    @Override
    public void onStop() {
        model.saveData();
        for(NotificationItemViewModel vm :list){
            vm.isNew.set(false);
        }
    }

    public void addNotification(Intent intent) {
        NotificationItemViewModel newItem = new NotificationItemViewModel();
        newItem.title.set(intent.getExtras().getString("title"));
        newItem.type.set(intent.getExtras().getString("type"));
        newItem.body.set(intent.getExtras().getString("descriprion"));
        newItem.time.set(intent.getExtras().getString("time"));
        // The id extra goes through Integer.parseInt, so it must be present and numeric or this
        // throws.
        newItem.setId(Integer.parseInt(intent.getExtras().getString("id")));
        newItem.isNew.set(true);
        list.add(0, newItem);

        NotificationItem item = new NotificationItem();
        item.setTitle(newItem.title.get());
        item.setType(newItem.type.get());
        item.setBody(newItem.body.get());
        item.setDate(newItem.time.get());
        item.setId(newItem.getId());
        item.setNew(newItem.isNew.get());

        // The same item goes into the model's list so that a later saveData records its id, and
        // the hide timer clears its new marker after three seconds.
        model.getList().add(0,item);
        model.startHideTimer();
    }
}
