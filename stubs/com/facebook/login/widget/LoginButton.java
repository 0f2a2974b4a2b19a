// Stands in for the Facebook SDK's LoginButton (com.facebook.login.widget), whose sign-in service
// can't be reached here. Written from this app's callers.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * The "Log in with Facebook" button. With no sign-in service to open, a tap hands its result
 * straight back through the fragment's onActivityResult: OK when a current access token is set,
 * canceled when none is.
 */
public class LoginButton extends Button {
    private static final int REQUEST_CODE = 0xFACE;

    private Fragment fragment;

    public LoginButton(Context context) {
        super(context);
        init();
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setText("Log in with Facebook");
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int resultCode = AccessToken.getCurrentAccessToken() != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                fragment.onActivityResult(REQUEST_CODE, resultCode, null);
            }
        });
    }

    /**
     * The sign-in result comes back through this fragment's onActivityResult.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The stand-in has no service to ask for permissions, so they are not kept.
     */
    public void setReadPermissions(String... permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, callback);
    }
}
