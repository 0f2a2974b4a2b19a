/*
 * Decides between login and the main screen. When the stored access token is empty it logs out of
 * Facebook and shows a LoginFragment; otherwise it starts MainActivity and finishes. Activity
 * results are passed to the fragment found by the "login" tag so the Facebook callback can
 * complete.
 */
package com.calralix.aznational.login.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.login.LoginManager;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseActivity;
import com.calralix.aznational.data.Settings;
import com.calralix.aznational.login.view.LoginFragment;

public class LoginActivity extends BaseActivity {

    private String fragment_tag = "login";
    private Fragment currentFragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(null);

        // An empty token means no session; getAccessToken must not return null here or isEmpty
        // throws.
        if (new Settings(this).getAccessToken().isEmpty()) {

            // Clears any leftover Facebook session so the button starts logged out.
            LoginManager.getInstance().logOut();

            setContentView(R.layout.activity_base);

            currentFragment = getFragmentByTag(fragment_tag);
            // After recreation the fragment manager already holds the tagged fragment, and adding
            // another would stack a duplicate.
            if (getFragmentByTag(fragment_tag) == null) {
                setFragment(new LoginFragment(), fragment_tag);
            }

        } else {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes this activity from the back stack, so Back from MainActivity does
            // not return to login.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager()
                .findFragmentByTag(fragment_tag);
        // Uses the same tag as setFragment, so this reaches the LoginFragment added in onCreate.
        if (fragment != null) fragment.onActivityResult(requestCode, resultCode, data);
    }
}
