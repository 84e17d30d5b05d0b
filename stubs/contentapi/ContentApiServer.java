/*
 * Answers the app's content requests over loopback HTTP from one fixed catalog. The constructor
 * parses catalog.json once with the nested Json reader into maps and lists, which are only read
 * afterwards. Each request goes through handle, which records its URI, picks an endpoint by path,
 * builds a new answer from the catalog through find, playlist, video and search, and turns it into
 * JSON text with write. video and share put the port bound by start into the URLs they return, so
 * the media and share links point back at this server.
 */
package contentapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's content API: a small HTTP server on 127.0.0.1 that answers from the
 * catalog beside it (catalog.json: config, playlists, videos, movies; playlists and videos name
 * their videos, related videos and movies by id). Every answer is computed from the request.
 *
 * Endpoints (the URL templates of src/main/assets/MovieClipsConfig.json):
 *   /api/config                      config values (strings) plus minAppVersionCode (a setting)
 *   /api/main                        {navigation: [playlist], spotlight: playlist}
 *   /api/playlist/{id}               one playlist; unknown id: the id with no videos
 *   /api/autoplaylist/movie/{id}     the videos of a movie
 *   /api/autoplaylist/video/{id}     the video followed by its related videos
 *   /api/search?max=&q=              [{name, contents}] grouped by the videos' class1
 *   /api/autocomplete?max=&q=        [{name: "Videos", contents}]
 *   /api/share/{id}                  {url}; unknown id: {}
 *   /img/{path}?w=&h=                a plain placeholder PNG (w x h, default 320 x 180)
 *   /media/{video id}.mp4            a few placeholder bytes (one empty MP4 box); unknown id: 404
 *   /legal/{page}, /buy/{movie id}, /v/{video id}   plain pages for the browser links
 *
 * Start: ContentApiServer.main(port, minAppVersionCode), or new ContentApiServer().start(0)
 * (0 = a free port; returns the bound port). The app finds it through the system property
 * movieclips.api=http://127.0.0.1:PORT, which AppConfig puts in place of the config file's
 * apiHost (http://127.0.0.1:8080) in every URL; with the server on 8080 no property is needed.
 */
public class ContentApiServer {

    private final Map<String, Object> catalog;
    private HttpServer server;
    private int port;
    private int minAppVersionCode = 1;
    /** The path and query of each request received, in order. */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    public ContentApiServer() {
        try (InputStream in = ContentApiServer.class.getResourceAsStream("/contentapi/catalog.json")) {
            catalog = map(new Json(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).value());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws IOException {
        ContentApiServer api = new ContentApiServer();
        if (args.length > 1) {
            api.setMinAppVersionCode(Integer.parseInt(args[1]));
        }
        int port = api.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Content API stand-in on http://127.0.0.1:" + port);
    }

    public void setMinAppVersionCode(int minAppVersionCode) {
        this.minAppVersionCode = minAppVersionCode;
    }

    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
        return this.port;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        requests.add(exchange.getRequestURI().toString());
        String[] parts = path.split("/");
        String last = decode(parts[parts.length - 1]);
        byte[] body;
        String type = "application/json";
        if (path.startsWith("/img/")) {
            body = placeholder(number(query.get("w"), 320), number(query.get("h"), 0));
            type = "image/png";
        } else if (path.equals("/api/config")) {
            Map<String, Object> config = new LinkedHashMap<>(map(catalog.get("config")));
            config.put("minAppVersionCode", String.valueOf(minAppVersionCode));
            body = bytes(config);
        } else if (path.equals("/api/main")) {
            Map<String, Object> main = new LinkedHashMap<>();
            List<Object> navigation = new ArrayList<>();
            for (Object playlist : list(catalog.get("playlists"))) {
                if (Boolean.TRUE.equals(map(playlist).get("navigation"))) {
                    navigation.add(playlist(map(playlist)));
                }
            }
            main.put("navigation", navigation);
            main.put("spotlight", playlist(find("playlists", (String) catalog.get("spotlight"))));
            body = bytes(main);
        } else if (path.startsWith("/api/playlist/")) {
            Map<String, Object> playlist = find("playlists", last);
            body = bytes(playlist != null ? playlist(playlist) : empty(last, new ArrayList<>()));
        } else if (path.startsWith("/api/autoplaylist/movie/")) {
            List<Object> ids = new ArrayList<>();
            for (Object video : list(catalog.get("videos"))) {
                if (list(map(video).get("movies")).contains(last)) {
                    ids.add(map(video).get("id"));
                }
            }
            Map<String, Object> movie = find("movies", last);
            Map<String, Object> playlist = empty("movie-" + last, ids);
            playlist.put("title", movie != null ? movie.get("title") : "");
            body = bytes(playlist(playlist));
        } else if (path.startsWith("/api/autoplaylist/video/")) {
            Map<String, Object> video = find("videos", last);
            List<Object> ids = new ArrayList<>();
            if (video != null) {
                ids.add(last);
                ids.addAll(list(video.get("related")));
            }
            Map<String, Object> playlist = empty("related-" + last, ids);
            playlist.put("title", "Related Videos");
            body = bytes(playlist(playlist));
        } else if (path.equals("/api/search") || path.equals("/api/autocomplete")) {
            body = bytes(search(query.getOrDefault("q", ""), number(query.get("max"), 20), path.endsWith("search")));
        } else if (path.startsWith("/api/share/")) {
            Map<String, Object> share = new LinkedHashMap<>();
            if (find("videos", last) != null) {
                share.put("url", "http://127.0.0.1:" + port + "/v/" + last);
            }
            body = bytes(share);
        } else if (path.startsWith("/media/") && last.endsWith(".mp4")
                && find("videos", last.substring(0, last.length() - 4)) != null) {
            body = new byte[] {0, 0, 0, 8, 'f', 'r', 'e', 'e'};
            type = "video/mp4";
        } else if (path.startsWith("/legal/") || find("movies", last) != null && path.startsWith("/buy/")
                || find("videos", last) != null && path.startsWith("/v/")) {
            Map<String, Object> item = path.startsWith("/buy/") ? find("movies", last) : find("videos", last);
            String title = item != null ? (String) item.get("title") : last.toUpperCase();
            body = ("<html><body><h1>" + title + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Videos whose title, alternate title or movie title holds the term, grouped by class1 for search. */
    private List<Object> search(String term, int max, boolean grouped) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        String needle = term.trim().toLowerCase();
        int count = 0;
        for (Object item : list(catalog.get("videos"))) {
            Map<String, Object> video = map(item);
            StringBuilder text = new StringBuilder(video.get("title") + " " + video.get("alternateTitle"));
            for (Object movie : list(video.get("movies"))) {
                text.append(' ').append(find("movies", (String) movie).get("title"));
            }
            if (needle.isEmpty() || count >= max || !text.toString().toLowerCase().contains(needle)) {
                continue;
            }
            Map<String, Object> hit = new LinkedHashMap<>();
            for (String key : new String[] {"id", "title", "alternateTitle"}) {
                hit.put(key, video.get(key));
            }
            hit.put("originalImage", image(video));
            groups.computeIfAbsent(grouped ? (String) video.get("class1") : "Videos", k -> new ArrayList<>()).add(hit);
            count++;
        }
        List<Object> categories = new ArrayList<>();
        for (Map.Entry<String, List<Object>> group : groups.entrySet()) {
            Map<String, Object> category = new LinkedHashMap<>();
            category.put("name", group.getKey());
            category.put("contents", group.getValue());
            categories.add(category);
        }
        return categories;
    }

    private Map<String, Object> empty(String id, List<Object> videoIds) {
        Map<String, Object> playlist = new LinkedHashMap<>();
        playlist.put("id", id);
        playlist.put("videos", videoIds);
        return playlist;
    }

    /** A copy of the playlist with its video ids replaced by full videos. */
    private Map<String, Object> playlist(Map<String, Object> source) {
        Map<String, Object> playlist = new LinkedHashMap<>(source);
        List<Object> videos = new ArrayList<>();
        for (Object id : list(source.get("videos"))) {
            Map<String, Object> video = find("videos", (String) id);
            if (video != null) {
                videos.add(video(video));
            }
        }
        playlist.put("videos", videos);
        return playlist;
    }

    private Map<String, Object> video(Map<String, Object> source) {
        Map<String, Object> video = new LinkedHashMap<>(source);
        video.remove("related");
        video.put("contentUrl", "http://127.0.0.1:" + port + "/media/" + source.get("id") + ".mp4");
        video.put("originalImage", image(source));
        List<Object> movies = new ArrayList<>();
        for (Object id : list(source.get("movies"))) {
            movies.add(find("movies", (String) id));
        }
        video.put("movies", movies);
        return video;
    }

    private Map<String, Object> image(Map<String, Object> video) {
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("sourceUrl", "/" + video.get("id") + ".jpg");
        return image;
    }

    private Map<String, Object> find(String kind, String id) {
        for (Object item : list(catalog.get(kind))) {
            if (map(item).get("id").equals(id)) {
                return map(item);
            }
        }
        return null;
    }

    /** A plain grey PNG of the asked size; height defaults to 9/16 of the width. */
    private static byte[] placeholder(int width, int height) throws IOException {
        width = Math.max(1, Math.min(width, 2000));
        height = height > 0 ? Math.min(height, 2000) : Math.max(1, width * 9 / 16);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, Color.GRAY.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    /** The app escapes characters as %xx of their code (Latin-1 for accents); decode leniently. */
    private static String decode(String text) {
        try {
            return URLDecoder.decode(text.replace("+", "%2b"), "UTF-8");
        } catch (Exception e) {
            return URLDecoder.decode(text.replace("+", "%2b"), StandardCharsets.ISO_8859_1);
        }
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return value == null ? new LinkedHashMap<>() : (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value == null ? new ArrayList<>() : (List<Object>) value;
    }

    private static byte[] bytes(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void write(Object value, StringBuilder out) {
        if (value instanceof Map) {
            out.append('{');
            for (Map.Entry<String, Object> entry : map(value).entrySet()) {
                if (out.charAt(out.length() - 1) != '{') {
                    out.append(',');
                }
                write(entry.getKey(), out);
                out.append(':');
                write(entry.getValue(), out);
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            for (Object item : list(value)) {
                if (out.charAt(out.length() - 1) != '[') {
                    out.append(',');
                }
                write(item, out);
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else {
            out.append(value);
        }
    }

    /** A small JSON reader for the catalog: objects, arrays, strings, numbers, true/false/null. */
    private static class Json {
        private final String text;
        private int at;

        Json(String text) {
            this.text = text;
        }

        Object value() {
            char c = skip();
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                while (skip() != '}') {
                    String key = (String) value();
                    skip();
                    at++;
                    map.put(key, value());
                    if (skip() == ',') {
                        at++;
                    }
                }
                at++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                at++;
                while (skip() != ']') {
                    list.add(value());
                    if (skip() == ',') {
                        at++;
                    }
                }
                at++;
                return list;
            }
            if (c == '"') {
                StringBuilder s = new StringBuilder();
                for (at++; text.charAt(at) != '"'; at++) {
                    if (text.charAt(at) == '\\') {
                        char e = text.charAt(++at);
                        if (e == 'u') {
                            s.append((char) Integer.parseInt(text.substring(at + 1, at + 5), 16));
                            at += 4;
                        } else {
                            s.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
                        }
                    } else {
                        s.append(text.charAt(at));
                    }
                }
                at++;
                return s.toString();
            }
            int start = at;
            while (at < text.length() && ",]} \n\r\t".indexOf(text.charAt(at)) < 0) {
                at++;
            }
            String word = text.substring(start, at);
            return word.equals("null") ? null : word.equals("true") || word.equals("false")
                    ? (Object) Boolean.valueOf(word) : (Object) Long.valueOf(word);
        }

        private char skip() {
            while (Character.isWhitespace(text.charAt(at))) {
                at++;
            }
            return text.charAt(at);
        }
    }
}
