package com.calralix.aznational.data;

import android.os.SystemClock;

import com.calralix.aznational.AppTestCase;
import com.calralix.aznational.data.cache.DataMemoryCache;
import com.calralix.aznational.data.cache.FavoriteCache;
import com.calralix.aznational.data.cache.ShowCache;
import com.calralix.aznational.data.date_provider.ObjectStatusModel;
import com.calralix.aznational.data.http.ClassItem;
import com.calralix.aznational.data.http.ExhibitorItem;
import com.calralix.aznational.data.http.Favorite;
import com.calralix.aznational.data.http.ShowItem;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the show screens rest on: how long the memory caches count as fresh, and how
 * ObjectStatusModel keeps flags, caches and the server in step or reports a refusal. The caches'
 * package is instrumented so that their clock is Robolectric's, which the tests move on.
 */
@Config(instrumentedPackages = "com.calralix.aznational.data.cache")
public class CacheAndStatusTest extends AppTestCase {

    private final List<String> errors = new ArrayList<>();

    /** A model for this user that records the errors it reports. */
    private ObjectStatusModel model(String token, DataMemoryCache cache) {
        ObjectStatusModel model = new ObjectStatusModel(token, cache);
        model.setEvents(errors::add);
        return model;
    }

    /** Every show, class and exhibitor as the server sends them to this user. */
    private static Favorite.Items all(String token) throws Exception {
        return api().favorite(token, new HashMap<>()).execute().body().getItems();
    }

    private static List<ClassItem> classesOfShow1(String token) throws Exception {
        Map<String, String> query = new HashMap<>();
        query.put("show_id", "1");
        return api().loadClasses(token, query).execute().body().getItems();
    }

    /** How many classes of show 1 the server has as followed, or as favourites. */
    private static int marked(String token, boolean followed) {
        try {
            int count = 0;
            for (ClassItem item : classesOfShow1(token)) {
                count += (followed ? item.isIsFollowed() : item.isIsFavorite()) ? 1 : 0;
            }
            return count;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void advance(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
    }

    @Test
    public void showCacheIsFreshFor60SecondsAndNeverWhenEmpty() throws Exception {
        ShowCache cache = new ShowCache();
        assertTrue(cache.isOld());
        cache.addShows(Collections.emptyList());
        assertTrue(cache.isOld());

        cache.addShows(all(signIn("show-cache@example.com")).getShows());
        assertFalse(cache.isOld());
        advance(60000);
        assertFalse(cache.isOld());
        advance(1);
        assertTrue(cache.isOld());

        cache.addShows(Collections.singletonList(cache.getList().iterator().next()));
        assertEquals(1, cache.getList().size());
        assertFalse(cache.isOld());
        cache.clear();
        assertTrue(cache.isOld());
    }

    @Test
    public void favoriteCacheFreshnessFollowsTheShowsLoad() {
        // Robolectric's clock starts near 0; a device's wall clock is far past the first minute.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        FavoriteCache cache = new FavoriteCache();
        assertTrue(cache.isOld());
        cache.addFavoriteShows(Collections.emptyList());
        assertFalse(cache.isOld());
        advance(60001);
        assertTrue(cache.isOld());
        cache.addFavoriteClasses(Collections.emptyList());
        cache.addFavoriteExhibitors(Collections.emptyList());
        assertTrue(cache.isOld());

        cache.addFavoriteShows(Collections.emptyList());
        cache.clearCache();
        assertTrue(cache.isOld());
    }

    @Test
    public void classListsAreMarkedInOneRequest() throws Exception {
        String token = signIn("lists@example.com");
        DataMemoryCache cache = new DataMemoryCache();
        ObjectStatusModel model = model(token, cache);
        List<ClassItem> classes = classesOfShow1(token);

        model.setFavorite(classes);
        model.setFollowing(classes);
        for (ClassItem item : classes) {
            assertTrue(item.isIsFavorite() && item.isIsFollowed());
        }
        // The follow answer changes nothing here, so the server's state tells when it is done.
        waitFor(() -> cache.getFavoriteCache().getClassesList().size() == 3 && marked(token, true) == 3);
        assertEquals(3, marked(token, false));

        List<ClassItem> two = classes.subList(0, 2);
        model.deleteFavorite(two);
        model.deleteFollowing(two);
        waitFor(() -> cache.getFavoriteCache().getClassesList().size() == 1 && marked(token, true) == 1);
        assertNotNull(cache.getFavoriteCache().getClassItem(classes.get(2).getID()));
        assertEquals(1, marked(token, false));
        assertTrue(errors.isEmpty());
    }

    @Test
    public void singleItemsKeepTheCachedCopiesInStep() throws Exception {
        String token = signIn("single@example.com");
        DataMemoryCache cache = new DataMemoryCache();
        ObjectStatusModel model = model(token, cache);
        cache.getShowCache().addShows(all(token).getShows());
        ShowItem show = all(token).getShows().get(0);

        model.setFavorite(show);
        assertTrue(show.isLoadingFavorite());
        waitFor(() -> show.isIsFavorite() && !show.isLoadingFavorite());
        assertEquals(show, cache.getFavoriteCache().getShowItem(show.getID()));
        cache.getShowCache().getItem(show.getID()).setIsFavorite(true);
        model.deleteFavorite(show);
        waitFor(() -> !show.isIsFavorite() && !show.isLoadingFavorite());
        assertNull(cache.getFavoriteCache().getShowItem(show.getID()));
        assertFalse(cache.getShowCache().getItem(show.getID()).isIsFavorite());

        // Following a favourite exhibitor marks its copy in the favourites cache too.
        ExhibitorItem exhibitor = all(token).getExhibitors().get(0);
        model.setFavorite(exhibitor);
        waitFor(() -> exhibitor.isIsFavorite());
        ExhibitorItem copy = all(token).getExhibitors().get(0);
        cache.getFavoriteCache().addFavoriteExhibitor(copy);
        model.setFollowing(exhibitor);
        waitFor(copy::isIsFollowed);
        model.deleteFollowing(exhibitor);
        assertFalse(exhibitor.isIsFollowed());
        waitFor(() -> !copy.isIsFollowed() && !exhibitor.isLoadingFollowing());
        assertFalse(all(token).getExhibitors().get(0).isIsFollowed());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void refusalsAreReportedAndChangeNoCache() throws Exception {
        String token = signIn("refused@example.com");
        DataMemoryCache cache = new DataMemoryCache();
        ObjectStatusModel model = model(token, cache);

        // The server refuses: its message is reported and the item keeps its state.
        ClassItem unknown = classesOfShow1(token).get(0);
        unknown.setID("99");
        model.setFavorite(unknown);
        waitFor(() -> !unknown.isLoadingFavorite());
        assertEquals(Arrays.asList("Unknown class id in: 99"), errors);
        assertFalse(unknown.isIsFavorite());

        // A refused class list stays flagged but stays out of the cache.
        List<ClassItem> classes = classesOfShow1(token);
        classes.add(unknown);
        model.setFavorite(classes);
        waitFor(() -> errors.size() == 2);
        assertEquals("Unknown class id in: 11,12,13,99", errors.get(1));
        assertTrue(cache.getFavoriteCache().getClassesList().isEmpty());

        // No body (an HTTP error) reports the status text; no answer at all reports the failure.
        ClassItem item = classesOfShow1(token).get(0);
        String url = System.getProperty("aznational.api.url");
        System.setProperty("aznational.api.url", url.replace("/api/", "/none/"));
        model.setFollowing(item);
        System.setProperty("aznational.api.url", "http://127.0.0.1:1/api/");
        model.deleteFavorite(item);
        System.setProperty("aznational.api.url", url);
        waitFor(() -> errors.size() == 4 && !item.isLoadingFollowing() && !item.isLoadingFavorite());
        assertTrue(errors.contains("Not Found"));
        assertFalse(item.isIsFollowed());
    }
}
