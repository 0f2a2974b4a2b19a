/*
 * Assigns each data-binding variable name a fixed integer id, with _all at 0. InnerBrLookup in
 * DataBinderMapperImpl maps the same numbers back to these names, so the two tables must change
 * together.
 */
package com.calralix.aznational;

public class BR {
    public static final int _all = 0;
    public static final int vmProfile = 1;
    public static final int item = 2;
    public static final int vmLoginFragment = 3;
    public static final int vmResetPass = 4;
    public static final int vmClasses = 5;
    public static final int isFollowed = 6;
    public static final int vmExh = 7;
    public static final int vmAllShows = 8;
    public static final int vm = 9;
    public static final int loadingFavorite = 10;
    public static final int loadingFollowing = 11;
    public static final int clickListener = 12;
    public static final int vmRegisterFragment = 13;
    public static final int isFavorite = 14;
    public static final int status = 15;
}
