/*
 * Drives the login, sign-up, password-reset and Facebook screens through Robolectric against the
 * stub server. Each test checks the messages a refused form shows and what a success leaves
 * behind: a stored access token, a started MainActivity and, for sign-ins, the device token
 * registered on the server. Answers arrive asynchronously, so each step polls with waitFor instead
 * of asserting right after a click. The server never returns device tokens, so the last helper
 * reads them out of its private session map by reflection.
 */
package com.calralix.aznational.login;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.calralix.aznational.App;
import com.calralix.aznational.AppTestCase;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.R;
import com.calralix.aznational.firebase.AppirebaseInstanceIDService;
import com.calralix.aznational.login.view.LoginFragment;
import com.calralix.aznational.login.view.activity.LoginActivity;
import com.calralix.aznational.login.view.activity.ResetPasswordActivity;
import com.calralix.aznational.login.view.activity.UserRegisterActivity;
import com.calralix.aznational.pages_shows.view.AllShowsFragment;
import com.calralix.aznational.stubserver.StubApiServer;
import com.facebook.AccessToken;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import io.fabric.sdk.android.Fabric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the login screens, driven through the screens against the stub server.
 */
public class LoginJobsTest extends AppTestCase {

    /** No token shows the login form and starts crash reporting; a token goes to the shows tab. */
    @Test
    public void startOpensLoginOrMain() throws Exception {
        // Fabric's static initialized flag survives between tests in one JVM; clearing it makes
        // the assertion below prove that this launch initialized crash reporting.
        Field initialized = Fabric.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.set(null, false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.getFragmentByTag("login") instanceof LoginFragment);
        // With no stored token, the login form stays and no other screen is started.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(Fabric.isInitialized());

        // After signIn a token is stored, so the second launch forwards to MainActivity and
        // finishes itself.
        signIn("start@example.com");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
        // The forwarded intent is replayed to check that MainActivity opens on the shows list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_fragment) instanceof AllShowsFragment);
    }

    /** An empty form and a wrong password are shown; the right one signs in. */
    @Test
    public void emailLoginSavesTokenSendsDeviceAndOpensMain() throws Exception {
        Map<String, String> user = new HashMap<>();
        user.put("email", "login@example.com");
        user.put("password", "secret1");
        user.put("username", "login");
        // The account is created straight through the API; the reply is not checked, since the
        // final sign-in fails if the account was not made.
        api().register(user).execute();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView error = login.findViewById(R.id.textView);

        // An empty form gives the model's empty-email message in textView; it is polled because it
        // may be set after the click returns.
        login.findViewById(R.id.button2).performClick();
        waitFor(() -> error.getText().length() > 0);
        assertEquals("Email can`t be empty", error.getText().toString());

        ((EditText) login.findViewById(R.id.editText)).setText("login@example.com");
        ((EditText) login.findViewById(R.id.editText2)).setText("wrong");
        login.findViewById(R.id.button2).performClick();
        // The error view still holds the empty-email message, so the wait must skip it, or it
        // would return at once with the old text.
        waitFor(() -> error.getText().length() > 0 && !error.getText().toString().contains("empty"));
        assertEquals("Wrong email or password", error.getText().toString());

        ((EditText) login.findViewById(R.id.editText2)).setText("secret1");
        login.findViewById(R.id.button2).performClick();
        // Finishing the login screen is the sign that the server accepted the password.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertServerHoldsDeviceToken(App.INSTANCE.getSettings().getAccessToken());
    }

    /** "Sign up" opens the form; a taken email is refused, a new one signs in. */
    @Test
    public void registerSavesTokenAndOpensMain() throws Exception {
        signIn("taken@example.com");
        // Clearing the stored token keeps LoginActivity on its form instead of forwarding to
        // MainActivity.
        App.INSTANCE.getSettings().saveAccessToken(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // textView4 is the sign-up link; the intent it starts is replayed to build the form.
        login.findViewById(R.id.textView4).performClick();
        Intent form = shadowOf(login).getNextStartedActivity();
        UserRegisterActivity register = Robolectric.buildActivity(UserRegisterActivity.class, form).setup().get();

        ((EditText) register.findViewById(R.id.editText4)).setText("Ann");
        ((EditText) register.findViewById(R.id.editText3)).setText("Lee");
        ((EditText) register.findViewById(R.id.editText7)).setText("annlee");
        ((EditText) register.findViewById(R.id.editText6)).setText("taken@example.com");
        ((EditText) register.findViewById(R.id.editText5)).setText("secret1");
        register.findViewById(R.id.button).performClick();
        TextView error = register.findViewById(R.id.textView12);
        waitFor(() -> error.getText().length() > 0);
        assertEquals("The email taken@example.com is already taken", error.getText().toString());

        ((EditText) register.findViewById(R.id.editText6)).setText("ann@example.com");
        register.findViewById(R.id.button).performClick();
        waitFor(register::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        String token = App.INSTANCE.getSettings().getAccessToken();
        // The new stored token is asked for its user info, which ties it to the typed user name
        // annlee.
        assertEquals("annlee", api().loadUserInfo(token).execute().body().getInfo().getUsername());
        assertServerHoldsDeviceToken(token);
    }

    /** "Forgot password?" opens the form; an unknown email is refused, a known one is told. */
    @Test
    public void resetPasswordShowsAnswerAndGoesBack() throws Exception {
        signIn("reset@example.com");
        App.INSTANCE.getSettings().saveAccessToken(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // textView2 is the forgot-password link.
        login.findViewById(R.id.textView2).performClick();
        Intent form = shadowOf(login).getNextStartedActivity();
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class, form).setup().get();
        EditText email = reset.findViewById(R.id.editText6);
        TextView error = reset.findViewById(R.id.textView12);

        email.setText("nobody@example.com");
        reset.findViewById(R.id.button).performClick();
        waitFor(() -> error.getText().length() > 0);
        assertEquals("No account with the email nobody@example.com", error.getText().toString());

        email.setText("reset@example.com");
        reset.findViewById(R.id.button).performClick();
        // A success finishes the screen and leaves a toast rather than text in the error view.
        waitFor(reset::isFinishing);
        assertEquals("Your pass was sent on your email", ShadowToast.getTextOfLatestToast());
    }

    /** Without a Facebook sign-in the button says "Cancel"; with one it signs in on the server. */
    @Test
    public void facebookLoginSignsInAndOpensMain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Button facebook = login.findViewById(R.id.login_button);
        facebook.performClick();
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        AccessToken.setCurrentAccessToken(new AccessToken("fb-token-1", "1001"));
        facebook.performClick();
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        String token = App.INSTANCE.getSettings().getAccessToken();
        // isStatus on the user-info call confirms that the stored token is a live session on the
        // server.
        assertTrue(api().loadUserInfo(token).execute().body().isStatus());
    }

    /** A token refresh sends the new device token with the stored access token. */
    @Test
    public void tokenRefreshSendsDeviceToken() throws Exception {
        String token = signIn("refresh@example.com");
        // Creates the service and delivers one start command; the device token must then reach the
        // server under the access token signIn stored.
        Robolectric.buildService(AppirebaseInstanceIDService.class).create().startCommand(0, 1);
        assertServerHoldsDeviceToken(token);
    }

    /** The server keeps device tokens to itself (no call returns them), so its state is read here. */
    private static void assertServerHoldsDeviceToken(String accessToken) throws Exception {
        // Polls until the instance token equals the device token the server holds for this
        // session, since sending it is asynchronous.
        waitFor(() -> FirebaseInstanceId.getInstance().getToken().equals(deviceTokenOf(accessToken)));
    }

    private static String deviceTokenOf(String accessToken) {
        try {
            // sessions is the stub server's private map from access token to user, read here from
            // the server field.
            Field sessions = StubApiServer.class.getDeclaredField("sessions");
            sessions.setAccessible(true);
            Object user = ((Map<?, ?>) sessions.get(server)).get(accessToken);
            // A missing session fails with the token in the message instead of a null pointer
            // further on.
            assertNotNull("no session " + accessToken, user);
            Field deviceToken = user.getClass().getDeclaredField("deviceToken");
            deviceToken.setAccessible(true);
            return (String) deviceToken.get(user);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so the method declares no checked
            // exception and can run inside the waitFor condition.
            throw new AssertionError(e);
        }
    }
}
