/*
 * Drives the password-reset screen: resetPasswordByEmail checks the bound email through
 * LoginAndRegisterModel and sets isLoading only if a request was queued. The listener clears
 * isLoading. On success it shows a toast and returns to the previous screen through onBackPressed.
 * On failure it puts the message in errorMessage.
 */
package com.calralix.aznational.login;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.Toast;

import com.calralix.aznational.base_classes.BaseViewModel;
import com.calralix.aznational.data.http.HttpEventsListener;

public class ResetPasswordViewModel extends BaseViewModel {
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> errorMessage = new ObservableField<>("");
    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    private LoginAndRegisterModel model;

    public ResetPasswordViewModel() {
        model = new LoginAndRegisterModel();
        model.setListener(new HttpEventsListener() {
            @Override
            public void success() {
                isLoading.set(false);
                if (getActivity()!=null){
                    Toast.makeText(getActivity(),"Your pass was sent on your email",Toast.LENGTH_SHORT).show();
                    getActivity().onBackPressed();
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

    public void resetPasswordByEmail() {
        // Only the email is checked; invalid input sets errorMessage and sends no request.
        if (model.resetPassword(getActivity(), email.get())) {
            isLoading.set(true);
        } else {
            errorMessage.set(model.getValidationString());
        }
    }

    @Override
    public void onDestroy() {
        // The model does not keep the reset call, so a pending reset is not cancelled here.
        model.destroy();
    }
}
