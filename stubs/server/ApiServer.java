/*
 * Each request goes through handle, which URL-decodes the path segments after "/v1/" and the
 * query, reads the body and then calls route while holding the server's lock, so the maps, lists
 * and the version clock shared by all accounts are changed by one request at a time. route builds
 * a key from the method (or X-HTTP-Method-Override) and the segments, with segments that are not
 * fixed words turned into "*". Register, login and avatar fetches are answered first; every other
 * route needs a bearer token, which me resolves and checks against a sliding 60-second request
 * count. A thrown Fail becomes a JSON error with its status, and any other RuntimeException
 * becomes a 400. Reply bodies are built as plain maps by obj and turned into JSON by element,
 * which leaves out map entries whose value is null.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the app's account API (https://api.service.example/v1), which this machine cannot reach:
 * an in-memory HTTP server on 127.0.0.1 serving the paths ApiClient, AccountRepository, ScoreSubmitter and
 * SudokuSync call. Accounts with passwords and bearer tokens, friends and requests both ways, blocks,
 * reports, profiles and avatars, stats, leaderboards ranked from submitted scores, and synced records and
 * games with versions (GET me/sync?since=, POST me/records, PUT and DELETE me/games/{id} with If-Match: the
 * known version); errors are {"error":{"code","message"}}. Start it with ApiServer.start() and point
 * the client at baseUrl() (the system property "quod.api.url").
 */
public final class ApiServer {
    static final int RATE_LIMIT = 100;

    final HttpServer http;
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final List<JsonObject> scores = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();
    long clock;

    static final class Account {
        String id = UUID.randomUUID().toString(), name, password;
        final Map<String, JsonElement> look = new LinkedHashMap<>();
        JsonElement stats = JsonNull.INSTANCE;
        byte[] avatar;
        String avatarType;
        int avatarVersion;
        final Set<String> friends = new TreeSet<>(), requested = new TreeSet<>(), blocked = new TreeSet<>();
        final Map<String, Item> items = new LinkedHashMap<>();
        final ArrayDeque<Long> recent = new ArrayDeque<>();
    }

    record Item(String kind, String id, long version, JsonElement data) {}

    record Reply(int status, String type, byte[] body) {}

    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private ApiServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/v1/", this::handle);
    }

    public static ApiServer start() throws IOException {
        ApiServer server = new ApiServer();
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String[] seg = ex.getRequestURI().getRawPath().substring(4).split("/");
            for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i], StandardCharsets.UTF_8);
            Map<String, String> query = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                reply = route(ex, seg, query, body);
            }
        } catch (Fail f) {
            reply = json(f.status, obj("error", obj("code", f.code, "message", f.getMessage())));
        } catch (RuntimeException e) {
            reply = json(400, obj("error", obj("code", "bad_request", "message", "That request could not be read.")));
        }
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply route(HttpExchange ex, String[] seg, Map<String, String> query, byte[] body) {
        // HttpURLConnection sends PATCH as POST with an override header.
        String method = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        StringBuilder key = new StringBuilder(method != null ? method : ex.getRequestMethod()).append(' ').append(seg[0]);
        for (int i = 1; i < seg.length; i++) {
            boolean literal = seg[0].equals("auth") || seg[0].equals("me") && i == 1 || seg[0].equals("users") && i == 2;
            key.append('/').append(literal ? seg[i] : "*");
        }
        String route = key.toString();
        if (route.equals("POST auth/register")) return register(parse(body));
        if (route.equals("POST auth/login")) {
            JsonObject in = parse(body);
            Account a = accounts.get(str(in, "username"));
            if (a == null || !a.password.equals(str(in, "password"))) {
                throw new Fail(401, "invalid_credentials", "That username and password don’t match.");
            }
            return signIn(200, a);
        }
        if (route.startsWith("GET users/") && route.endsWith("/avatar")) {
            Account a = user(seg[1]);
            if (a.avatar == null) throw new Fail(404, "not_found", "No avatar.");
            return new Reply(200, a.avatarType, a.avatar);
        }
        Account me = me(ex);
        switch (route) {
            case "POST auth/logout":
                tokens.values().remove(me.name);
                return empty();
            case "POST auth/password": {
                JsonObject in = parse(body);
                checkPassword(me, str(in, "currentPassword"));
                me.password = newPassword(str(in, "newPassword"));
                return empty();
            }
            case "GET me":
                return json(200, obj("profile", profile(me), "friends", new ArrayList<>(me.friends), "friendCount", me.friends.size()));
            case "DELETE me":
                checkPassword(me, str(parse(body), "password"));
                accounts.remove(me.name);
                tokens.values().removeIf(me.name::equals);
                scores.removeIf(s -> str(s, "user").equals(me.name));
                for (Account a : accounts.values()) {
                    a.friends.remove(me.name);
                    a.requested.remove(me.name);
                    a.blocked.remove(me.name);
                }
                return empty();
            case "PATCH me/profile":
                for (String field : List.of("avatar", "title", "showcase", "tint", "banner", "bio")) {
                    JsonElement value = parse(body).get(field);
                    if (value != null) me.look.put(field, value);
                }
                return json(200, obj("profile", profile(me)));
            case "PUT me/avatar": {
                if (body.length == 0 || body.length > 1 << 20) throw new Fail(413, "payload_too_large", "That photo is too large.");
                me.avatar = body;
                me.avatarType = ex.getRequestHeaders().getFirst("Content-Type");
                me.avatarVersion++;
                return json(200, obj("profile", profile(me)));
            }
            case "DELETE me/avatar":
                me.avatar = null;
                return json(200, obj("profile", profile(me)));
            case "PUT me/stats":
                me.stats = parse(body);
                return empty();
            case "GET me/sync": {
                long since = query.containsKey("since") ? Long.parseLong(query.get("since")) : 0;
                List<Object> changes = new ArrayList<>();
                for (Item item : me.items.values()) {
                    if (item.version > since) {
                        changes.add(obj("kind", item.kind, "id", item.id, "version", item.version,
                                "deleted", item.data == JsonNull.INSTANCE, "data", item.data));
                    }
                }
                return json(200, changes);
            }
            case "POST me/records": {
                JsonArray records = (JsonArray) Json.Default.parseToJsonElement(text(body));
                for (JsonElement record : records) {
                    if (Double.parseDouble(str((JsonObject) record, "seconds")) < 0) throw new Fail(400, "bad_request", "That time isn’t valid.");
                }
                for (JsonElement record : records) {
                    String id = str((JsonObject) record, "id");
                    me.items.put("record/" + id, new Item("record", id, ++clock, record));
                }
                return empty();
            }
            case "PUT me/games/*":
            case "DELETE me/games/*": {
                Item old = me.items.get("game/" + seg[2]);
                String known = ex.getRequestHeaders().getFirst("If-Match");
                if (known != null && (old == null || !known.equals(String.valueOf(old.version)))) {
                    throw new Fail(409, "conflict", "That game changed on another device.");
                }
                JsonElement game = route.startsWith("PUT") ? parse(body) : JsonNull.INSTANCE;
                Item item = new Item("game", seg[2], ++clock, game);
                me.items.put("game/" + seg[2], item);
                return json(200, obj("version", item.version));
            }
            case "GET users": {
                String q = query.getOrDefault("q", "").toLowerCase();
                List<Object> found = new ArrayList<>();
                for (String name : new TreeSet<>(accounts.keySet())) {
                    Account a = accounts.get(name);
                    if (a != me && a.name.contains(q) && !a.blocked.contains(me.name) && found.size() < 20) found.add(summary(a));
                }
                return json(200, obj("users", found));
            }
            case "GET users/*": {
                Account a = user(seg[1]);
                if (a.blocked.contains(me.name)) throw new Fail(404, "not_found", "No such player.");
                return json(200, obj("user", profile(a), "status", status(me, a)));
            }
            case "GET friends":
                return json(200, obj("friends", profiles(me.friends), "incoming", profiles(incoming(me)), "outgoing", profiles(me.requested)));
            case "POST friends/*": {
                Account a = other(me, seg[1]);
                if (a.blocked.contains(me.name) || me.blocked.contains(a.name)) throw new Fail(403, "blocked", "You can’t add this player.");
                if (a.requested.remove(me.name)) {
                    a.friends.add(me.name);
                    me.friends.add(a.name);
                } else if (!me.friends.contains(a.name)) {
                    me.requested.add(a.name);
                }
                return json(200, obj("status", status(me, a)));
            }
            case "DELETE friends/*": {
                Account a = other(me, seg[1]);
                unfriend(me, a);
                return empty();
            }
            case "POST blocks/*": {
                Account a = other(me, seg[1]);
                me.blocked.add(a.name);
                unfriend(me, a);
                return empty();
            }
            case "DELETE blocks/*":
                me.blocked.remove(seg[1]);
                return empty();
            case "POST reports": {
                JsonObject in = parse(body);
                other(me, str(in, "username"));
                if (str(in, "reason").codePointCount(0, str(in, "reason").length()) > 500) {
                    throw new Fail(400, "bad_request", "That report is too long.");
                }
                reports.add(new JsonObject(Map.of("by", JsonElementKt.JsonPrimitive(me.name), "report", in)));
                return empty();
            }
            case "POST scores":
                return submit(me, parse(body));
            case "GET leaderboards/*/*":
                return leaderboard(me, seg[1], seg[2], query);
            default:
                throw new Fail(404, "not_found", "No such path: " + route);
        }
    }

    private Reply register(JsonObject in) {
        String name = str(in, "username");
        if (!name.matches("[a-z0-9_]{3,20}")) {
            throw new Fail(400, "invalid_username", "Usernames are 3 to 20 letters, digits or underscores.");
        }
        if (accounts.containsKey(name)) throw new Fail(409, "username_taken", "That username is taken.");
        Account a = new Account();
        a.name = name;
        a.password = newPassword(str(in, "password"));
        accounts.put(name, a);
        return signIn(201, a);
    }

    private Reply signIn(int status, Account a) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, a.name);
        return json(status, obj("token", token, "profile", profile(a)));
    }

    private Account me(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String name = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (name == null) throw new Fail(401, "unauthorized", "Please sign in again.");
        Account me = accounts.get(name);
        long now = System.currentTimeMillis();
        while (!me.recent.isEmpty() && me.recent.peekFirst() < now - 60_000) me.recent.pollFirst();
        if (me.recent.size() >= RATE_LIMIT) throw new Fail(429, "rate_limited", "Too many requests. Try again in a minute.");
        me.recent.addLast(now);
        return me;
    }

    private Account user(String name) {
        Account a = accounts.get(name);
        if (a == null) throw new Fail(404, "not_found", "No such player.");
        return a;
    }

    private Account other(Account me, String name) {
        if (me.name.equals(name)) throw new Fail(400, "bad_request", "That’s you.");
        return user(name);
    }

    private static void checkPassword(Account a, String password) {
        if (!a.password.equals(password)) throw new Fail(403, "wrong_password", "That password isn’t right.");
    }

    private static String newPassword(String password) {
        if (password.codePointCount(0, password.length()) < 8) {
            throw new Fail(400, "weak_password", "Passwords need at least 8 characters");
        }
        return password;
    }

    private static void unfriend(Account me, Account a) {
        me.friends.remove(a.name);
        a.friends.remove(me.name);
        me.requested.remove(a.name);
        a.requested.remove(me.name);
    }

    private Set<String> incoming(Account me) {
        Set<String> names = new TreeSet<>();
        for (Account a : accounts.values()) if (a.requested.contains(me.name)) names.add(a.name);
        return names;
    }

    private String status(Account me, Account a) {
        if (me.friends.contains(a.name)) return "friends";
        if (me.requested.contains(a.name)) return "pending";
        return a.requested.contains(me.name) ? "incoming" : "none";
    }

    private Map<String, Object> summary(Account a) {
        return obj("username", a.name, "title", a.look.get("title"), "avatar", avatar(a), "tint", a.look.get("tint"),
                "avatarVersion", a.avatar == null ? null : String.valueOf(a.avatarVersion));
    }

    /** The avatar the profile set, with the photo's version when there is one. */
    private static Object avatar(Account a) {
        if (!(a.look.get("avatar") instanceof JsonObject look)) return null;
        Map<String, Object> avatar = new LinkedHashMap<>(look);
        if (a.avatar != null) avatar.put("imageVersion", String.valueOf(a.avatarVersion));
        return avatar;
    }

    private Map<String, Object> profile(Account a) {
        Map<String, Object> p = obj("id", a.id);
        p.putAll(summary(a));
        p.putAll(obj("banner", a.look.get("banner"), "bio", a.look.get("bio"), "showcase", a.look.get("showcase"), "stats", a.stats));
        return p;
    }

    private List<Object> profiles(Set<String> names) {
        List<Object> list = new ArrayList<>();
        for (String name : names) list.add(profile(accounts.get(name)));
        return list;
    }

    private Reply submit(Account me, JsonObject in) {
        String day = str(in, "day"), code = str(in, "code"), cells = str(in, "cells");
        int seconds = num(in, "seconds");
        if (LocalDate.parse(day).isAfter(LocalDate.now(ZoneOffset.UTC).plusDays(1))) {
            throw new Fail(400, "future_date", "That puzzle isn’t out yet.");
        }
        if (!solved(cells)) throw new Fail(422, "invalid_solution", "That grid isn’t solved.");
        if (seconds < 10) throw new Fail(422, "implausible_time", "That time isn’t plausible.");
        Map<String, JsonElement> score = new LinkedHashMap<>(in);
        score.put("user", JsonElementKt.JsonPrimitive(me.name));
        scores.add(new JsonObject(score));
        List<JsonObject> board = ranked(code, day, null);
        int rank = 1;
        while (!str(board.get(rank - 1), "user").equals(me.name)) rank++;
        return json(201, obj("rank", rank, "total", board.size()));
    }

    private static boolean solved(String cells) {
        if (cells == null || !cells.matches("[1-9]{81}")) return false;
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 81; i++) {
            char d = cells.charAt(i);
            int r = i / 9, c = i % 9;
            if (!seen.add("r" + r + d) || !seen.add("c" + c + d) || !seen.add("b" + (r / 3 * 3 + c / 3) + d)) return false;
        }
        return true;
    }

    /** Each player's best score on the board: fewest hints, then seconds, then errors. */
    private List<JsonObject> ranked(String code, String day, Set<String> only) {
        Comparator<JsonObject> order = Comparator.<JsonObject>comparingInt(s -> num(s, "hintCount"))
                .thenComparingInt(s -> num(s, "seconds")).thenComparingInt(s -> num(s, "errorCount"));
        Map<String, JsonObject> best = new HashMap<>();
        for (JsonObject s : scores) {
            String user = str(s, "user");
            if (str(s, "code").equals(code) && str(s, "day").equals(day) && (only == null || only.contains(user))) {
                best.merge(user, s, (a, b) -> order.compare(a, b) <= 0 ? a : b);
            }
        }
        List<JsonObject> list = new ArrayList<>(best.values());
        list.sort(order.thenComparing(s -> str(s, "user")));
        return list;
    }

    private Reply leaderboard(Account me, String code, String day, Map<String, String> query) {
        Set<String> only = null;
        if ("friends".equals(query.get("scope"))) {
            only = new HashSet<>(me.friends);
            only.add(me.name);
        }
        int limit = Math.min(100, Integer.parseInt(query.getOrDefault("limit", "50")));
        List<Object> entries = new ArrayList<>();
        for (JsonObject s : ranked(code, day, only)) {
            if (entries.size() == limit) break;
            Account a = accounts.get(str(s, "user"));
            entries.add(obj("rank", entries.size() + 1, "username", a.name, "avatar", avatar(a), "title", a.look.get("title"),
                    "tint", a.look.get("tint"), "seconds", num(s, "seconds"), "mistakes", num(s, "errorCount")));
        }
        return json(200, obj("entries", entries));
    }

    private static String text(byte[] body) {
        return new String(body, StandardCharsets.UTF_8);
    }

    private static JsonObject parse(byte[] body) {
        return (JsonObject) Json.Default.parseToJsonElement(text(body));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonPrimitive) || e == JsonNull.INSTANCE) throw new Fail(400, "bad_request", "Missing " + key + ".");
        return ((JsonPrimitive) e).getContent();
    }

    private static int num(JsonObject o, String key) {
        return Integer.parseInt(str(o, key));
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static JsonElement element(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement e) return e;
        if (o instanceof String s) return JsonElementKt.JsonPrimitive(s);
        if (o instanceof Number n) return JsonElementKt.JsonPrimitive(n);
        if (o instanceof Boolean b) return JsonElementKt.JsonPrimitive(b);
        if (o instanceof List<?> list) return new JsonArray(list.stream().map(ApiServer::element).toList());
        Map<String, JsonElement> map = new LinkedHashMap<>();
        ((Map<?, ?>) o).forEach((k, v) -> {
            if (v != null && v != JsonNull.INSTANCE) map.put((String) k, element(v));
        });
        return new JsonObject(map);
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json", element(body).toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Reply empty() {
        return new Reply(204, null, new byte[0]);
    }
}
