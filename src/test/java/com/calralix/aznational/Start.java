/*
 * Launches the app as a device would, inside Robolectric and against a stub API server, and
 * reports its first screen. main starts the server and publishes its base URL in a system property
 * before JUnitCore runs Device, then stops the server and exits with 1 on any failure. Device
 * builds the package's launch activity, drains its main looper, prints visible texts depth-first
 * and saves a PNG of the window.
 */
package com.calralix.aznational;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calralix.aznational.stubserver.StubApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app in its host here, Robolectric, against the stub API server, as a device
 * would launch it, then prints the texts on screen and writes a PNG of the window.
 */
public class Start {

    public static void main(String[] args) throws Exception {
        StubApiServer server = new StubApiServer();
        // Port 0 leaves the choice of port to the server; the real port is read back with getPort
        // below, so start must come first.
        server.start(0);
        System.setProperty(RETROFIT_URL, "http://127.0.0.1:" + server.getPort() + "/api/");
        Result result = JUnitCore.runClasses(Device.class);
        server.stop();
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * System property key that carries the stub server's base URL, ending in /api/, to the code
     * run by Device.
     */
    private static final String RETROFIT_URL = "aznational.api.url";

    /** Robolectric's runner is the host: it creates the application from the manifest. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Device {
        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Runs work posted to the main looper during setup, so the screen is read only after
            // that work is done.
            shadowOf(activity.getMainLooper()).idle();

            View window = activity.getWindow().getDecorView();
            printTexts(window);
            // createBitmap throws if the decor view has zero width or height, so this relies on
            // setup having laid the window out.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // FileOutputStream fails if the target directory does not exist; the quality of 100 is
            // ignored because PNG is lossless.
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: " + png.getAbsolutePath());
        }

        private static void printTexts(View view) {
            // A hidden or gone view skips its whole subtree, so no text under it is printed.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
                if (shown != null && shown.length() > 0) {
                    System.out.println(shown);
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
