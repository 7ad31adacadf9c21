// Stand-in for the TabloidRS news API: serves the seed data in stubs/newsapi/seed.json and what clients send it (comments, issue reports).
package newsapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class NewsApiServer {
    private static final String API = "/via/api/v5/", SEP = "[::]", JSON = "application/json", TEXT = "text/plain";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A report received on POST issue. */
    public static class Issue {
        public final String id, message;
        Issue(String id, String message) { this.id = id; this.message = message; }
        @Override public String toString() { return id + ": " + message; }
    }

    /** Fields as the app's models/News.kt; date in epoch millis. */
    static class News {
        long id;
        String category = "showbiz", subcategory = "", image = "", link = "", title = "", source = "", hash = "", region = "rs",
                description = "", article = "", suggested = "";
        List<String> images = new ArrayList<>(), videos = new ArrayList<>(), simpleComments = new ArrayList<>(), tags = new ArrayList<>();
        Boolean suggestable = false, recommended = false, notificationSent = false;
        boolean digested, notified, hasSnippets;
        int visits, shares, iCount, vCount, scCount;
        long date;

        void count() { iCount = images.size(); vCount = videos.size(); scCount = simpleComments.size(); }
    }

    private static class Reply {
        final int code; final String type, body;
        Reply(int code, String type, String body) { this.code = code; this.type = type; this.body = body; }
    }

    private static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message, null, false, false); this.code = code; }
    }

    private final List<News> news = new ArrayList<>(); // newest first
    private final Map<String, String> videos = new HashMap<>(), snippets = new HashMap<>();
    private final List<Issue> issues = new ArrayList<>();
    private final JsonObject settings;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final HttpServer http;

    private NewsApiServer(int port, JsonObject seed) throws IOException {
        long now = System.currentTimeMillis();
        settings = seed.getAsJsonObject("settings");
        String site = settings.get("website").getAsString();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("videos").entrySet()) videos.put(e.getKey(), e.getValue().getAsString());
        for (JsonElement el : seed.getAsJsonArray("news")) {
            JsonObject o = el.getAsJsonObject();
            News n = GSON.fromJson(o, News.class);
            // Each item's date is set back from server start by its minutesAgo, so the seed always
            // looks recent rather than carrying fixed publication times.
            n.date = now - o.get("minutesAgo").getAsLong() * 60_000;
            if (n.link.isEmpty()) n.link = site + "/vest/" + n.id;
            if (n.image.isEmpty() && !n.images.isEmpty()) n.image = n.images.get(0);
            if (o.has("comments")) for (JsonElement c : o.getAsJsonArray("comments")) {
                JsonObject co = c.getAsJsonObject();
                n.simpleComments.add(co.get("username").getAsString() + SEP + co.get("message").getAsString() + SEP
                        + (now - co.get("minutesAgo").getAsLong() * 60_000));
            }
            if (o.has("snippet")) snippets.put(n.hash, o.get("snippet").getAsString());
            n.count();
            news.add(n);
        }
        news.sort((a, b) -> a.date != b.date ? Long.compare(b.date, a.date) : Long.compare(b.id, a.id));
        // Listens on the loopback address only, so unlike the public API it is reachable just from
        // this machine; port 0 lets the system choose a free port.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts serving stubs/newsapi/seed.json (relative to the working directory) on port (0 = a free one). */
    public static NewsApiServer start(int port) throws IOException {
        try (Reader r = Files.newBufferedReader(Paths.get("stubs/newsapi/seed.json"), UTF_8)) {
            return new NewsApiServer(port, GSON.fromJson(r, JsonObject.class));
        }
    }

    public String url() { return "http://localhost:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public synchronized List<Issue> issues() { return new ArrayList<>(issues); }

    /** settings.enabled false makes the app show settings.errorMessage instead of news. */
    public synchronized void setEnabled(boolean enabled) { settings.addProperty("enabled", enabled); }

    private void handle(HttpExchange x) throws IOException {
        Reply r;
        try {
            r = route(x);
        } catch (Fail f) {
            r = new Reply(f.code, TEXT, f.getMessage());
        } catch (IllegalArgumentException e) { // e.g. a malformed %-escape
            r = new Reply(400, TEXT, "Bad request: " + e.getMessage());
        } catch (RuntimeException e) {
            r = new Reply(500, TEXT, "Server error: " + e);
        }
        byte[] b = r.body.getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", r.type + "; charset=utf-8");
        x.sendResponseHeaders(r.code, b.length == 0 ? -1 : b.length);
        try (OutputStream out = x.getResponseBody()) { out.write(b); }
    }

    private Reply route(HttpExchange x) throws IOException {
        String method = x.getRequestMethod(), path = x.getRequestURI().getPath();
        Map<String, String> q = params(x.getRequestURI().getRawQuery());
        if (method.equals("GET")) switch (path) {
            case API + "news": return new Reply(200, JSON, news(q));
            case API + "comments": return new Reply(200, JSON, comments(q.get("id")));
            case API + "video": return new Reply(200, TEXT, found(videos.get(q.getOrDefault("url", ""))));
            case "/snippets": return new Reply(200, "text/html", found(snippets.get(q.getOrDefault("hash", ""))));
        }
        if (method.equals("POST")) switch (path) {
            case API + "scomment": comment(params(body(x))); return new Reply(200, TEXT, "OK");
            case API + "issue": issue(body(x)); return new Reply(200, TEXT, "OK");
        }
        throw new Fail(404, "Not found");
    }

    private synchronized String news(Map<String, String> q) {
        String t = q.getOrDefault("t", "");
        int page = num(q, "p", 1), limit = num(q, "l", t.equals("single") ? 10 : 20);
        JsonObject d = new JsonObject();
        if (t.equals("headline")) {
            d.add("headlines", GSON.toJsonTree(news));
            d.add("bonusList2", GSON.toJsonTree(filter(n -> !n.videos.isEmpty())));
        } else if (t.equals("single")) {
            News one = byId(q.get("id"));
            if (one == null) throw new Fail(404, "Unknown news id");
            d.add("news", GSON.toJsonTree(one));
            d.add("newsList", GSON.toJsonTree(filter(n -> n != one).stream().limit(limit).collect(Collectors.toList())));
        } else if (t.equals("list")) {
            List<News> l;
            if (q.containsKey("v")) l = related(set(q.get("v")));
            else if (q.containsKey("sc")) { Set<String> sc = set(q.get("sc")); l = filter(n -> sc.contains(n.subcategory)); }
            else if (q.containsKey("tag")) { String tag = q.get("tag").trim(); l = filter(n -> n.tags.stream().anyMatch(tag::equalsIgnoreCase)); }
            else l = news;
            d.add("newsList", GSON.toJsonTree(l.stream().skip((page - 1L) * limit).limit(limit).collect(Collectors.toList())));
        } else throw new Fail(404, "Unknown t");
        d.add("settings", settings);
        return GSON.toJson(d);
    }

    /** News whose videos share an id (last path segment) with ids, then the others of their subcategories. */
    private List<News> related(Set<String> ids) {
        List<News> hit = filter(n -> n.videos.stream().anyMatch(v -> ids.contains(v.substring(v.lastIndexOf('/') + 1))));
        Set<String> subs = hit.stream().map(n -> n.subcategory).collect(Collectors.toSet());
        List<News> out = new ArrayList<>(hit);
        out.addAll(filter(n -> !hit.contains(n) && subs.contains(n.subcategory)));
        return out;
    }

    private synchronized String comments(String id) {
        News n = byId(id);
        if (n == null) throw new Fail(404, "Unknown news id");
        return GSON.toJson(n.simpleComments);
    }

    private synchronized void comment(Map<String, String> f) {
        News n = byId(f.get("news_id"));
        String user = clean(f.get("username")), message = clean(f.get("message"));
        if (n == null || user.isEmpty() || message.isEmpty()) throw new Fail(400, "Needs news_id of a known news, username and message");
        // Comments posted here live only in memory and are lost when the process ends; the seed's
        // comments are stored in the same joined form.
        n.simpleComments.add(user + SEP + message + SEP + System.currentTimeMillis());
        n.count();
    }

    private void issue(String body) {
        JsonElement e;
        try { e = GSON.fromJson(body, JsonElement.class); } catch (JsonParseException ex) { e = null; }
        JsonObject o = e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        if (o == null || !isString(o, "id") || !isString(o, "message")) throw new Fail(400, "Needs a JSON body {\"id\": ..., \"message\": ...}");
        // Reports are only kept in memory for issues() to read back; nothing else receives them.
        synchronized (this) { issues.add(new Issue(o.get("id").getAsString(), o.get("message").getAsString())); }
    }

    private List<News> filter(Predicate<News> p) { return news.stream().filter(p).collect(Collectors.toList()); }

    private News byId(String id) {
        for (News n : news) if (String.valueOf(n.id).equals(id == null ? null : id.trim())) return n;
        return null;
    }

    private static boolean isString(JsonObject o, String key) { return o.has(key) && o.get(key).isJsonPrimitive(); }

    private static String clean(String s) { return s == null ? "" : s.replace(SEP, " ").trim(); }

    private static String found(String s) {
        if (s == null) throw new Fail(404, "Not found");
        return s;
    }

    private static int num(Map<String, String> q, String key, int def) {
        try {
            int v = q.containsKey(key) ? Integer.parseInt(q.get(key).trim()) : def;
            if (v > 0) return v;
        } catch (NumberFormatException ignored) { }
        throw new Fail(400, "Bad " + key);
    }

    private static Set<String> set(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (!pair.isEmpty()) m.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        return m;
    }

    private static String body(HttpExchange x) throws IOException {
        return new String(x.getRequestBody().readAllBytes(), UTF_8);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }
}
