// Stands in for the Facebook SDK's Profile (com.facebook), whose sign-in service can't be reached
// here. Written from this app's callers.
package com.facebook;

/**
 * The signed-in Facebook user. The current one is null until one is set.
 */
public class Profile {
    private static Profile currentProfile;

    private final String id;

    public Profile(String id) {
        this.id = id;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }

    public String getId() {
        return id;
    }
}
