package com.calralix.aznational.pages_shows;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.calralix.aznational.App;
import com.calralix.aznational.AppTestCase;
import com.calralix.aznational.MainActivity;
import com.calralix.aznational.R;
import com.calralix.aznational.data.http.Favorite;
import com.calralix.aznational.data.objects.ObjectItem;
import com.calralix.aznational.databinding.ClassItemBinding;
import com.calralix.aznational.databinding.ItemExibitorBinding;
import com.calralix.aznational.databinding.ShowItemBinding;
import com.calralix.aznational.page_notification.NotificationsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The shows tab and the screens under it, driven through MainActivity with a stored
 * token against the stub API server.
 */
public class ShowsJobsTest extends AppTestCase {

    private static final String SHOW = "Arizona National Livestock Show";
    private MainActivity activity;

    private void launch() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> row(SHOW) != null);
    }

    /** The visible list, laid out so that its rows exist. */
    private RecyclerView list() {
        RecyclerView list = find(activity.findViewById(R.id.main_fragment), RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The visible row showing this text, or null. */
    private View row(String text) {
        RecyclerView list = list();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), TextView.class, text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The first view of this type under the view, with this text when one is given. */
    private static <T extends View> T find(View view, Class<T> type, String... text) {
        if (type.isInstance(view) && (text.length == 0 || text[0].equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How many rows the visible list holds. */
    private int rows() {
        return list().getAdapter().getItemCount();
    }

    private <T extends ViewDataBinding> T binding(String text) {
        return DataBindingUtil.getBinding(row(text));
    }

    /** Opens the row's screen and waits until a row of that screen shows. */
    private void open(View view, String expected) throws InterruptedException {
        view.performClick();
        waitFor(() -> row(expected) != null);
    }

    /** Types into the toolbar's search box. */
    private void search(String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar3);
        ((SearchView) toolbar.getMenu().getItem(0).getActionView()).setQuery(query, false);
    }

    /**
     * Pulls the visible list down. Robolectric draws nothing, so the spinner's animation never
     * ends and never calls the listener; the listener the screen registered is called instead.
     */
    private void pull() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swiperefresh))).onRefresh();
    }

    /** Marks an item on the server as the given user, the way another device would. */
    private static void mark(String token, String what, String target, String id) throws Exception {
        Map<String, String> body = new HashMap<>();
        body.put("target", target);
        body.put("id", id);
        assertTrue((what.equals("favorite") ? api().addToFavorite(token, body) : api().addToFollowers(token, body))
                .execute().body().isStatus());
    }

    /** The item as the server now holds it for this user. */
    private static ObjectItem onServer(String token, String target, String id) {
        Favorite.Items items;
        try {
            items = api().favorite(token, new HashMap<>()).execute().body().getItems();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<ObjectItem> all = new ArrayList<>(items.getShows());
        all.addAll(items.getClasses());
        all.addAll(items.getExhibitors());
        return all.stream().filter(item -> item.getType().equals(target) && item.getID().equals(id))
                .findFirst().orElse(null);
    }

    /** The list from the server, kept 60 s in memory; pull-to-refresh reloads it. */
    @Test
    public void showsTabListsCachesAndRefreshes() throws Exception {
        String token = signIn("j7@example.com");
        launch();
        assertEquals(2, rows());
        assertNotNull(row("Spring Junior Show"));
        mark(token, "favorite", "show", "1");

        // Back on the tab within 60 s the cache answers at once, without the server's change.
        ((View) activity.findViewById(R.id.textView14).getParent()).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                instanceof NotificationsFragment);
        ((View) activity.findViewById(R.id.textView13).getParent()).performClick();
        waitFor(() -> row(SHOW) != null);
        assertFalse(this.<ShowItemBinding>binding(SHOW).getItem().isIsFavorite());

        pull();
        waitFor(() -> this.<ShowItemBinding>binding(SHOW).getItem().isIsFavorite());
    }

    /** With no session the server refuses the list, and its message is a toast. */
    @Test
    public void showsRefusalIsToast() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Not signed in: a valid x-auth-token is needed", ShadowToast.getTextOfLatestToast());
    }

    /** Star and bell on show, class and exhibitor rows, and a refusal as a toast. */
    @Test
    public void starAndBellOnRows() throws Exception {
        String token = signIn("j8@example.com");
        launch();
        ShowItemBinding show = binding(SHOW);
        show.statusBox.performClick();
        waitFor(() -> show.getItem().isIsFavorite());
        assertTrue(onServer(token, "show", "1").isIsFavorite());
        // The row's item is the show cache's own, and the favourites cache now holds it too.
        assertSame(show.getItem(), App.INSTANCE.getMemoryCache().getFavoriteCache().getShowItem("1"));

        open(row(SHOW), "Market Steer");
        ClassItemBinding steer = binding("Market Steer");
        steer.frameLayout2.performClick();
        assertTrue(steer.getItem().isLoadingFollowing());
        waitFor(() -> steer.getItem().isIsFollowed() && !steer.getItem().isLoadingFollowing());
        steer.frameLayout3.performClick();
        waitFor(() -> steer.getItem().isIsFavorite());
        ObjectItem onServer = onServer(token, "class", "11");
        assertTrue(onServer.isIsFollowed() && onServer.isIsFavorite());
        assertSame(steer.getItem(), App.INSTANCE.getMemoryCache().getFavoriteCache().getClassItem("11"));

        open(row("Market Steer"), "Ana Lopez");
        ItemExibitorBinding ana = binding("Ana Lopez");
        ((View) ana.checkBox2.getParent()).performClick();
        ana.frameLayout.performClick();
        waitFor(() -> ana.getItem().isIsFavorite() && ana.getItem().isIsFollowed());
        onServer = onServer(token, "exhibitor", "21");
        assertTrue(onServer.isIsFavorite() && onServer.isIsFollowed());

        // The server refuses once the session is gone: a toast, and the row keeps its state.
        assertTrue(api().logout(token).execute().body().isStatus());
        ItemExibitorBinding ben = binding("Ben Carter");
        ((View) ben.checkBox2.getParent()).performClick();
        waitFor(() -> !ben.getItem().isLoadingFavorite());
        assertEquals("Not signed in: a valid x-auth-token is needed", ShadowToast.getTextOfLatestToast());
        assertFalse(ben.getItem().isIsFavorite());
    }

    /** A show's classes, searched by title in the toolbar and refreshed. */
    @Test
    public void classesOfAShow() throws Exception {
        String token = signIn("j9@example.com");
        launch();
        open(row(SHOW), "Market Lamb");
        assertEquals("Classes", activity.getTitle());
        assertEquals(3, rows());

        search("LAMB");
        assertEquals(1, rows());
        assertNotNull(row("Market Lamb"));
        search("");
        assertEquals(3, rows());

        mark(token, "favorite", "class", "12");
        pull();
        waitFor(() -> this.<ClassItemBinding>binding("Breeding Heifer").getItem().isIsFavorite());
    }

    /** A class's exhibitors, searched by name. */
    @Test
    public void exhibitorsOfAClass() throws Exception {
        signIn("j10@example.com");
        launch();
        open(row(SHOW), "Market Steer");
        open(row("Market Steer"), "Cody Reyes");
        assertEquals("Exhibitors", activity.getTitle());
        assertEquals(3, rows());

        search("ben");
        assertEquals(1, rows());
        assertNotNull(row("Ben Carter"));
    }

    /** An exhibitor's profile, its classes, the all-toggles and the row star and bell. */
    @Test
    public void exhibitorProfile() throws Exception {
        mark(signIn("fan@example.com"), "follow", "exhibitor", "22");
        String token = signIn("j11@example.com");
        launch();
        open(row(SHOW), "Market Steer");
        open(row("Market Steer"), "Ben Carter");
        open(this.<ItemExibitorBinding>binding("Ben Carter").infobox, "Breeding Heifer");
        assertEquals("Exhibitor Profile", activity.getTitle());
        assertEquals("Ben Carter", ((TextView) activity.findViewById(R.id.textView17)).getText().toString());
        assertEquals("Followers - 1", ((TextView) activity.findViewById(R.id.textView16)).getText().toString());
        assertEquals(2, rows());

        ToggleButton followAll = activity.findViewById(R.id.toggleButton);
        ToggleButton favoriteAll = activity.findViewById(R.id.toggleButton2);
        followAll.performClick();
        favoriteAll.performClick();
        waitFor(() -> onServer(token, "class", "12").isIsFavorite() && onServer(token, "class", "11").isIsFollowed());
        assertTrue(onServer(token, "class", "11").isIsFavorite() && onServer(token, "class", "12").isIsFollowed());

        search("heifer");
        assertEquals(1, rows());
        ClassItemBinding heifer = binding("Breeding Heifer");
        heifer.frameLayout3.performClick();
        heifer.frameLayout2.performClick();
        waitFor(() -> !heifer.getItem().isLoadingFavorite() && !heifer.getItem().isLoadingFollowing());
        waitFor(() -> !favoriteAll.isChecked() && !followAll.isChecked());
        ObjectItem heiferOnServer = onServer(token, "class", "12");
        assertFalse(heiferOnServer.isIsFavorite() || heiferOnServer.isIsFollowed());
        assertTrue(onServer(token, "class", "11").isIsFavorite());
    }
}
