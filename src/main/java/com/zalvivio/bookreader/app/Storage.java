/*
 * Keeps each book's page bookmarks and highlights in one JSON file per book id, under the app's
 * files directory. load builds a Book from that file, and save writes the Book's lists back,
 * replacing the whole file. The title is passed into load and is never written. Both methods turn
 * malformed JSON into IOException, so callers handle one kind of failure.
 */
package com.zalvivio.bookreader.app;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What the reader keeps of each book in the app's files: its page bookmarks and its highlights.
 */
public class Storage {

    /**
     * A highlight: the marked text, the name the reader gave it and its zero-based page.
     */
    public static class Bookmark {
        public String text;
        public String name;
        /**
         * Zero-based page the highlight sits on, stored under "page".
         */
        public int page;

        public Bookmark(String text, String name, int page) {
            this.text = text;
            this.name = name;
            this.page = page;
        }
    }

    public static class Info {
        public String title;
        /**
         * Maps each zero-based page to its bookmark label; null until something is stored or
         * added.
         */
        public HashMap<Integer, String> pageBookmarks;
        /**
         * Highlights in stored order; null when none were stored.
         */
        public List<Bookmark> bookmarks;
    }

    public static class Book {
        public final String id;
        public final Info info = new Info();

        public Book(String id) {
            this.id = id;
        }
    }

    static File file(Context context, String bookId) {
        // One file per id: book "42" is kept in bookreader_42.json.
        return new File(context.getFilesDir(), "bookreader_" + bookId + ".json");
    }

    /**
     * The book's stored info; lists that were never stored stay null.
     */
    public static Book load(Context context, String bookId, String title) throws IOException {
        Book book = new Book(bookId);
        book.info.title = title;
        File file = file(context, bookId);
        // A book with no file yet gets null lists, not empty ones.
        if (!file.exists())
            return book;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONObject pages = json.optJSONObject("page_bookmarks");
            if (pages != null) {
                book.info.pageBookmarks = new HashMap<>();
                for (Iterator<String> keys = pages.keys(); keys.hasNext(); ) {
                    String page = keys.next();
                    // JSON object keys are strings, so page 12 is stored as "12" and parsed back
                    // to 12. A non-numeric key throws NumberFormatException.
                    book.info.pageBookmarks.put(Integer.valueOf(page), pages.getString(page));
                }
            }
            JSONArray highlights = json.optJSONArray("bookmarks");
            if (highlights != null) {
                book.info.bookmarks = new ArrayList<>();
                for (int i = 0; i < highlights.length(); i++) {
                    JSONObject highlight = highlights.getJSONObject(i);
                    // name may be absent and then loads as null. text and page are required, and a
                    // missing one fails the whole load.
                    book.info.bookmarks.add(new Bookmark(highlight.getString("text"), highlight.optString("name", null), highlight.getInt("page")));
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return book;
    }

    public static void save(Context context, Book book) throws IOException {
        try {
            JSONObject json = new JSONObject();
            // A null list is left out of the file, so load restores it as null again.
            if (book.info.pageBookmarks != null) {
                JSONObject pages = new JSONObject();
                // Keys are written as decimal strings, matching the parsing in load.
                for (Map.Entry<Integer, String> page : book.info.pageBookmarks.entrySet())
                    pages.put(String.valueOf(page.getKey()), page.getValue());
                json.put("page_bookmarks", pages);
            }
            if (book.info.bookmarks != null) {
                JSONArray highlights = new JSONArray();
                // A null name is not stored, because put with a null value removes the key; load
                // reads it back as null.
                for (Bookmark bookmark : book.info.bookmarks)
                    highlights.put(new JSONObject().put("text", bookmark.text).put("name", bookmark.name).put("page", bookmark.page));
                json.put("bookmarks", highlights);
            }
            // Overwrites the file whole; nothing is merged with what it held.
            Files.write(file(context, book.id).toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static String getTitle(Info info) {
        return info.title;
    }
}
