/*
 * Robolectric tests of the rules under the main screen, run without going through its tabs.
 * NotificationModel and NotificationViewModel are driven directly against the stub server, and the
 * app's router is called while MainActivity is paused, resumed and popped. Raw API calls check the
 * server's refusal messages word for word. Asynchronous answers are awaited with waitFor. The
 * listener helper records each callback as a string, and the flags and ids helpers turn lists into
 * short strings for one-line assertions.
 */
package com.calralix.aznational;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.calralix.aznational.data.Settings;
import com.calralix.aznational.data.http.HttpEventsListener;
import com.calralix.aznational.data.http.NotificationItem;
import com.calralix.aznational.data.http.Status;
import com.calralix.aznational.page_notification.NotificationItemViewModel;
import com.calralix.aznational.page_notification.NotificationModel;
import com.calralix.aznational.page_notification.NotificationViewModel;
import com.calralix.aznational.page_profile.ProfileFragment;
import com.calralix.aznational.pages_shows.view.ClassesFragment;
import com.calralix.aznational.pages_shows.view.ExhibitorsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the main screen's jobs rest on: notification flags and merges, the router's buffering
 * and back stack, and the server's refusals.
 */
public class MainRulesTest extends AppTestCase {

    @Test
    public void notificationModelFlagsAboveLastSeenAndSavesTopId() throws Exception {
        signIn("model@example.com");
        Settings settings = App.INSTANCE.getSettings();
        // The server's items are 3, 2 and 1, so a last seen id of 2 leaves only item 3 marked as
        // new.
        settings.setLastNotificationId(2);
        settings.setNewNotification(true);
        NotificationModel model = new NotificationModel(settings);
        List<String> events = new ArrayList<>();
        model.setListener(listener(events));
        model.loadData();
        waitFor(() -> !events.isEmpty());
        assertEquals("[3 true, 2 false, 1 false]", flags(model.getList()));

        // saveData clears every item's new flag, stores the top id 3 and clears the badge flag.
        model.saveData();
        assertEquals("[3 false, 2 false, 1 false]", flags(model.getList()));
        assertEquals(3, settings.getLastNotificationId());
        assertFalse(settings.isNewNotification());

        // Without items the badge flag still clears and the last seen id stays.
        settings.setNewNotification(true);
        new NotificationModel(settings).saveData();
        assertFalse(settings.isNewNotification());
        assertEquals(3, settings.getLastNotificationId());

        // A refusal reaches the listener as the server's message.
        settings.saveAccessToken(null);
        model.loadData();
        waitFor(() -> events.size() == 2);
        assertEquals("Not signed in: a valid x-auth-token is needed", events.get(1));
    }

    /**
     * After a reload, rows whose ids the server still returns stay the same objects. Missing
     * server rows are inserted, and rows the server lacks are dropped.
     */
    @Test
    public void notificationViewModelMergesInPlace() throws Exception {
        signIn("merge@example.com");
        NotificationViewModel viewModel = new NotificationViewModel();
        // A push before the first answer goes on top; the answer then leaves the server's rows.
        Intent push = new Intent("notification");
        push.putExtra("id", "9");
        push.putExtra("title", "Pushed");
        viewModel.addNotification(push);
        assertEquals("[9]", ids(viewModel.list));
        viewModel.loadData();
        waitFor(() -> viewModel.list.size() == 3);
        // The first and last rows are kept so the reload can be checked for reuse by object
        // identity.
        NotificationItemViewModel three = viewModel.list.get(0);
        NotificationItemViewModel one = viewModel.list.get(2);

        // Rows 9 (pushed, not on the server), 3 and 1 against the server's 3, 2, 1.
        viewModel.list.remove(1);
        viewModel.addNotification(push);
        viewModel.loadData();
        // isLoading turning false marks the end of the reload.
        waitFor(() -> !viewModel.isLoading.get());

        assertEquals("[3, 2, 1]", ids(viewModel.list));
        // assertSame proves rows 3 and 1 were kept, not rebuilt. Only row 2 is new, filled from
        // the server's data.
        assertSame(three, viewModel.list.get(0));
        assertSame(one, viewModel.list.get(2));
        assertEquals("Schedule change", viewModel.list.get(1).title.get());
    }

    @Test
    public void routerBuffersCommandsAndKeepsBackStack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        // Commands given while paused wait, then run in order once the navigator is back.
        controller.pause();
        App.INSTANCE.getRouter().navigateTo(MainActivity.CLASSES_SCREEN, "1");
        App.INSTANCE.getRouter().navigateTo(MainActivity.EXHIBITORS_SCREEN, "11");
        // No fragment transaction runs while paused, so the back stack is still empty.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ExhibitorsFragment);
        // There are two back-stack entries, one for each forward navigation replayed after resume.
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

        // exit pops one screen, from exhibitors back to classes.
        App.INSTANCE.getRouter().exit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ClassesFragment);

        // A new root drops the back stack, so the next Back leaves.
        App.INSTANCE.getRouter().newRootScreen(MainActivity.PROFILE_SCREEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ProfileFragment);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
        App.INSTANCE.getRouter().exit();
        // With an empty back stack, exit finishes the activity at once, with no looper idle
        // needed.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void serverRefusals() throws Exception {
        String token = signIn("taken@example.com");
        Map<String, String> user = new HashMap<>();
        user.put("email", "taken@example.com");
        user.put("password", "wrong");
        user.put("username", "other");
        assertRefused(api().register(user), "The email taken@example.com is already taken");
        assertRefused(api().login(user), "Wrong email or password");
        // An empty token is refused the same way as a missing one.
        assertRefused(api().loadShows("", Collections.emptyMap()), "Not signed in: a valid x-auth-token is needed");

        // One unknown id refuses the whole request: the known show is not marked either.
        Map<String, String> favourite = new HashMap<>();
        favourite.put("target", "show");
        favourite.put("id", "1,99");
        // The id value holds two ids separated by a comma, and id 99 is unknown.
        assertRefused(api().addToFavorite(token, favourite), "Unknown show id in: 1,99");
        assertTrue(api().favorite(token, Collections.singletonMap("favorite", "true")).execute()
                .body().getItems().getShows().isEmpty());
    }

    private static void assertRefused(Call<? extends Status> call, String message) throws Exception {
        // The call runs synchronously. A refusal comes as a normal body with status false and a
        // message, so body() is not null here.
        Status answer = call.execute().body();
        assertFalse(answer.isStatus());
        assertEquals(message, answer.getMessage());
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    /** Records "success" or the error message of each answer. */
    private static HttpEventsListener listener(List<String> events) {
        // cache() is recorded as well, so an answer served from the cache appears as its own
        // event.
        return new HttpEventsListener() {
            @Override
            public void success() {
                events.add("success");
            }

            @Override
            public void error(String error) {
                events.add(error);
            }

            @Override
            public void cache() {
                events.add("cache");
            }
        };
    }

    /**
     * Formats each item as its id and new flag, giving strings such as "[3 true, 2 false, 1
     * false]".
     */
    private static String flags(List<NotificationItem> items) {
        List<String> flags = new ArrayList<>();
        for (NotificationItem item : items) {
            flags.add(item.getId() + " " + item.isNew());
        }
        return flags.toString();
    }

    /**
     * Lists row ids in display order, for example "[3, 2, 1]".
     */
    private static String ids(List<NotificationItemViewModel> rows) {
        List<Integer> ids = new ArrayList<>();
        for (NotificationItemViewModel row : rows) {
            ids.add(row.getId());
        }
        return ids.toString();
    }
}
