/*
 * Base for view models: a nullable activity reference, a loading flag for bindings, empty
 * lifecycle hooks for subclasses to override, and access to the app settings.
 */
package com.calralix.aznational.base_classes;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.support.annotation.Nullable;

import com.calralix.aznational.App;
import com.calralix.aznational.data.Settings;

public class BaseViewModel extends BaseObservable {

    /**
     * Null while no activity is set, for example after a fragment's onDetach or MainActivity's
     * onStop.
     */
    @Nullable
    public BaseActivity getActivity() {
        return activity;
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    private BaseActivity activity;
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public void onCreate(){

    }

    public void onStart(){

    }

    public void onStop(){

    }

    public void onDestroy(){

    }

    public Settings getSettings(){
        return App.INSTANCE.getSettings();
    }


}
