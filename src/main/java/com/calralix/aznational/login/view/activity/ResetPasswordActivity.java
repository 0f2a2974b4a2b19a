/*
 * Sets fragment_reset_password as the content view through data binding, gives the binding a
 * ResetPasswordViewModel and makes the binding's toolbar the action bar with an up arrow. The view
 * model receives this activity in onCreate, before the layout is bound. It loses the activity in
 * onDestroy, after its own onDestroy has run.
 */
package com.calralix.aznational.login.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.databinding.FragmentResetPasswordBinding;
import com.calralix.aznational.login.ResetPasswordViewModel;

/**
 * Reset-password screen, opened from the login screen. The toolbar's up arrow goes back to it.
 */
public class ResetPasswordActivity extends BaseActivity {

    /**
     * The field initializer runs once for each activity instance, so a recreated activity gets a
     * new view model.
     */
    private ResetPasswordViewModel viewModel = new ResetPasswordViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setActivity(this);

        FragmentResetPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_reset_password);
        binding.setVmResetPass(viewModel);
        setSupportActionBar(binding.toolbar);
        // Without this call the toolbar would show no up arrow, and onSupportNavigateUp would not
        // be reached from it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up does exactly what Back does; returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
        // The reference is cleared last, so the view model stops holding the destroyed activity.
        viewModel.setActivity(null);
    }
}
