/*
 * Checks the order in which LoginAndRegisterModel validates its inputs and the message each
 * failure leaves: each call returns false, and getValidationString then holds the first rule
 * broken.
 */
package com.calralix.aznational.login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The validation rules of LoginAndRegisterModel: which field is checked first and what each
 * failure says. Nothing is sent when a check fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAndRegisterModelTest {

    @Test
    public void loginChecksEmailBeforePassword() {
        LoginAndRegisterModel model = new LoginAndRegisterModel();
        // Empty and null emails give the same message, and the empty password is never reached.
        assertFalse(model.login(null, "", ""));
        assertEquals("Email can`t be empty", model.getValidationString());
        assertFalse(model.login(null, null, "secret1"));
        assertEquals("Email can`t be empty", model.getValidationString());
        // An email that is present but malformed is reported as invalid, still ahead of the empty
        // password.
        assertFalse(model.login(null, "ann@example", ""));
        assertEquals("Email is not valid", model.getValidationString());
        assertFalse(model.login(null, "ann@example.com", ""));
        assertEquals("Password can`t be empty", model.getValidationString());
    }

    @Test
    public void registerChecksEmailThenPasswordThenUserName() {
        LoginAndRegisterModel model = new LoginAndRegisterModel();
        assertFalse(model.register(null, "ann.example.com", "", "", "Ann", "Lee"));
        assertEquals("Email is not valid", model.getValidationString());
        // With a valid email, the empty password is reported before the empty fourth argument.
        assertFalse(model.register(null, "ann@example.com", "", "", "Ann", "Lee"));
        assertEquals("Password can`t be empty", model.getValidationString());
        // The fourth argument is the user name: null there gives the user-name message once email
        // and password pass.
        assertFalse(model.register(null, "ann@example.com", "secret1", null, "Ann", "Lee"));
        assertEquals("User name can`t be empty", model.getValidationString());
    }

    @Test
    public void resetPasswordChecksOnlyTheEmail() {
        LoginAndRegisterModel model = new LoginAndRegisterModel();
        // No password or name is asked for; only the email rules apply.
        assertFalse(model.resetPassword(null, ""));
        assertEquals("Email can`t be empty", model.getValidationString());
        assertFalse(model.resetPassword(null, "ann"));
        assertEquals("Email is not valid", model.getValidationString());
    }
}
