// Stands in for Crashlytics (com.crashlytics.android), which can't be had here. Written from this
// app's callers. It reports nowhere.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * The crash-reporting kit given to Fabric.with.
 */
public class Crashlytics extends Kit {
}
