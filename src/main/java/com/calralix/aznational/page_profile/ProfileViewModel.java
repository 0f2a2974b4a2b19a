/*
 * Exposes the signed-in user's email and display name for the profile screen, and drives loading
 * and logout through ProfileModel. A completed logout clears the stored access token and the
 * favourite and show caches, then opens the login screen and finishes the current activity. An
 * error from either call ends the loading state and shows a short toast when an activity is
 * attached.
 */
package com.calralix.aznational.page_profile;

import android.content.Intent;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.calralix.aznational.App;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.login.view.activity.LoginActivity;

public class ProfileViewModel extends BaseViewModel{

    private ProfileModel model = new ProfileModel();
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    public ProfileViewModel() {
        model.setLoadListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                email.set(model.getUserInfo().getEmail());
                // The display name is the first and last name joined by a space only when both are
                // non-empty; if, for example, only the first name is set, the username is shown
                // instead.
                if (!model.getUserInfo().getFirstName().isEmpty() && !model.getUserInfo().getLastName().isEmpty()){
                    name.set(model.getUserInfo().getFirstName()+" "+ model.getUserInfo().getLastName());
                }else{
                    name.set(model.getUserInfo().getUsername());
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

            }
        });

        model.setLogoutListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                // The token and caches are cleared before the login activity starts, even when no
                // activity is attached, so the next screen begins with no signed-in state.
                App.INSTANCE.getSettings().saveAccessToken(null);
                App.INSTANCE.getMemoryCache().getFavoriteCache().clearCache();
                App.INSTANCE.getMemoryCache().getShowCache().clear();
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    getActivity().startActivity(intent);
                    getActivity().finish();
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

            }
        });

    }

    public void loadData(){
        isLoading.set(true);
        model.loadData(App.INSTANCE.getSettings().getAccessToken());
    }

    public void logout(){
        isLoading.set(true);
        model.logout(App.INSTANCE.getSettings().getAccessToken());
    }

    @Override
    public void onDestroy() {
        model.destroy();
    }
}
