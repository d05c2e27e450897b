package com.radaee.reader.Model;

/**
 * A highlight of a PDF page: its text and notes, its kind (0 and 1 are marks, others strike the
 * text through), its colour index and its place on the page.
 */
public class Highlight {
    private int page;
    private String notes;
    private int type;
    private int color;
    private String text;
    /**
     * Position of this highlight among the highlights of the same page.
     */
    private int indexInPage;

    /**
     * Argument order differs from field order: page and index in page come first, then text,
     * notes, kind and colour.
     */
    public Highlight(int page, int indexInPage, String text, String notes, int type, int color) {
        this.page = page;
        this.indexInPage = indexInPage;
        this.text = text;
        this.notes = notes;
        this.type = type;
        this.color = color;
    }

    public int getPage() {
        return page;
    }

    public String getNotes() {
        return notes;
    }

    public int getType() {
        return type;
    }

    public int getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public int getIndexInPage() {
        return indexInPage;
    }
}
