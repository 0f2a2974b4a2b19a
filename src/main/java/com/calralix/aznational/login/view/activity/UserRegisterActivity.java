/*
 * Sets fragment_user_register as the content view through data binding, binds a
 * UserRegisterViewModel to it and shows the binding's toolbar as the action bar with an up arrow.
 * The activity is handed to the view model in onCreate, before the layout is bound. It is taken
 * back in onDestroy, after the view model's own onDestroy.
 */
package com.calralix.aznational.login.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.databinding.FragmentUserRegisterBinding;
import com.calralix.aznational.login.UserRegisterViewModel;

/**
 * Sign-up screen, opened from the login screen. The toolbar's up arrow goes back to it.
 */
public class UserRegisterActivity extends BaseActivity {

    /**
     * The field is created with each activity instance, so a recreated activity never shares a
     * view model with the old one.
     */
    private UserRegisterViewModel viewModel = new UserRegisterViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setActivity(this);

        FragmentUserRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_user_register);
        binding.setVmRegisterFragment(viewModel);
        setSupportActionBar(binding.toolbar);
        // Enables the toolbar's up arrow, which is what routes taps on it to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like Back; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    /**
     * Cancels a pending register request.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // Setting the activity to null after onDestroy keeps the view model from referring to a
        // destroyed activity.
        viewModel.setActivity(null);
    }
}
