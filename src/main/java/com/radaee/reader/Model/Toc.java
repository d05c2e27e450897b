package com.radaee.reader.Model;

/**
 * An entry of a PDF's outline: its title and its zero-based page.
 */
public class Toc {
    private String title;
    /**
     * Zero-based; add one before showing it as a page number.
     */
    private int page;

    public Toc(String title, int page) {
        this.title = title;
        this.page = page;
    }

    public String getTitle() {
        return title;
    }

    public int getPage() {
        return page;
    }
}
