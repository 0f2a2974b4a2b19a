// Stands in for Fabric (io.fabric.sdk.android), which can't be had here. Written from this app's
// callers. It reports nowhere.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Starts the given kits. Nothing is sent anywhere; it only records that it was started.
 */
public class Fabric {
    private static boolean initialized = false;

    public static void with(Context context, Kit... kits) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
