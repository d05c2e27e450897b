package com.radaee.util;

/**
 * The bookmarks of a PDF.
 */
public class BookmarkHandler {

    /**
     * A bookmarked zero-based page with its label.
     */
    public static class Bookmark {
        /**
         * Zero-based; add one before showing it as a page number.
         */
        public int page;
        /**
         * Fields are public and may be changed after construction.
         */
        public BookmarkLabel bmLabel;

        public Bookmark(int page, BookmarkLabel bmLabel) {
            this.page = page;
            this.bmLabel = bmLabel;
        }
    }

    /**
     * A bookmark's label: the chapter title and the bookmarked text.
     */
    public static class BookmarkLabel {
        public String title;
        public String desc;

        public BookmarkLabel(String title, String desc) {
            this.title = title;
            this.desc = desc;
        }
    }
}
