/*
 * Drives the sign-up screen: the five bound text fields go to LoginAndRegisterModel.register, and
 * the model's listener handles the result. On success the model has already saved the access
 * token, so this class sends the Firebase device token, opens MainActivity and finishes the
 * current activity. A failed check or a server error ends up in errorMessage, and isLoading is
 * cleared once any response arrives.
 */
package com.calralix.aznational.login;

import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.google.firebase.iid.FirebaseInstanceId;
import com.calralix.aznational.App;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.data.http.Status;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserRegisterViewModel extends BaseViewModel {
    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> userName = new ObservableField<>("");

    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> errorMessage = new ObservableField<>("");
    /**
     * Declared in this class, so bindings to this view model see this flag, cleared by both
     * listener outcomes.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private LoginAndRegisterModel model;


    public UserRegisterViewModel() {
        model = new LoginAndRegisterModel();
        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                // getToken returns null while Firebase has no token yet, and device registration
                // is then skipped.
                String refreshToken = FirebaseInstanceId.getInstance().getToken();
                if (refreshToken != null && !refreshToken.isEmpty()) {
                    sendRegistrationToServer(refreshToken);
                }
                // Without an activity, navigation is skipped, although the user is already signed
                // in through the saved token.
                if (getActivity() != null) {
                    Intent main = new Intent(getActivity(), MainActivity.class);
                    getActivity().startActivity(main);
                    getActivity().finish();
                }
            }

            @Override
            public void error(String errorMes) {
                isLoading.set(false);
                errorMessage.set(errorMes);
            }

            @Override
            public void cache() {

            }
        });
    }

    /**
     * Sends the device token using the access token saved by the model; both callbacks are empty,
     * so the result is never shown.
     */
    private void sendRegistrationToServer(String refreshToken) {
        Map<String, String> map = new HashMap<>();
        map.put("device_token", refreshToken);
        map.put("device", "android");
        RetrofitClient.getApiService().sendDeviceId(App.INSTANCE.getSettings().getAccessToken(), map).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {

            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {

            }
        });
    }

    public void registerUser() {
        // userName is passed as the nickname and sent as "username"; only email, password and
        // userName are validated, in that order.
        if (model.register(getActivity(), email.get(), password.get(), userName.get(), firstName.get(), lastName.get())) {
            isLoading.set(true);
        } else {
            errorMessage.set(model.getValidationString());
        }
    }


    @Override
    public void onDestroy() {
        // Cancels a pending registration, which then comes back through onFailure to the listener.
        model.destroy();
    }
}
