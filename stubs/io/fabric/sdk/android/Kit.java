// Stands in for Fabric's Kit (io.fabric.sdk.android), which can't be had here. Written from this
// app's callers.
package io.fabric.sdk.android;

/**
 * A tool Fabric starts, such as crash reporting.
 */
public abstract class Kit {
}
