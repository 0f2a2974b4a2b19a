/*
 * Backs the email sign-in screen: the bound login and password fields go to LoginAndRegisterModel,
 * and its listener drives the inherited isLoading flag and errorMessage. On success it registers
 * the Firebase device token with the server using the access token the model just saved, then
 * opens MainActivity and finishes the current activity. A failed check shows the model's message
 * and sends nothing.
 */
package com.calralix.aznational.login;

import android.content.Intent;
import android.databinding.ObservableField;

import com.google.firebase.iid.FirebaseInstanceId;
import com.calralix.aznational.App;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.data.http.Status;
import com.calralix.aznational.login.view.activity.ResetPasswordActivity;
import com.calralix.aznational.login.view.activity.UserRegisterActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends BaseViewModel {
    public final ObservableField<String> login = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    /**
     * Holds either a validation message or server error text, and is not cleared when a new
     * attempt starts.
     */
    public final ObservableField<String> errorMessage = new ObservableField<>("");

    private LoginAndRegisterModel model;

    public LoginViewModel() {
        model = new LoginAndRegisterModel();
        // The listener is set in the constructor so it is in place before any request can be
        // queued.
        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                // getToken returns null while Firebase has not yet generated a token, and in that
                // case device registration is skipped for this sign-in.
                String refreshToken = FirebaseInstanceId.getInstance().getToken();
                if (refreshToken != null && !refreshToken.isEmpty()) {
                    sendRegistrationToServer(refreshToken);
                }
                // If the activity is already gone, navigation is skipped, but the access token has
                // still been saved by the model.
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
     * Sends the device token without waiting for the result; both callbacks are empty, so a
     * failure here does not affect sign-in.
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

    /**
     * Unlike email sign-in, this path does not set isLoading, but its result still arrives through
     * the same listener.
     */
    public void loginFacebook(String token, String email) {
        model.loginFacebook(token, email);
    }

    public void checkLoginByEmail() {
        // isLoading is raised only when a request was actually queued.
        if (model.login(getActivity(), login.get(), password.get())) {
            isLoading.set(true);
        } else {
            errorMessage.set(model.getValidationString());
        }
    }

    public void createNewAccount() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), UserRegisterActivity.class);
            getActivity().startActivity(intent);
        }
    }

    public void ressetPass() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ResetPasswordActivity.class);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        model.destroy();
    }
}
