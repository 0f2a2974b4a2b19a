/*
 * Forwards fragment lifecycle events to a BaseViewModel, giving it the host activity while
 * attached. setViewModel has to run before the fragment is attached, since onAttach already uses
 * the view model.
 */
package com.calralix.aznational.base_classes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {

    private BaseViewModel viewModel;

    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws.
        viewModel.setActivity((BaseActivity) activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel.setActivity((BaseActivity) getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment survives configuration changes, so the view model's onCreate and
        // onDestroy run once per fragment life, not on each rotation.
        setRetainInstance(true);
        viewModel.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the reference so a detached fragment's view model does not keep the old activity.
        viewModel.setActivity(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
