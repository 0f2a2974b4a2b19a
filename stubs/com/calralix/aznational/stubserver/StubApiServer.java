package com.calralix.aznational.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Stands for the app's backend API, the server behind RetrofitClient's ROOT_URL, with the
 * HttpApi calls under /api/. Users, sessions, favorites and follows live in memory; shows,
 * classes, exhibitors and notifications come from data.json beside this class. Every answer is a
 * JSON object with "status" and "message", computed from that state and the request. A class
 * lists its exhibitors in "exhibitor_ids", which only the server reads.
 */
public class StubApiServer
{
    /**
     * The favorite and follow targets, as the items' getType() names them, and their lists in
     * data.json.
     */
    private static final Map<String, String> LISTS = new LinkedHashMap<>();

    static {
        LISTS.put("show", "shows");
        LISTS.put("class", "classes");
        LISTS.put("exhibitor", "exhibitors");
    }

    private final Gson gson = new Gson();
    private final JsonObject data = gson.fromJson(new InputStreamReader(
            StubApiServer.class.getResourceAsStream("data.json"), StandardCharsets.UTF_8), JsonObject.class);
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> sessions = new HashMap<>();
    private HttpServer server;

    /**
     * Takes the port as the only argument; 0 picks a free one. Runs until the process ends.
     */
    public static void main(String[] args) throws IOException
    {
        StubApiServer stubApiServer = new StubApiServer();
        stubApiServer.start(Integer.parseInt(args[0]));
        System.out.println("Stub API at http://127.0.0.1:" + stubApiServer.getPort() + "/api/");
    }

    /**
     * Listens on 127.0.0.1. Requests run one at a time on the server's own thread.
     */
    public void start(int port) throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public void stop()
    {
        server.stop(0);
    }

    public int getPort()
    {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException
    {
        // Query parameters and body fields go into one map; no call uses the same name in both.
        Map<String, String> in = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            in.put(URLDecoder.decode(nameValue[0], "UTF-8"),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        Map<String, String> body = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(),
                StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
        if (body != null) {
            in.putAll(body);
        }

        String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject answer = answer(call, in, exchange.getRequestHeaders().getFirst("x-auth-token"));

        // Refusals are 200 too: the app reads "message" only from a body, and Retrofit gives none
        // for other codes.
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonObject answer(String call, Map<String, String> in, String token)
    {
        String email = in.get("email");
        switch (call) {
            case "POST signup": {
                if (find(email, null) != null) {
                    return status(false, "The email " + email + " is already taken");
                }
                User user = new User();
                user.email = email;
                user.password = in.get("password");
                user.username = in.get("username");
                user.firstName = in.get("first_name");
                user.lastName = in.get("last_name");
                users.add(user);
                return signIn(user, "Account created");
            }
            case "POST login": {
                User user = find(email, null);
                if (user == null || user.password == null || !user.password.equals(in.get("password"))) {
                    return status(false, "Wrong email or password");
                }
                return signIn(user, "Signed in");
            }
            case "POST fb_signup": {
                User user = find(email, in.get("access_token"));
                if (user == null) {
                    user = new User();
                    user.email = email;
                    user.username = email;
                    users.add(user);
                }
                user.facebookToken = in.get("access_token");
                return signIn(user, "Signed in with Facebook");
            }
            case "POST reset":
                return find(email, null) != null
                        ? status(true, "Password reset instructions were sent to " + email)
                        : status(false, "No account with the email " + email);
            case "POST logout":
                return sessions.remove(String.valueOf(token)) != null
                        ? status(true, "Signed out")
                        : status(false, "Not signed in");
        }

        User user = sessions.get(String.valueOf(token));
        if (user == null) {
            return status(false, "Not signed in: a valid x-auth-token is needed");
        }
        switch (call) {
            case "POST device":
                user.deviceToken = in.get("device_token");
                return status(true, "Device token saved");
            case "GET me": {
                JsonObject info = new JsonObject();
                info.addProperty("email", user.email);
                info.addProperty("first_name", user.firstName);
                info.addProperty("last_name", user.lastName);
                info.addProperty("username", user.username);
                return with(status(true, "User info"), "info", info);
            }
            case "GET shows":
                return with(status(true, "Shows"), "items", items("show", user, show -> true));
            case "GET classes":
                return with(status(true, "Classes of show " + in.get("show_id")), "items",
                        items("class", user, item -> item.get("show_id").getAsString().equals(in.get("show_id"))));
            case "GET exhibitors": {
                Set<String> ids = new HashSet<>();
                for (JsonObject item : list("classes")) {
                    if (id(item).equals(in.get("class_id"))) {
                        ids.addAll(exhibitorIds(item));
                    }
                }
                return with(status(true, "Exhibitors of class " + in.get("class_id")), "items",
                        items("exhibitor", user, item -> ids.contains(id(item))));
            }
            case "GET exb_classes":
                return with(status(true, "Classes of exhibitor " + in.get("exb_id")), "items",
                        items("class", user, item -> exhibitorIds(item).contains(in.get("exb_id"))));
            case "POST favorite":
            case "DELETE favorite":
                return mark(user.favorites, call.startsWith("POST"), in, "favorites");
            case "POST follow":
            case "DELETE follow":
                return mark(user.follows, call.startsWith("POST"), in, "follows");
            case "GET all": {
                boolean onlyFavorites = "true".equals(in.get("favorite"));
                JsonObject items = new JsonObject();
                for (String target : LISTS.keySet()) {
                    items.add(LISTS.get(target), items(target, user,
                            item -> !onlyFavorites || set(user.favorites, target).contains(id(item))));
                }
                return with(status(true, onlyFavorites ? "Favorites" : "All items"), "items", items);
            }
            case "GET notifications": {
                List<JsonObject> notifications = list("notifications");
                notifications.sort((a, b) -> b.get("ID").getAsInt() - a.get("ID").getAsInt());
                JsonArray items = new JsonArray();
                notifications.forEach(items::add);
                return with(status(true, "Notifications"), "items", items);
            }
        }
        return status(false, "Unknown call: " + call);
    }

    /**
     * Adds the ids to, or removes them from, one of the user's favorite or follow sets. Nothing
     * changes when the target or any id is unknown.
     */
    private JsonObject mark(Map<String, Set<String>> sets, boolean add, Map<String, String> in, String what)
    {
        String target = String.valueOf(in.get("target"));
        if (!LISTS.containsKey(target)) {
            return status(false, "Unknown target: " + target);
        }
        Set<String> known = new HashSet<>();
        for (JsonObject item : list(LISTS.get(target))) {
            known.add(id(item));
        }
        List<String> ids = Arrays.asList(String.valueOf(in.get("id")).split(","));
        if (!known.containsAll(ids)) {
            return status(false, "Unknown " + target + " id in: " + in.get("id"));
        }
        if (add) {
            set(sets, target).addAll(ids);
        } else {
            set(sets, target).removeAll(ids);
        }
        return status(true, (add ? "Added to " : "Removed from ") + what + ": " + target + " " + in.get("id"));
    }

    /**
     * The target's entries that pass the filter, each with this user's flags, the followers
     * counted over all users, and a show's or class's counts.
     */
    private JsonArray items(String target, User user, Predicate<JsonObject> filter)
    {
        JsonArray items = new JsonArray();
        for (JsonObject source : list(LISTS.get(target))) {
            if (!filter.test(source)) {
                continue;
            }
            JsonObject item = source.deepCopy();
            String id = id(item);
            int followers = 0;
            for (User other : users) {
                followers += set(other.follows, target).contains(id) ? 1 : 0;
            }
            item.remove("exhibitor_ids");
            item.addProperty("followers", followers);
            item.addProperty("is_favorite", set(user.favorites, target).contains(id));
            item.addProperty("is_followed", set(user.follows, target).contains(id));
            if (target.equals("show")) {
                int classes = 0;
                Set<String> exhibitors = new HashSet<>();
                for (JsonObject showClass : list("classes")) {
                    if (showClass.get("show_id").getAsString().equals(id)) {
                        classes++;
                        exhibitors.addAll(exhibitorIds(showClass));
                    }
                }
                item.addProperty("classes", String.valueOf(classes));
                item.addProperty("exhibitors", String.valueOf(exhibitors.size()));
            } else if (target.equals("class")) {
                item.addProperty("exhibitors", String.valueOf(exhibitorIds(source).size()));
            }
            items.add(item);
        }
        return items;
    }

    private List<JsonObject> list(String name)
    {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray(name).forEach(element -> list.add(element.getAsJsonObject()));
        return list;
    }

    private static List<String> exhibitorIds(JsonObject showClass)
    {
        List<String> ids = new ArrayList<>();
        showClass.getAsJsonArray("exhibitor_ids").forEach(element -> ids.add(element.getAsString()));
        return ids;
    }

    private static String id(JsonObject item)
    {
        return item.get("ID").getAsString();
    }

    private static Set<String> set(Map<String, Set<String>> sets, String target)
    {
        return sets.computeIfAbsent(target, key -> new HashSet<>());
    }

    /**
     * A Facebook user is found by its token or its email, an email user by its email alone.
     */
    private User find(String email, String facebookToken)
    {
        for (User user : users) {
            if ((user.email != null && !user.email.isEmpty() && user.email.equals(email))
                    || (user.facebookToken != null && user.facebookToken.equals(facebookToken))) {
                return user;
            }
        }
        return null;
    }

    private JsonObject signIn(User user, String message)
    {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return with(status(true, message), "access_token", new JsonPrimitive(token));
    }

    private static JsonObject status(boolean status, String message)
    {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject with(JsonObject answer, String name, JsonElement value)
    {
        answer.add(name, value);
        return answer;
    }

    private static class User
    {
        String email;
        String password;
        String username;
        String firstName;
        String lastName;
        String facebookToken;
        String deviceToken;

        /**
         * Ids per target ("show", "class", "exhibitor").
         */
        final Map<String, Set<String>> favorites = new HashMap<>();
        final Map<String, Set<String>> follows = new HashMap<>();
    }
}
