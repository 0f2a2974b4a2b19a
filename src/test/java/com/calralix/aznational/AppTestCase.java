package com.calralix.aznational;

import android.os.Looper;

import com.calralix.aznational.data.http.HttpApi;
import com.calralix.aznational.data.http.RetrofitClient;
import com.calralix.aznational.stubserver.StubApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test class against its own stub API server on a free loopback port, the way the app
 * is pointed at its backend.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StubApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubApiServer();
        server.start(0);
        System.setProperty("aznational.api.url", "http://127.0.0.1:" + server.getPort() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Lets the main looper run, with HTTP answers arriving on it, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    protected static HttpApi api() {
        return RetrofitClient.getApiService();
    }

    /** Registers a user on the server and stores its token as the app does after a login. */
    protected static String signIn(String email) throws Exception {
        Map<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("password", "secret1");
        body.put("username", email.substring(0, email.indexOf('@')));
        String token = api().register(body).execute().body().getAccessToken();
        App.INSTANCE.getSettings().saveAccessToken(token);
        return token;
    }
}
