/*
 * Checks sign-in, sign-up and password-reset input on the device, then sends each request
 * asynchronously through the Retrofit API service and reports the outcome to one shared
 * HttpEventsListener. login, register and resetPassword return false without any network call when
 * a check fails, and leave the reason in validationString for getValidationString to read. A true
 * return only means a request was queued. On a successful login, registration or Facebook sign-in,
 * the returned access token is saved in the app settings before listener.success() runs. Callbacks
 * read the listener field when the response arrives, so setListener should be called before any
 * request.
 */
package com.calralix.aznational.login;

import android.content.Context;
import android.util.Patterns;

import com.facebook.GraphRequest;
import com.calralix.aznational.App;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.LoginInfo;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.data.http.Status;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginAndRegisterModel {
    /**
     * Shared by all request types; whichever listener is set when a response arrives receives it.
     */
    private HttpEventsListener listener;
    /**
     * Stored call handles exist only so destroy can cancel them; the reset-password call is not
     * stored, so destroy cannot reach it.
     */
    private Call<LoginInfo> registerHttp;
    private Call<LoginInfo> loginHttp;
    private GraphRequest facebookRequest;
    private Call<LoginInfo> registerFacebookHttp;

    /**
     * Holds the message of the most recent failed check; a passing check does not clear it, so it
     * is only meaningful right after a method returned false.
     */
    private String validationString = "";

    /**
     * Email is checked before password and && short-circuits, so only the first failure is
     * reported: email "" with password "" leaves "Email can`t be empty", not the password message.
     */
    public boolean login(Context context, String email, String password) {
        if (isValidEmail(email) && isValidPass(password)) {
            Map<String, String> map = new HashMap<>();
            map.put("email", email);
            map.put("password", password);
            // Login, register and Facebook sign-in all send this device marker.
            map.put("device", "android");
            loginHttp = RetrofitClient.getApiService().login(map);
            loginHttp.enqueue(new Callback<LoginInfo>() {
                @Override
                public void onResponse(Call<LoginInfo> call, Response<LoginInfo> response) {
                    // Retrofit gives no body for non-2xx replies, so the error is built from the
                    // HTTP status instead: a 401 with message "Unauthorized" becomes "Error code:
                    // 401 Unauthorized".
                    if (response.body() != null) {
                        // A 2xx reply can still report failure through its status flag, in which
                        // case the server's own message is passed on.
                        if (response.body().isStatus()) {
                            // The token is saved before success() because the view models' success
                            // handlers read it back from settings to register the device token.
                            App.INSTANCE.getSettings().saveAccessToken(response.body().getAccessToken());
                            listener.success();
                        } else {
                            if (listener != null)
                                listener.error(response.body().getMessage());
                        }
                    } else {
                        if (listener != null)
                            listener.error("Error code: " + response.code() + " " + response.message());
                    }
                }

                @Override
                public void onFailure(Call<LoginInfo> call, Throwable t) {
                    t.printStackTrace();
                    if (listener != null) {
                        listener.error(t.getMessage());
                    }
                }
            });
            // The outcome comes later through the listener, on Retrofit's callback thread.
            return true;
        }
        return false;
    }

    /**
     * Only the email is validated, and the reply is a plain Status, so no token is saved on
     * success.
     */
    public boolean resetPassword(Context context, String email) {
        if (!isValidEmail(email))
            return false;

        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        RetrofitClient.getApiService().resetPassword(map).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        listener.success();
                    } else {
                        listener.error(response.body().getMessage());
                    }
                } else {
                    // Unlike the other requests, the error text here is only response.message(),
                    // without the "Error code:" prefix.
                    listener.error(response.message());
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                listener.error(t.getMessage());
            }
        });
        return true;
    }

    /**
     * Email, password and nickname are checked in that order and the first failure sets
     * validationString; first and last names are not checked and go into the map unchanged.
     */
    public boolean register(Context context, String email, String pass, String nickname, String firstName, String lastName) {
        if (isValidEmail(email) && isValidPass(pass) && isValidUserName(nickname)) {
            Map<String, String> map = new HashMap<>();
            map.put("email", email);
            map.put("password", pass);
            // The nickname argument is sent under the "username" key.
            map.put("username", nickname);
            map.put("first_name", firstName);
            map.put("last_name", lastName);
            map.put("device", "android");
            registerHttp = RetrofitClient.getApiService().register(map);
            registerHttp.enqueue(new Callback<LoginInfo>() {
                @Override
                public void onResponse(Call<LoginInfo> call, Response<LoginInfo> response) {
                    if (response.body() != null) {
                        if (response.body().isStatus()) {
                            App.INSTANCE.getSettings().saveAccessToken(response.body().getAccessToken());
                            listener.success();
                        } else {
                            if (listener != null) {
                                listener.error(response.body().getMessage());
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.error("Error code: " + response.code() + " " + response.message());
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginInfo> call, Throwable t) {
                    if (listener != null) {
                        listener.error(t.getMessage());
                    }
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Performs no validation and returns nothing, so callers cannot tell whether a request was
     * made; the Facebook token goes to the server as "access_token" and the reply is handled the
     * same way as a login.
     */
    public void loginFacebook(String token, String email) {
        Map<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("access_token", token);
        map.put("device", "android");
        registerFacebookHttp = RetrofitClient.getApiService().registerFacebook(map);
        registerFacebookHttp.enqueue(new Callback<LoginInfo>() {
            @Override
            public void onResponse(Call<LoginInfo> call, Response<LoginInfo> response) {
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        App.INSTANCE.getSettings().saveAccessToken(response.body().getAccessToken());
                        listener.success();
                    } else {
                        if (listener != null)
                            listener.error(response.body().getMessage());
                    }
                } else {
                    if (listener != null)
                        listener.error("Error code: " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginInfo> call, Throwable t) {
                if (listener != null) {
                    listener.error(t.getMessage());
                }
            }
        });
    }

    public void setListener(HttpEventsListener listener) {
        this.listener = listener;
    }

    /**
     * Null or empty input gets its own message; anything else must fully match Android's
     * Patterns.EMAIL_ADDRESS regex, so "user.example.com" fails with "Email is not valid".
     */
    private boolean isValidEmail(String email) {
        if (email != null && !email.isEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                return true;
            } else {
                validationString = "Email is not valid";
                return false;
            }
        } else {
            validationString = "Email can`t be empty";
            return false;
        }
    }

    /**
     * Only emptiness is checked, with no trim, so a password of a single space passes.
     */
    private boolean isValidPass(String pass) {
        if (pass != null && !pass.isEmpty()) {
            return true;
        } else {
            validationString = "Password can`t be empty";
            return false;
        }
    }

    private boolean isValidUserName(String name) {
        if (name != null && !name.isEmpty()) {
            return true;
        } else {
            validationString = "User name can`t be empty";
            return false;
        }
    }

    public String getValidationString() {
        return validationString;
    }

    /**
     * Cancels outstanding register, login and Facebook sign-in calls; Retrofit reports a cancelled
     * call through onFailure.
     */
    public void destroy() {
        if (registerHttp != null) {
            registerHttp.cancel();
            // Clearing each handle makes a repeated destroy call skip the calls that were already
            // cancelled.
            registerHttp = null;
        }
        if (loginHttp != null) {
            loginHttp.cancel();
            loginHttp = null;
        }
        if (registerFacebookHttp != null) {
            registerFacebookHttp.cancel();
            registerFacebookHttp = null;
        }
        if (facebookRequest != null) {
            facebookRequest.setCallback(null);
        }
    }
}
