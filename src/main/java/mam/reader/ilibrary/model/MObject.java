/*
 * Holds one follow-list row; every field is fixed by the constructor except added, which setAdded
 * flips so a row can show a follow or unfollow without being rebuilt. Nothing checks that type is
 * one of the TYPE_ strings, so code comparing it must be given them exactly.
 */
package mam.reader.ilibrary.model;

import mam.reader.ilibrary.model.elibrary.ELibrary;

/**
 * A user, author or library in a follow list: what the row shows and whether the active user
 * follows it.
 */
public class MObject {
    public static String TYPE_USER = "User";
    public static String TYPE_AUTHOR = "Author";
    public static String TYPE_LIBRARY = "Library";

    private String type;
    private long key;
    private String name;
    private String description;
    private String image;
    private boolean added;
    /**
     * Library data handed on with the row; it may be null, as the constructor does not check it.
     */
    private ELibrary eLib;

    public MObject(String type, long key, String name, String description, String image, boolean added, ELibrary eLib) {
        this.type = type;
        this.key = key;
        this.name = name;
        this.description = description;
        this.image = image;
        this.added = added;
        this.eLib = eLib;
    }

    public String getType() {
        return type;
    }

    public long getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public boolean isAdded() {
        return added;
    }

    public void setAdded(boolean added) {
        this.added = added;
    }

    public ELibrary getELib() {
        return eLib;
    }
}
