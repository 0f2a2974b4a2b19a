/*
 * Robolectric tests that sign a user in on the stub server, start MainActivity and drive it. They
 * tap the bottom menu and list rows, feed pushes into the messaging service and make direct API
 * calls, then check views, settings, caches and the server's state. HTTP answers and UI work both
 * land on the main looper, so every step idles the looper or polls with waitFor before it asserts.
 * The private helpers locate things by what the screen shows: row searches the decor view for text
 * and climbs to the list row, shown reads the fragment in main_fragment, and text reads a TextView
 * by id.
 */
package com.calralix.aznational;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calralix.aznational.data.cache.DataMemoryCache;
import com.calralix.aznational.data.http.Favorite;
import com.calralix.aznational.firebase.AppFirebaseMessagingService;
import com.calralix.aznational.login.view.activity.LoginActivity;
import com.calralix.aznational.page_favorite.FavoriteFragment;
import com.calralix.aznational.page_notification.NotificationsFragment;
import com.calralix.aznational.page_profile.ProfileFragment;
import com.calralix.aznational.pages_shows.view.AllShowsFragment;
import com.calralix.aznational.pages_shows.view.ClassesFragment;
import com.calralix.aznational.pages_shows.view.ExhibitorsFragment;
import com.facebook.Profile;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's four tabs, pushes and navigation, driven through MainActivity. The
 * screen is tall enough for every list row to be laid out.
 */
@Config(qualifiers = "h1200dp")
public class MainJobsTest extends AppTestCase {

    /**
     * The favourites are marked on the server before the activity starts, so the first load of the
     * favourites tab returns both the show and the class row.
     */
    @Test
    public void favouritesTab() throws Exception {
        String token = signIn("fav@example.com");
        mark(token, "show", "1");
        mark(token, "class", "11");
        MainActivity activity = start();
        tab(activity, 1);
        waitFor(() -> row(activity, "Arizona National Livestock Show") != null && row(activity, "Market Steer") != null);

        // Within 60 s the tab is served from the cache: a favourite added elsewhere is not fetched.
        mark(token, "class", "12");
        tab(activity, 0);
        tab(activity, 1);
        // If the spinner is not running after the tab switch, no reload was started; the missing
        // Breeding Heifer row confirms that nothing was fetched.
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh)).isRefreshing());
        assertNull(row(activity, "Breeding Heifer"));

        // Tapping a favourite's status box unmarks it. The row leaves the list after a single
        // idle, but the cache and the server update asynchronously, so those two are checked
        // through waitFor and a direct favourites query.
        row(activity, "Arizona National Livestock Show").findViewById(R.id.statusBox).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row(activity, "Arizona National Livestock Show"));
        waitFor(() -> App.INSTANCE.getMemoryCache().getFavoriteCache().getShowItem("1") == null);
        assertTrue(favourites(token).getShows().isEmpty());

        // Tapping a favourite class row opens the exhibitors screen; the wait also requires that
        // screen's list to have loaded.
        row(activity, "Market Steer").performClick();
        waitFor(() -> shown(activity) instanceof ExhibitorsFragment && row(activity, "Cody Reyes") != null);
    }

    /**
     * With a last seen id of 2, only rows with higher ids carry the new mark: Results posted is
     * flagged and Schedule change is not.
     */
    @Test
    public void notificationsTab() throws Exception {
        signIn("note@example.com");
        App.INSTANCE.getSettings().setLastNotificationId(2);
        MainActivity activity = start();
        tab(activity, 2);
        waitFor(() -> row(activity, "Results posted") != null && row(activity, "Welcome") != null);
        assertEquals(VISIBLE, newMark(activity, "Results posted"));
        assertEquals(GONE, newMark(activity, "Schedule change"));

        // The marks are still shown after 2 s and gone by 3 s. By then the saved last id has moved
        // up to 3, the top id on the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(VISIBLE, newMark(activity, "Results posted"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(GONE, newMark(activity, "Results posted"));
        assertEquals(3, App.INSTANCE.getSettings().getLastNotificationId());

        // A pull reloads from the server, which flags again what is above the saved id.
        App.INSTANCE.getSettings().setLastNotificationId(1);
        pull(activity.findViewById(R.id.swiperefresh));
        waitFor(() -> newMark(activity, "Schedule change") == VISIBLE);
    }

    @Test
    public void pushReceived() throws Exception {
        signIn("push@example.com");
        // The app is not running: a flag and a system notification that opens the notifications tab.
        push("4", "Gate change");
        assertTrue(App.INSTANCE.getSettings().isNewNotification());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 is the system notification from this first push, since no other notification has
        // been posted in this test.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Gate change", shadowOf(notification).getContentTitle());
        // The PendingIntent's saved intent starts a fresh MainActivity, which must open straight
        // on the notifications tab.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof NotificationsFragment);

        // Running on another tab: the badge and a pop-up that hides after 5 s; the phone vibrates.
        // The message stays inside the app, and another app's broadcast of that action is not taken.
        tab(activity, 0);
        // imageView10 is the badge. The pop-up is the parent of imageView12, and its visibility is
        // the one the 5 s check watches.
        View badge = activity.findViewById(R.id.imageView10);
        View popUp = (View) activity.findViewById(R.id.imageView12).getParent();
        // A system-wide broadcast with the action "notification". The badge stays GONE, which
        // shows the screen ignores it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("notification"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GONE, badge.getVisibility());
        push("5", "Judge named");
        // The only system-wide broadcast is the other app's.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
        assertEquals(VISIBLE, badge.getVisibility());
        assertEquals(VISIBLE, popUp.getVisibility());
        // The pop-up title is built as "type: title", and its body shows the descriprion extra
        // sent by push.
        assertEquals("update: Judge named", text(activity, R.id.textView5));
        assertEquals("Judge named is posted", text(activity, R.id.textView24));
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow records the duration of the last vibration requested.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(GONE, popUp.getVisibility());

        // A tap on the pop-up opens the notifications tab, where a push goes on top of the list.
        push("6", "Barn open");
        // Tapping the pop-up also clears the badge, as the next assertions check.
        popUp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof NotificationsFragment);
        assertEquals(GONE, badge.getVisibility());
        // Waits until the server's list has loaded, so the next push is placed on a full list and
        // not an empty one.
        waitFor(() -> row(activity, "Welcome") != null);
        push("7", "Ribbons");
        RecyclerView list = activity.findViewById(R.id.listview);
        // Adapter position 0 is the top of the list, and textView18 holds a row's title.
        assertEquals("Ribbons", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.textView18));
    }

    @Test
    public void profileTab() throws Exception {
        // The first and last names are registered so the profile can show "Ann Lee". The Facebook
        // profile id makes the avatar come from the Facebook picture URL instead of the default
        // icon.
        Map<String, String> body = new HashMap<>();
        body.put("email", "ann@example.com");
        body.put("password", "secret1");
        body.put("username", "annie");
        body.put("first_name", "Ann");
        body.put("last_name", "Lee");
        String token = api().register(body).execute().body().getAccessToken();
        App.INSTANCE.getSettings().saveAccessToken(token);
        Profile.setCurrentProfile(new Profile("4242"));
        // The avatar request goes to a local recorder, not to the outside host.
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            // A 404 with length -1 sends no body; the test needs only the URL that was requested.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        recorder.start();
        ProxySelector system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(uri.getHost().equals("127.0.0.1")
                        ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, recorder.getAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, java.io.IOException e) {
            }
        });
        try {
            MainActivity activity = start();
            // Visiting favourites first fills the show and favourite caches, so the logout below
            // has fresh caches that it must mark old.
            tab(activity, 1);
            DataMemoryCache caches = App.INSTANCE.getMemoryCache();
            waitFor(() -> !caches.getShowCache().isOld() && !caches.getFavoriteCache().isOld());
            tab(activity, 3);
            waitFor(() -> "Ann Lee".equals(text(activity, R.id.textView25)));
            assertEquals("ann@example.com", text(activity, R.id.textView6));
            assertEquals(GONE, activity.findViewById(R.id.user_icon_default).getVisibility());
            View avatar = activity.findViewById(R.id.user_icon_facebook);
            assertEquals(VISIBLE, avatar.getVisibility());
            // Measured again without a fixed size, the avatar keeps the size it has.
            int width = avatar.getMeasuredWidth();
            int height = avatar.getMeasuredHeight();
            int free = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST);
            // The view is measured twice with the same AT_MOST spec, and the size after the second
            // pass must equal the size it got from layout.
            avatar.measure(free, free);
            avatar.measure(free, free);
            assertEquals(width + "x" + height, avatar.getMeasuredWidth() + "x" + avatar.getMeasuredHeight());
            waitFor(() -> !asked.isEmpty());
            assertEquals("http://graph.facebook.com/4242/picture?height=300&width=300", asked.get(0));

            // button3 logs out. The activity finishes, the stored token is emptied, both caches
            // become old, LoginActivity starts and the server refuses the old token.
            activity.findViewById(R.id.button3).performClick();
            waitFor(activity::isFinishing);
            assertEquals("", App.INSTANCE.getSettings().getAccessToken());
            assertTrue(caches.getShowCache().isOld() && caches.getFavoriteCache().isOld());
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(api().loadUserInfo(token).execute().body().isStatus());
        } finally {
            // The proxy selector and Facebook profile are JVM-wide or static state, so they are
            // restored even when an assertion fails, keeping later tests unaffected.
            ProxySelector.setDefault(system);
            recorder.stop(0);
            Profile.setCurrentProfile(null);
        }
    }

    @Test
    public void navigation() throws Exception {
        signIn("nav@example.com");
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar3);
        String[] titles = {"Shows", "Favorites", "Notification", "Profile"};
        Class<?>[] tabs = {AllShowsFragment.class, FavoriteFragment.class, NotificationsFragment.class, ProfileFragment.class};
        // The loop counts down from 3 to 0 so it ends on the shows tab, which the detail steps
        // below start from. No top-level tab has menu items.
        for (int i = 3; i >= 0; i--) {
            tab(activity, i);
            assertTrue(tabs[i].isInstance(shown(activity)));
            assertEquals(titles[i], toolbar.getTitle());
            assertEquals(0, toolbar.getMenu().size());
        }

        // Detail screens go forward with a search action; up and back return through the router.
        waitFor(() -> row(activity, "Spring Junior Show") != null);
        row(activity, "Spring Junior Show").performClick();
        waitFor(() -> row(activity, "Market Goat") != null);
        assertTrue(shown(activity) instanceof ClassesFragment);
        assertEquals("Classes", toolbar.getTitle());
        assertEquals(1, toolbar.getMenu().size());
        row(activity, "Market Goat").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Exhibitors", toolbar.getTitle());
        assertEquals(1, toolbar.getMenu().size());

        // android.R.id.home is the toolbar's up item, and it returns one screen just as Back does.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ClassesFragment);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof AllShowsFragment);
        assertEquals("Shows", toolbar.getTitle());
        assertEquals(0, toolbar.getMenu().size());
        activity.onBackPressed();
        // On the root shows screen, Back finishes the activity instead of popping a screen.
        assertTrue(activity.isFinishing());
    }

    private static MainActivity start() {
        // setup() runs the lifecycle up to resumed and visible; the idle that follows lets posted
        // work and early HTTP answers run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps a bottom menu item: 0 shows, 1 favourites, 2 notifications, 3 profile. */
    private static void tab(MainActivity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.menu)).getChildAt(index).performClick();
        // Idling after the click runs the fragment transactions and loads that the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** The list row on screen that shows the text, or null. */
    private static View row(MainActivity activity, String text) {
        return row(activity.getWindow().getDecorView(), text);
    }

    private static View row(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            // Climbs from the matching TextView to the direct child of the RecyclerView, which is
            // the row view itself.
            while (!(view.getParent() instanceof RecyclerView)) {
                view = (View) view.getParent();
            }
            return view;
        }
        // Only visible ViewGroups are searched, so rows inside hidden tabs are never returned. The
        // first match in child order wins.
        if (view instanceof ViewGroup && view.getVisibility() == VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = row(((ViewGroup) view).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    private static String text(MainActivity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int newMark(MainActivity activity, String title) {
        // imageView9 is a row's new mark. This returns its visibility constant, and the row must
        // be on screen.
        return row(activity, title).findViewById(R.id.imageView9).getVisibility();
    }

    /**
     * Lets go of a pull: calls what SwipeRefreshLayout calls at the end of its spinner animation,
     * which Robolectric's view animations never report.
     */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // mListener is the private SwipeRefreshLayout field that holds the OnRefreshListener the
        // screen registered.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The push host hands a message to the app's messaging service. */
    private static void push(String id, String title) {
        Intent intent = new Intent();
        // The extras follow the push payload keys, including the key spelled "descriprion";
        // google.sent_time is set to the current time.
        intent.putExtra("ID", id);
        intent.putExtra("title", title);
        intent.putExtra("type", "update");
        intent.putExtra("descriprion", title + " is posted");
        intent.putExtra("google.sent_time", System.currentTimeMillis());
        // startCommand delivers the intent to the service, and the idle lets its main-thread work
        // finish before the caller asserts.
        Robolectric.buildService(AppFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void mark(String token, String target, String id) throws Exception {
        Map<String, String> body = new HashMap<>();
        body.put("target", target);
        body.put("id", id);
        // Fails here if the server refuses the mark, so a broken setup shows up in the setup step.
        assertTrue(api().addToFavorite(token, body).execute().body().isStatus());
    }

    private static Favorite.Items favourites(String token) throws Exception {
        // Sends favorite=true as the query and returns the parsed items, whose show list the
        // caller inspects.
        return api().favorite(token, Collections.singletonMap("favorite", "true")).execute().body().getItems();
    }
}
