/*
 * Shows the Facebook login button bound to a LoginViewModel. On a successful Facebook login it
 * fetches the user's id, name and email through the Graph API, then passes the current access
 * token and the email, or an empty string when absent, to the view model. The CallbackManager made
 * in onCreate is registered with the button in onCreateView. It must receive activity results
 * through onActivityResult, which the hosting activity forwards, or the login callbacks are never
 * delivered. Cancel and error show a toast only while an activity is attached.
 */
package com.calralix.aznational.login.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.calralix.aznational.R;
import com.calralix.aznational.base_classes.BaseFragment;
import com.calralix.aznational.databinding.FragmentLoginBinding;
import com.calralix.aznational.login.LoginViewModel;

import org.json.JSONObject;

public class LoginFragment extends BaseFragment {
    private CallbackManager callbackManager;

    /**
     * Created with the fragment and handed to the base class in the constructor, so it exists
     * before any lifecycle callback runs.
     */
    private LoginViewModel viewModel = new LoginViewModel();

    public LoginFragment() {
        setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView so one manager is both registered with the
        // button and given results in onActivityResult.
        callbackManager = CallbackManager.Factory.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.setVmLoginFragment(viewModel);

        // Attaching the button to this fragment routes the login result to this fragment's
        // onActivityResult.
        binding.loginButton.setFragment(this);
        binding.loginButton.setReadPermissions("email");

        binding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Runs only after a successful login, so a current access token exists; the Graph
                // response arrives later on the callback below.
                GraphRequest request = GraphRequest.newMeRequest(
                        AccessToken.getCurrentAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                // optString returns "" when the response has no email field, so
                                // the view model still gets the token when no email is shared.
                                viewModel.loginFacebook(AccessToken.getCurrentAccessToken().getToken(), object.optString("email", ""));
                            }
                        });

                Bundle parameters = new Bundle();
                // Asks for only these three fields, of which the callback reads just the email.
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();

            }

            @Override
            public void onCancel() {
                // The callback can arrive after the fragment is detached; the null check skips the
                // toast then.
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Cancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException error) {
                if (getActivity() != null)
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets the SDK finish the login flow and call the callback registered in
        // onCreateView.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
