/*
 * Holds one notification row as observable fields for data binding, filled either field by field
 * or from a server item through initByObject. The isUpdate flag lets the owner of the list mark
 * rows stale before a refresh and then keep only the rows that initByObject touched again.
 */
package com.calralix.aznational.page_notification;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.calralix.aznational.data.http.NotificationItem;

public class NotificationItemViewModel extends BaseObservable {


    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> type = new ObservableField<>("");
    public final ObservableField<String> body = new ObservableField<>("");
    public final ObservableField<String> time = new ObservableField<>("");
    public final ObservableBoolean isNew = new ObservableBoolean(false);
    private int id = 0;
    /**
     * Set to true by initByObject; the list owner resets it to false before merging a refresh, and
     * rows still false afterwards are dropped.
     */
    private boolean isUpdate =false;

    public NotificationItemViewModel() {
    }

    public NotificationItemViewModel(NotificationItem item) {
        initByObject(item);
    }

    public void initByObject(NotificationItem item){
        title.set(item.getTitle());
        type.set(item.getType());
        body.set(item.getBody());
        time.set(item.getDate());
        isNew.set(item.isNew());
        id = item.getId();
        isUpdate = true;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
