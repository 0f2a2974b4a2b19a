/*
 * Hosts one fragment container whose content is picked by the app's Cicerone router: each screen
 * key maps to a fragment, and the four tab screens reuse fragments created with the activity.
 * Choosing a tab also records its number in VmMain, which the layout binds to. The router's
 * navigator is attached only between onResume and onPause. The notification receiver is registered
 * only between onStart and onStop. While it is registered, incoming "notification" broadcasts
 * either raise a pop-up and an unread mark or go straight to the open notifications tab.
 */
package com.calralix.aznational;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MenuItem;
import android.widget.Toast;

import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.databinding.ActivityMainBinding;
import com.calralix.aznational.page_favorite.FavoriteFragment;
import com.calralix.aznational.page_notification.NotificationsFragment;
import com.calralix.aznational.page_profile.ProfileFragment;
import com.calralix.aznational.pages_shows.view.AllShowsFragment;
import com.calralix.aznational.pages_shows.view.ClassesFragment;
import com.calralix.aznational.pages_shows.view.ExhibitorInfoFragment;
import com.calralix.aznational.pages_shows.view.ExhibitorsFragment;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.android.SupportFragmentNavigator;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;

public class MainActivity extends BaseActivity {

    /**
     * These are the strings passed to the router, and createFragment switches on them, so a new
     * screen needs both a constant and a case there.
     */
    public static final String FAVORITE_SCREEN = "favorite_f";
    public static final String NOTIFICATION_SCREEN = "notification_f";
    public static final String SHOWS_SCREEN = "shows_f";
    public static final String CLASSES_SCREEN = "classes_f";
    public static final String EXHIBITORS_SCREEN = "ex_f";
    public static final String EXHIBITORS_INFO_SCREEN = "ex_info_f";
    public static final String PROFILE_SCREEN = "profile_f";

    private VmMain viewModel = new VmMain();

    /**
     * Each tab fragment is built once and returned again on every visit, so a tab keeps its
     * instance when the user switches back; tab3 also receives live notifications.
     */
    private FavoriteFragment tab2 = new FavoriteFragment();
    private AllShowsFragment tab1 = new AllShowsFragment();
    private NotificationsFragment tab3 = new NotificationsFragment();
    private ProfileFragment tab4 = new ProfileFragment();

    /**
     * Swaps fragments inside R.id.main_fragment in response to router commands.
     */
    private Navigator navigator = new SupportFragmentNavigator(getSupportFragmentManager(), R.id.main_fragment) {
        @Override
        protected Fragment createFragment(String screenKey, Object data) {
            // Tab keys record their tab number in activePage (shows 1, favorite 2, notifications
            // 3, profile 4); detail screens leave it unchanged, so the last tab stays marked.
            switch (screenKey){
                case FAVORITE_SCREEN:
                    viewModel.activePage.set(2);
                    return tab2;
                case SHOWS_SCREEN:
                    viewModel.activePage.set(1);
                    return tab1;
                case NOTIFICATION_SCREEN:
                    viewModel.activePage.set(3);
                    // Opening the notifications tab clears the unread indicator.
                    viewModel.hasNewNotification.set(false);
                    return  tab3;
                case PROFILE_SCREEN:
                    viewModel.activePage.set(4);
                    return  tab4;

                case CLASSES_SCREEN:
                    // For the classes and exhibitors screens the router data must be a String, or
                    // the cast throws.
                    return ClassesFragment.getInstance((String) data);
                case EXHIBITORS_SCREEN:
                    return ExhibitorsFragment.getInstance((String) data);
                case EXHIBITORS_INFO_SCREEN:
                    ExhibitorItem exhibitor = (ExhibitorItem) data;
                    // Followers become text by string concatenation, so a count of 12 is passed as
                    // "12".
                    return ExhibitorInfoFragment.getInstance(exhibitor.getID(), exhibitor.getName(), ""+ exhibitor.getFollowers());
                default:
                    // A key with no case fails at once instead of showing an empty container.
                    throw  new RuntimeException("Unknown screen key!");
            }
        }

        @Override
        protected void setupFragmentTransactionAnimation(Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction fragmentTransaction) {
            // Only Forward commands slide; the last two animations play when that entry is later
            // popped, and other commands set none here.
            if (command instanceof Forward) {
                fragmentTransaction
                        .setCustomAnimations(
                                R.anim.enter_from_right,
                                R.anim.exit_to_left,
                                R.anim.enter_from_left,
                                R.anim.exit_to_right
                        );
            }
        }

        @Override
        protected void showSystemMessage(String message) {
            Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void exit() {
            // The router ends with exit when there is nothing left to go back to, which closes the
            // activity.
            finish();
        }
    };

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setActivity(this);

        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.toolbar3);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
        binding.setVm(viewModel);

        // The show_notification extra is checked even when the activity is recreated. The shows
        // root is set only on first creation, since after that the fragment manager restores the
        // current screen.
        if (getIntent().getExtras() != null && (getIntent().getExtras().getBoolean("show_notification", false))){
            App.INSTANCE.getRouter().newRootScreen(NOTIFICATION_SCREEN);
        }else if (savedInstanceState == null){
            App.INSTANCE.getRouter().newRootScreen(SHOWS_SCREEN);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's back arrow does the same as the Back key.
            App.INSTANCE.getRouter().exit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the router so it pops the fragment chain, closing the activity only
        // when the chain is empty.
        App.INSTANCE.getRouter().exit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        App.INSTANCE.getNavigatorHolder().setNavigator(navigator);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set again here because onStop clears it, so the view model holds the activity only while
        // it is started.
        viewModel.setActivity(this);
        viewModel.onStart();
        // The run flag is true only between onStart and onStop.
        App.INSTANCE.setRun(true);
        // Registered here and unregistered in onStop. Only this app's own local broadcasts reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("notification"));
    }

    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStop();
        App.INSTANCE.setRun(false);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        viewModel.setActivity(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.INSTANCE.getNavigatorHolder().removeNavigator();
    }

    // Notifications
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Any page but notifications gets the unread mark and a pop-up.
            if (viewModel.activePage.get() != 3){
                // Add indicator
                viewModel.hasNewNotification.set(true);

                // Show notification pop-up.
                String title = intent.getExtras().getString("type") + ": " + intent.getExtras().getString("title");
                String desc = intent.getExtras().getString("descriprion");
                // The title joins type and title, so type "Show" and title "Results" give "Show:
                // Results".
                viewModel.showNotificationPopUp(title, desc);
            }else {
                // On the notifications tab the intent goes straight to its list and no pop-up is
                // shown.
                tab3.addNotification(intent);
            }

            // The phone vibrates for 500 ms in both branches.
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
        }
    };

}
