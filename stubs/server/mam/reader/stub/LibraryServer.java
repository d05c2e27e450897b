/*
 * Stand-in for the servers the app talks to and that cannot be had here: the library API
 * (https://api.library.example/, with the book files), the OPAC servers (port 8000 of
 * opac.library.example, opac.example and catalog.library.example), the push server
 * (push.example:6060) and Twitter's OAuth and account calls (api.twitter.example:8000). The
 * names reach this machine through stubs/hosts. State is kept in memory, seeded from
 * stubs/server/data.json; the book zips are made from that data at start.
 */
package mam.reader.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import mam.reader.ilibrary.util.Sha512;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageFitDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class LibraryServer {
    public static final String KEYSTORE_PASSWORD = "changeit";
    static LibraryServer running;

    public final JSONObject data;
    public final Map<String, JSONObject> usersByToken = new HashMap<>();
    public final Map<String, Set<String>> following = new HashMap<>();
    public final Map<String, byte[]> avatars = new HashMap<>();
    public final Map<String, byte[]> transferProofs = new HashMap<>();
    public final List<JSONObject> reports = new ArrayList<>();
    public final List<JSONObject> shares = new ArrayList<>();
    public final Map<String, Integer> readPercentages = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> opacAccessTokens = new HashMap<>();
    public final Map<String, String> opacRefreshTokens = new HashMap<>();
    public final Set<Integer> lentCopies = new HashSet<>();
    public final List<String> deletedSubscriptions = new ArrayList<>();
    public final Map<String, String> twitterRequestTokens = new HashMap<>();
    public final Map<String, JSONObject> twitterAccessTokens = new HashMap<>();

    /**
     * Starts the servers once for this JVM and returns them; a later call returns the same one.
     */
    public static synchronized LibraryServer start() throws Exception {
        if (running == null) {
            running = new LibraryServer(new File(System.getProperty("stub.data", "stubs/server/data.json")));
            running.listen();
        }
        return running;
    }

    LibraryServer(File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            usersByToken.put(users.getJSONObject(i).getString("access_token"), users.getJSONObject(i));
            Set<String> followed = following.computeIfAbsent(users.getJSONObject(i).getString("username"), k -> new HashSet<>());
            for (int j = 0; j < users.getJSONObject(i).getJSONArray("following").length(); j++)
                followed.add(users.getJSONObject(i).getJSONArray("following").getString(j));
            JSONArray shelf = users.getJSONObject(i).getJSONArray("shelf");
            for (int j = 0; j < shelf.length(); j++)
                shelf.put(j, loan(shelf.getJSONObject(j).getLong("book"), shelf.getJSONObject(j).getInt("library")));
        }
        JSONArray books = data.getJSONArray("books");
        for (int i = 0; i < books.length(); i++) {
            JSONObject book = books.getJSONObject(i);
            files.put(book.getString("file"), bookZip(book));
        }
        JSONArray catalog = data.getJSONArray("catalog");
        for (int i = 0; i < catalog.length(); i++) {
            JSONArray copies = catalog.getJSONObject(i).getJSONArray("copies");
            for (int j = 0; j < copies.length(); j++) {
                if (copies.getJSONObject(j).getString("state").equals("Dipinjam"))
                    lentCopies.add(copies.getJSONObject(j).getInt("id"));
            }
        }
    }

    void listen() throws Exception {
        HttpsServer api = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.keystore", "target/stub-keys/server.p12"))) {
            keyStore.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        api.setHttpsConfigurator(new HttpsConfigurator(ssl));
        api.createContext("/", exchange -> handle(exchange, this::api));
        HttpServer opac = HttpServer.create(new InetSocketAddress("127.0.0.1", 8000), 0);
        opac.createContext("/", exchange -> handle(exchange, this::opacOrTwitter));
        HttpServer push = HttpServer.create(new InetSocketAddress("127.0.0.1", 6060), 0);
        push.createContext("/", exchange -> handle(exchange, this::push));
        for (HttpServer server : new HttpServer[]{api, opac, push}) {
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        }
    }

    interface Route {
        Object answer(Request request) throws Exception;
    }

    /**
     * One request: method, path, query parameters, headers and body.
     */
    static class Request {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        String body;
        HttpExchange exchange;

        JSONObject json() throws JSONException {
            return body.isEmpty() ? new JSONObject() : new JSONObject(body);
        }

        String bearer() {
            String value = exchange.getRequestHeaders().getFirst("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7) : "";
        }

        int intParam(String name, int otherwise) {
            return query.containsKey(name) ? Integer.parseInt(query.get(name)) : otherwise;
        }
    }

    static class Raw {
        final String contentType;
        final byte[] bytes;
        final int status;

        Raw(String contentType, byte[] bytes) {
            this(contentType, bytes, 200);
        }

        Raw(String contentType, byte[] bytes, int status) {
            this.contentType = contentType;
            this.bytes = bytes;
            this.status = status;
        }
    }

    void handle(HttpExchange exchange, Route route) throws IOException {
        Object answer;
        int status = 200;
        try {
            Request request = new Request();
            request.exchange = exchange;
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0)
                        request.query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                answer = route.answer(request);
            }
            if (answer == null) {
                status = 404;
                answer = envelope(404, "Tidak ditemukan", null);
            }
        } catch (Exception e) {
            status = 500;
            answer = envelope(500, String.valueOf(e), null);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw("application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.contentType);
        exchange.sendResponseHeaders(status == 200 ? raw.status : status, raw.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(raw.bytes);
        }
    }

    static JSONObject envelope(int code, String message, Object data) {
        try {
            JSONObject meta = new JSONObject().put("code", code);
            if (message != null)
                meta.put("error_message", message).put("confirm", message);
            return new JSONObject().put("meta", meta).put("data", data != null ? data : new JSONObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject ok(Object data) {
        return envelope(200, null, data);
    }

    static JSONObject page(JSONArray all, int page, int perPage) throws JSONException {
        JSONArray items = new JSONArray();
        int offset = (page - 1) * perPage;
        for (int i = offset; i < Math.min(all.length(), offset + perPage); i++)
            items.put(all.get(i));
        return new JSONObject().put("current_page", page).put("total_result", all.length())
                .put("num_pages", (all.length() + perPage - 1) / perPage).put("offset", offset).put("data", items);
    }

    static String now(int addDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, addDays);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
    }

    // ---- library API ----

    Object api(Request r) throws Exception {
        String path = r.path.substring(1);
        if (path.startsWith("files/"))
            return files.containsKey(path.substring(6)) ? new Raw("application/zip", files.get(path.substring(6))) : null;
        switch (path) {
            case "books/all":
                return ok(page(bookEntries(null), 1, 10));
            case "clients/latest_version":
                return ok(data.getInt("latest_version"));
            case "users/refresh_token":
                return refreshToken(r.json().optString("access_token"));
        }
        JSONObject user = usersByToken.get(r.query.containsKey("access_token") ? r.query.get("access_token") : r.json().optString("access_token"));
        if (user == null)
            return envelope(401, "Token tidak valid", null);
        switch (path) {
            case "user_activities/share":
                shares.add(r.json().put("user_id", user.getInt("id")));
                return ok(new JSONObject());
            case "user_following/follow":
            case "user_following/unfollow":
                Set<String> followed = following.computeIfAbsent(user.getString("username"), k -> new HashSet<>());
                String recipient = r.json().getString("recipient_type") + ":" + r.json().getLong("recipient_key");
                boolean changed = path.endsWith("/follow") ? followed.add(recipient) : followed.remove(recipient);
                return changed ? ok(new JSONObject()) : envelope(409, "Tidak ada perubahan", null);
            case "users/edit_avatar":
                return upload(r, avatars, user.getString("username"));
            case "donations/upload_confirmation":
                return upload(r, transferProofs, r.query.get("id_donation"));
            case "reasons": {
                JSONArray reasons = new JSONArray();
                JSONArray all = data.getJSONArray("reasons");
                for (int i = 0; i < all.length(); i++)
                    if (all.getJSONObject(i).getString("type").equals(r.query.get("type")))
                        reasons.put(all.getJSONObject(i));
                return ok(new JSONObject().put("data", reasons));
            }
            case "users/report":
                reports.add(r.json().put("user_id", user.getInt("id")));
                return ok(new JSONObject());
            case "items/update_reading_percent":
                readPercentages.put(user.getInt("id") + ":" + r.json().getString("key"), r.json().getInt("read_percentage"));
                return ok(new JSONObject());
            case "items/current":
                return ok(page(bookEntries(user.getJSONArray("shelf")), r.intParam("page", 1), r.intParam("per_page", 20)));
            case "books/detail": {
                // the loan's item (file and pass) only for a book on the user's shelf
                JSONObject loaned = entry(bookEntries(user.getJSONArray("shelf")), r.query.get("book_id"));
                if (loaned != null)
                    return ok(loaned);
                JSONObject any = entry(bookEntries(null), r.query.get("book_id"));
                return any == null ? envelope(404, "Buku tidak ditemukan", null) : ok(new JSONObject().put("Book", any.getJSONObject("Book")));
            }
            case "books/libraries": {
                JSONArray libraries = new JSONArray();
                JSONArray all = data.getJSONArray("libraries");
                for (int i = 0; i < all.length(); i++)
                    if (all.getJSONObject(i).getJSONObject("copies").has(r.query.get("book_id")))
                        libraries.put(library(all.getJSONObject(i), user, r.query.get("book_id")));
                return ok(page(libraries, 1, all.length()));
            }
            case "items/borrow":
                return borrow(user, r.json().getLong("book_id"), r.json().getInt("library_id"));
            case "items/return":
                return giveBack(user, r.json().getLong("item_id"));
            case "user_following":
                return ok(page(followed(r.intParam("user_id", 0), user), r.intParam("page", 1), r.intParam("per_page", 20)));
            case "libraries": {
                JSONArray libraries = new JSONArray();
                JSONArray all = data.getJSONArray("libraries");
                for (int i = 0; i < all.length(); i++)
                    libraries.put(library(all.getJSONObject(i), user, null));
                return ok(page(libraries, r.intParam("page", 1), r.intParam("per_page", 20)));
            }
            case "venues":
                return ok(page(data.getJSONArray("venues"), r.intParam("page", 1), r.intParam("per_page", 20)));
            case "detail_venue": {
                JSONArray venues = data.getJSONArray("venues");
                for (int i = 0; i < venues.length(); i++)
                    if (String.valueOf(venues.getJSONObject(i).getInt("id")).equals(r.query.get("venue_id")))
                        return ok(page(new JSONArray().put(venues.getJSONObject(i)), r.intParam("page", 1), r.intParam("per_page", 20)));
                return envelope(404, "Ruangan tidak ditemukan", null);
            }
        }
        return null;
    }

    /**
     * A library as the app reads it: with its counts, whether the user is a member and, for a
     * book, its available copies.
     */
    static JSONObject library(JSONObject library, JSONObject user, String bookId) throws JSONException {
        JSONObject copies = library.getJSONObject("copies");
        int total = 0;
        for (java.util.Iterator<String> keys = copies.keys(); keys.hasNext(); )
            total += copies.getInt(keys.next());
        return new JSONObject()
                .put("Library", new JSONObject().put("id", library.getInt("id")).put("name", library.getString("name")).put("logo", library.getString("logo"))
                        .put("is_member", member(library, user) ? 1 : 0).put("available_copy", bookId == null ? total : copies.optInt(bookId))
                        .put("url_profile", "https://library.example/library/" + library.getInt("id")))
                .put("Statistic", new JSONObject().put("total_books", copies.length()).put("total_copies", total)
                        .put("total_members", library.getJSONArray("members").length()));
    }

    static boolean member(JSONObject library, JSONObject user) throws JSONException {
        for (int i = 0; i < library.getJSONArray("members").length(); i++)
            if (library.getJSONArray("members").getInt(i) == user.getInt("id"))
                return true;
        return false;
    }

    static JSONObject entry(JSONArray entries, String bookId) throws JSONException {
        for (int i = 0; i < entries.length(); i++)
            if (String.valueOf(entries.getJSONObject(i).getJSONObject("Book").getLong("id")).equals(bookId))
                return entries.getJSONObject(i);
        return null;
    }

    /**
     * The books as list entries; with loans ({"book", "library"}), the loaned books with the
     * loan's end from the library's loan days.
     */
    JSONArray bookEntries(JSONArray loans) throws JSONException {
        JSONArray entries = new JSONArray();
        JSONArray books = data.getJSONArray("books");
        for (int i = 0; i < books.length(); i++) {
            JSONObject book = books.getJSONObject(i);
            JSONObject loan = null;
            for (int j = 0; loans != null && j < loans.length(); j++)
                if (loans.getJSONObject(j).getLong("book") == book.getLong("id"))
                    loan = loans.getJSONObject(j);
            if (loans != null && loan == null)
                continue;
            entries.put(new JSONObject()
                    .put("Book", new JSONObject().put("id", book.getLong("id")).put("title", book.getString("title"))
                            .put("authors", book.getString("authors")).put("extension", book.getString("extension"))
                            .put("url_profile", "https://library.example/book/" + book.getLong("id")))
                    .put("Item", new JSONObject().put("id", book.getLong("id")).put("out", "https://api.library.example/files/" + book.getString("file"))
                            .put("pass", book.getString("pass")).put("security_version", book.getInt("security_version"))
                            .put("end", loan == null ? "" : loan.getString("end")).put("remaining_days", loan == null ? "" : remainingDays(loan.getString("end")))));
        }
        return entries;
    }

    /**
     * A member borrows an available copy: the copy leaves the library and the book joins the
     * user's shelf.
     */
    Object borrow(JSONObject user, long bookId, int libraryId) throws JSONException {
        JSONObject library = libraryById(libraryId);
        JSONArray shelf = user.getJSONArray("shelf");
        for (int i = 0; i < shelf.length(); i++)
            if (shelf.getJSONObject(i).getLong("book") == bookId)
                return envelope(409, "Buku sudah ada di rak", null);
        if (library == null || !member(library, user))
            return envelope(403, "Anda bukan anggota perpustakaan ini", null);
        JSONObject copies = library.getJSONObject("copies");
        if (copies.optInt(String.valueOf(bookId)) < 1)
            return envelope(409, "Stok buku habis", null);
        copies.put(String.valueOf(bookId), copies.getInt(String.valueOf(bookId)) - 1);
        shelf.put(loan(bookId, libraryId));
        return ok(new JSONObject());
    }

    /**
     * The user returns a loan (its item id is the book's): the book leaves the shelf and the copy
     * goes back to the library's stock.
     */
    Object giveBack(JSONObject user, long itemId) throws JSONException {
        JSONArray shelf = user.getJSONArray("shelf");
        for (int i = 0; i < shelf.length(); i++) {
            JSONObject loan = shelf.getJSONObject(i);
            if (loan.getLong("book") != itemId)
                continue;
            JSONObject copies = libraryById(loan.getInt("library")).getJSONObject("copies");
            copies.put(String.valueOf(itemId), copies.optInt(String.valueOf(itemId)) + 1);
            shelf.remove(i);
            return ok(new JSONObject());
        }
        return envelope(404, "Pinjaman tidak ditemukan", null);
    }

    /**
     * Whom the user of the id follows, as rows: type, key, name and whether the asking user
     * follows it too.
     */
    JSONArray followed(int userId, JSONObject asking) throws JSONException {
        JSONArray rows = new JSONArray();
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getInt("id") != userId)
                continue;
            for (String recipient : new java.util.TreeSet<>(following.get(users.getJSONObject(i).getString("username")))) {
                String type = recipient.substring(0, recipient.indexOf(':'));
                int key = Integer.parseInt(recipient.substring(recipient.indexOf(':') + 1));
                JSONObject row = new JSONObject().put("type", type).put("key", key)
                        .put("added", following.get(asking.getString("username")).contains(recipient));
                JSONArray named = data.getJSONArray(type.equals("User") ? "users" : type.equals("Author") ? "authors" : "libraries");
                for (int j = 0; j < named.length(); j++)
                    if (named.getJSONObject(j).getInt("id") == key) {
                        row.put("name", named.getJSONObject(j).getString("name"));
                        if (type.equals("Library"))
                            row.put("elibrary", library(named.getJSONObject(j), asking, null));
                    }
                rows.put(row);
            }
        }
        return rows;
    }

    static String remainingDays(String end) {
        try {
            long left = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(end).getTime() - System.currentTimeMillis();
            return String.valueOf((left + 86_399_999L) / 86_400_000L);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A loan of the book from the library, ending after the library's loan days.
     */
    JSONObject loan(long bookId, int libraryId) throws JSONException {
        return new JSONObject().put("book", bookId).put("library", libraryId).put("end", now(libraryById(libraryId).getInt("loan_days")));
    }

    JSONObject libraryById(int id) throws JSONException {
        JSONArray all = data.getJSONArray("libraries");
        for (int i = 0; i < all.length(); i++)
            if (all.getJSONObject(i).getInt("id") == id)
                return all.getJSONObject(i);
        return null;
    }

    Object refreshToken(String token) throws JSONException {
        JSONObject user = usersByToken.remove(token);
        if (user == null)
            return envelope(401, "Token tidak valid", null);
        String fresh = "tok-" + UUID.randomUUID();
        user.put("access_token", fresh);
        usersByToken.put(fresh, user);
        return ok(new JSONObject().put("access_token", fresh).put("created", now(0)).put("expired", now(30)));
    }

    /**
     * The body is "data:image/...;base64,..."; it is stored only when it decodes to a PNG or JPEG.
     */
    static Object upload(Request r, Map<String, byte[]> store, String key) {
        String body = r.body;
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(body.substring(body.indexOf(',') + 1));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        boolean png = image.length > 8 && image[0] == (byte) 0x89 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        boolean jpeg = image.length > 3 && image[0] == (byte) 0xFF && image[1] == (byte) 0xD8;
        if (!body.startsWith("data:image/") || !(png || jpeg))
            return envelope(400, "Berkas bukan gambar", null);
        store.put(key, image);
        return ok(new JSONObject());
    }

    // ---- OPAC and Twitter (port 8000) ----

    Object opacOrTwitter(Request r) throws Exception {
        if (r.path.startsWith("/oauth/") || r.path.startsWith("/1.1/"))
            return twitter(r);
        switch (r.path) {
            case "/auth/has_account": {
                boolean member = member(r.json().optString("email")) != null;
                return envelope(200, member ? "Anggota terdaftar" : "Belum menjadi anggota", String.valueOf(member));
            }
            case "/auth/login": {
                JSONObject member = member(r.json().optString("email"));
                if (member == null || !member.getString("password").equals(r.json().optString("password")))
                    return envelope(401, "Email atau kata sandi salah", null);
                return ok(opacTokens(member.getString("email")));
            }
            case "/auth/refresh": {
                String email = opacRefreshTokens.remove(r.bearer());
                return email == null ? envelope(401, "Token tidak valid", null) : ok(opacTokens(email));
            }
            case "/borrow/gobook":
                return goBook(r);
            case "/catalog/detail": {
                JSONArray all = data.getJSONArray("catalog");
                for (int i = 0; i < all.length(); i++)
                    if (String.valueOf(all.getJSONObject(i).getInt("id")).equals(r.query.get("id")))
                        return ok(record(all.getJSONObject(i)));
                return envelope(404, "Koleksi tidak ditemukan", null);
            }
            case "/catalog/categories":
                return ok(new JSONObject().put("data", data.getJSONArray("categories")));
            case "/catalog/":
            case "/catalog/gobook":
                return ok(page(catalog(r.path.endsWith("gobook"), r.query.get("cat"), null, null), r.intParam("page", 1), r.intParam("per_page", 10)));
            case "/catalog/search": {
                JSONArray found = catalog(false, null, r.query.get("q"), r.query.get("material"));
                if (found.length() == 0)
                    return envelope(404, "Koleksi tidak ditemukan", null);
                return ok(page(found, r.intParam("page", 1), r.intParam("per_pages", 10)));
            }
        }
        return null;
    }

    JSONObject member(String email) throws JSONException {
        JSONArray members = data.getJSONArray("opac_members");
        for (int i = 0; i < members.length(); i++)
            if (members.getJSONObject(i).getString("email").equalsIgnoreCase(email))
                return members.getJSONObject(i);
        return null;
    }

    JSONObject opacTokens(String email) throws JSONException {
        String access = "opac-" + UUID.randomUUID();
        String refresh = "opac-refresh-" + UUID.randomUUID();
        opacAccessTokens.put(access, email);
        opacRefreshTokens.put(refresh, email);
        return new JSONObject().put("access_token", access).put("refresh_token", refresh);
    }

    /**
     * Catalogue records as the app reads them, filtered by GoBook, category, a text over title and
     * author, and material.
     */
    JSONArray catalog(boolean goBookOnly, String category, String text, String material) throws JSONException {
        JSONArray result = new JSONArray();
        JSONArray all = data.getJSONArray("catalog");
        for (int i = 0; i < all.length(); i++) {
            JSONObject record = all.getJSONObject(i);
            String words = (record.getString("title") + " " + record.getString("author")).toLowerCase();
            if ((goBookOnly && !record.getBoolean("gobook"))
                    || (category != null && !category.equals(record.getString("category")))
                    || (text != null && !words.contains(text.toLowerCase()))
                    || (material != null && !material.equalsIgnoreCase(record.getString("material"))))
                continue;
            result.put(record(record));
        }
        return result;
    }

    JSONObject record(JSONObject record) throws JSONException {
        JSONArray copies = new JSONArray();
        JSONArray all = record.getJSONArray("copies");
        for (int i = 0; i < all.length(); i++) {
            JSONObject copy = new JSONObject(all.getJSONObject(i).toString());
            copy.put("state", lentCopies.contains(copy.getInt("id")) ? "Dipinjam" : "Tersedia")
                    .put("gobook", record.getBoolean("gobook")).put("call_number", record.getString("call_number"));
            copies.put(copy);
        }
        return new JSONObject().put("id", record.getInt("id")).put("title", record.getString("title"))
                .put("author", record.getString("author")).put("publisher", record.getString("publisher"))
                .put("material", record.getString("material")).put("call_number", record.getString("call_number"))
                .put("cover", record.getString("cover")).put("gobook", record.getBoolean("gobook")).put("total_copy", copies.length())
                .put("url", "https://opac.library.example/catalog/" + record.getInt("id"))
                .put("url_profile", "https://opac.library.example/catalog/" + record.getInt("id")).put("copies", copies);
    }

    Object goBook(Request r) throws JSONException {
        String email = opacAccessTokens.get(r.bearer());
        if (email == null)
            return envelope(401, "Sesi berakhir, silakan masuk kembali", null);
        JSONObject body = r.json();
        JSONArray all = data.getJSONArray("catalog");
        for (int i = 0; i < all.length(); i++) {
            JSONObject record = all.getJSONObject(i);
            if (record.getInt("id") != body.getInt("id"))
                continue;
            JSONArray copies = record.getJSONArray("copies");
            for (int j = 0; j < copies.length(); j++) {
                int copy = copies.getJSONObject(j).getInt("id");
                if (copy != body.getInt("idcopy"))
                    continue;
                if (!record.getBoolean("gobook") || lentCopies.contains(copy)) {
                    // the OPAC's refusal has no "data"
                    JSONObject refused = envelope(409, "Eksemplar ini tidak dapat dipesan", null);
                    refused.remove("data");
                    return refused;
                }
                lentCopies.add(copy);
                return envelope(200, "Pemesanan berhasil", record(record).put("booking_date", now(0)).put("booking_expired", now(1))
                        .put("max_loan_days", record.getInt("max_loan_days")).put("return_estimated", now(1 + record.getInt("max_loan_days"))).put("memberno", member(email).getString("memberno"))
                        .put("message", "Ambil buku di " + copies.getJSONObject(j).getString("location") + " sebelum " + now(1)));
            }
        }
        return envelope(404, "Eksemplar tidak ditemukan", null);
    }

    // ---- push ----

    Object push(Request r) {
        if (!r.method.equals("DELETE") || !r.path.matches("/subscriber/[^/]*/subscriptions/[^/]+"))
            return null;
        deletedSubscriptions.add(r.path);
        return ok(new JSONObject());
    }

    // ---- Twitter: a sign-in service, a plain stand-in of its OAuth 1.0a and account calls ----

    Object twitter(Request r) throws Exception {
        // Only the token and verifier are read from the OAuth parameters, and no consumer key,
        // nonce, timestamp or signature is checked, whereas Twitter refuses a request whose OAuth
        // 1.0a signature does not verify.
        String authorization = r.exchange.getRequestHeaders().getFirst("Authorization");
        Map<String, String> oauth = new HashMap<>();
        if (authorization != null && authorization.startsWith("OAuth "))
            for (String part : authorization.substring(6).split(",\\s*")) {
                int eq = part.indexOf('=');
                oauth.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 2, part.length() - 1), "UTF-8"));
            }
        // the verifier comes as a form parameter of the body
        for (String pair : r.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                oauth.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        JSONObject account = data.getJSONArray("twitter_accounts").getJSONObject(0);
        switch (r.path) {
            case "/oauth/request_token": {
                String token = "rt-" + UUID.randomUUID();
                twitterRequestTokens.put(token, "verifier-" + token);
                return new Raw("text/plain", ("oauth_token=" + token + "&oauth_token_secret=" + UUID.randomUUID() + "&oauth_callback_confirmed=true").getBytes(StandardCharsets.UTF_8));
            }
            case "/oauth/authorize":
            case "/oauth/authenticate": {
                // The callback address comes back at once as plain text, while Twitter serves a
                // sign-in page and redirects to the callback only after the user allows the app.
                String token = r.query.get("oauth_token");
                String verifier = twitterRequestTokens.get(token);
                String page = verifier == null ? "token tidak dikenal" : "oauth://moco1?oauth_token=" + token + "&oauth_verifier=" + verifier;
                return new Raw("text/plain", page.getBytes(StandardCharsets.UTF_8));
            }
            case "/oauth/access_token": {
                String verifier = twitterRequestTokens.remove(oauth.get("oauth_token"));
                if (verifier == null || !verifier.equals(oauth.get("oauth_verifier")))
                    return new Raw("text/plain", "Invalid request token".getBytes(StandardCharsets.UTF_8), 401);
                String token = account.getLong("id") + "-" + UUID.randomUUID();
                twitterAccessTokens.put(token, account);
                return new Raw("text/plain", ("oauth_token=" + token + "&oauth_token_secret=" + UUID.randomUUID() + "&user_id=" + account.getLong("id")
                        + "&screen_name=" + account.getString("screen_name")).getBytes(StandardCharsets.UTF_8));
            }
            case "/1.1/account/verify_credentials.json": {
                JSONObject known = twitterAccessTokens.get(oauth.get("oauth_token"));
                if (known == null)
                    return new Raw("application/json", new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("code", 89)
                            .put("message", "Invalid or expired token."))).toString().getBytes(StandardCharsets.UTF_8), 401);
                // Only the id and screen name are returned, with the screen name also given as
                // name, whereas Twitter returns the account's own display name and a full user
                // object.
                return new JSONObject().put("id", known.getLong("id")).put("screen_name", known.getString("screen_name")).put("name", known.getString("screen_name"));
            }
        }
        return null;
    }

    // ---- book files ----

    /**
     * The book's zip, encrypted with the password the app derives from the item's pass: a PDF with
     * a page and an outline entry a chapter, or an EPUB with a chapter a page.
     */
    static byte[] bookZip(JSONObject book) throws Exception {
        File dir = Files.createTempDirectory("stub-book").toFile();
        File content;
        // the inner file is named after the book, as the app keeps an internal copy under that name
        String name = book.getString("file").replace(".zip", "");
        if (book.getString("extension").equals("epub")) {
            content = new File(dir, "content");
            epub(book, content);
        } else if (book.getString("extension").equals("mp3")) {
            // a short silent MPEG audio frame a chapter
            content = new File(dir, name + ".mp3");
            byte[] frame = new byte[417];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xFB;
            frame[2] = (byte) 0x90;
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(content)) {
                for (int i = 0; i < book.getJSONArray("chapters").length(); i++)
                    out.write(frame);
            }
        } else {
            content = new File(dir, name + ".pdf");
            pdf(book, content);
        }
        File zip = new File(dir, book.getString("file"));
        ZipParameters parameters = new ZipParameters();
        parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        // the app digests a PDF's pass with SHA-1, and an EPUB's or audio's by its security version
        String algorithm = book.getString("extension").equals("pdf") || book.getInt("security_version") == 1 ? "SHA-1" : "SHA-256";
        parameters.setPassword(Sha512.encrypt(algorithm, book.getString("pass")));
        ZipFile zipFile = new ZipFile(zip);
        if (content.isDirectory()) {
            parameters.setIncludeRootFolder(false);
            zipFile.addFolder(content, parameters);
        } else {
            zipFile.addFile(content, parameters);
        }
        return Files.readAllBytes(zip.toPath());
    }

    static void pdf(JSONObject book, File file) throws Exception {
        try (PDDocument document = new PDDocument()) {
            PDDocumentOutline outline = new PDDocumentOutline();
            chapters(document, outline, book.getJSONArray("chapters"));
            document.getDocumentCatalog().setDocumentOutline(outline);
            document.getDocumentInformation().setTitle(book.getString("title"));
            // the reader opens it with the same digest of the pass
            String password = Sha512.encrypt(book.getInt("security_version") == 1 ? "SHA-1" : "SHA-256", book.getString("pass"));
            StandardProtectionPolicy protection = new StandardProtectionPolicy(password, password, new AccessPermission());
            protection.setEncryptionKeyLength(128);
            document.protect(protection);
            document.save(file);
        }
    }

    /**
     * A page and an outline item a chapter; a chapter {"title", "sections"} has its sections' pages
     * after its own and their items under its item.
     */
    static void chapters(PDDocument document, PDOutlineNode parent, JSONArray chapters) throws Exception {
        for (int i = 0; i < chapters.length(); i++) {
            JSONObject chapter = chapters.optJSONObject(i);
            String title = chapter != null ? chapter.getString("title") : chapters.getString(i);
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 18);
                text.newLineAtOffset(72, 700);
                text.showText(title);
                text.endText();
            }
            PDPageFitDestination destination = new PDPageFitDestination();
            destination.setPage(page);
            PDOutlineItem item = new PDOutlineItem();
            item.setTitle(title);
            item.setDestination(destination);
            parent.addLast(item);
            if (chapter != null)
                chapters(document, item, chapter.getJSONArray("sections"));
        }
    }

    static void epub(JSONObject book, File dir) throws Exception {
        new File(dir, "META-INF").mkdirs();
        new File(dir, "OEBPS").mkdirs();
        write(new File(dir, "mimetype"), "application/epub+zip");
        write(new File(dir, "META-INF/container.xml"), "<?xml version=\"1.0\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">"
                + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
        StringBuilder manifest = new StringBuilder();
        StringBuilder spine = new StringBuilder();
        JSONArray chapters = book.getJSONArray("chapters");
        for (int i = 0; i < chapters.length(); i++) {
            String name = "chapter" + (i + 1) + ".xhtml";
            // a chapter {"title", "doctype"} is written with that DOCTYPE
            JSONObject chapter = chapters.optJSONObject(i);
            String title = chapter != null ? chapter.getString("title") : chapters.getString(i);
            write(new File(dir, "OEBPS/" + name), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + (chapter != null ? chapter.getString("doctype") + "\n" : "")
                    + "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>"
                    + title + "</title></head><body><h1>" + title + "</h1><p>" + book.getString("title") + "</p></body></html>");
            manifest.append("<item id=\"c").append(i + 1).append("\" href=\"").append(name).append("\" media-type=\"application/xhtml+xml\"/>");
            spine.append("<itemref idref=\"c").append(i + 1).append("\"/>");
        }
        write(new File(dir, "OEBPS/content.opf"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>" + book.getString("title") + "</dc:title></metadata>"
                + "<manifest>" + manifest + "</manifest><spine>" + spine + "</spine></package>");
    }

    static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
