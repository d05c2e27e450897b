/*
 * Builds a tree of categories. parse reads one JSON object and, when it has a children array,
 * recurses through parseCategories to build the subtree before filling its own fields. The
 * Parcelable methods flatten the same tree: the child list is written as a typed list whose
 * elements are written by this same writeToParcel, and it is rebuilt with the same CREATOR. The
 * active flag is not read from JSON; it moves only through its setter and the parcel.
 */
package mam.reader.ilibrary.model.book;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import mam.reader.ilibrary.util.ParcelHelper;
import mam.reader.ilibrary.util.Parse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Category class
 */

public class Category implements Parcelable{
    /**
     * JSON keys read by parse; CHILDS maps to the "children" key.
     */
    public static String ID = "id";
    public static String PARENT_ID = "parent_id";
    public static String LFT = "lft";
    public static String RGHT = "rght";
    public static String NAME = "name";
    public static String ICON = "icon";
    public static String STATUS = "status";
    public static String TYPE_ID = "type_id";
    public static String CHILDS = "children";

    private int id;
    private int parentId;
    private int lft;
    private int rght;
    private String name;
    private String icon;
    private int status;
    private int typeId;
    /**
     * Stays null when the JSON had no children key or an empty children array, so callers of
     * getChilds must handle null as well as a list.
     */
    private ArrayList<Category> childs;

    /**
     * Not read by parse, so a parsed Category has it false until setActive is called.
     */
    private boolean active;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setLft(int lft) {
        this.lft = lft;
    }

    public void setRght(int rght) {
        this.rght = rght;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public ArrayList<Category> getChilds() {
        return childs;
    }

    public void setChilds(ArrayList<Category> childs) {
        this.childs = childs;
    }

    public void setActive(boolean isActive){
        this.active = isActive;
    }

    public boolean getActive(){
        return this.active;
    }

    /**
     * Parses JSONObject to Category
     * @param jo    JSONObject
     * @return      Category result
     */
    public static Category parse(JSONObject jo){
        Category c = new Category();

        try{
            // Children are parsed before the scalar fields. A children value that is not an array
            // makes getJSONArray throw, which skips every field read below and leaves id, name and
            // the rest at their defaults.
            if(jo.has(CHILDS)){
                JSONArray jcc = jo.getJSONArray(CHILDS);
                // Recursion goes as deep as the children nesting, and each level calls parse once
                // per element.
                ArrayList<Category> cc = parseCategories(jcc);

                c.setChilds(cc);
            }

            c.setId(Parse.getInt(jo, ID));
            c.setParentId(Parse.getInt(jo, PARENT_ID));
            c.setLft(Parse.getInt(jo, LFT));
            c.setRght(Parse.getInt(jo, RGHT));
            c.setName(Parse.getString(jo, NAME));
            c.setIcon(Parse.getString(jo, ICON));
            c.setStatus(Parse.getInt(jo, STATUS));
            c.setTypeId(Parse.getInt(jo, TYPE_ID));
        }
        catch (JSONException e){
            // The exception is only printed, and the partly filled Category is still returned
            // rather than null.
            e.printStackTrace();
        }

        return c;
    }

    /**
     * Parses JSONArray to array of Category
     * @param ja    JSONArray
     * @return      array of Category result, or null if the array is empty
     */
    public static ArrayList<Category> parseCategories(JSONArray ja){
        // Returns null, not an empty list, when the array has no elements; for example "children":
        // [] yields null.
        ArrayList<Category> c = null;

        if(ja.length() > 0){
            c = new ArrayList<Category>();
            // An element that is not a JSON object throws, is printed and is skipped, so the
            // result can be shorter than the input. For example, an array holding an object, the
            // number 5 and another object gives two categories.
            for(int i = 0; i < ja.length(); i++){
                try{
                    JSONObject jo = ja.getJSONObject(i);
                    c.add(parse(jo));
                }
                catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }

        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeInt(parentId);
        parcel.writeInt(lft);
        parcel.writeInt(rght);
        ParcelHelper.write(parcel, name);
        ParcelHelper.write(parcel, icon);
        parcel.writeInt(status);
        parcel.writeInt(typeId);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList turns
        // that back into null, so parse's distinction between null and a list survives the round
        // trip. Each child is written by this same method, so the whole subtree is nested into the
        // parcel.
        parcel.writeTypedList(childs);
        parcel.writeInt(active ? 1 : 0);
    }

    public static Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>(){
        @Override
        public Category createFromParcel(Parcel parcel) {
            Category c = new Category();

            c.setId(parcel.readInt());
            c.setParentId(parcel.readInt());
            c.setLft(parcel.readInt());
            c.setRght(parcel.readInt());
            c.setName(ParcelHelper.read(parcel));
            c.setIcon(ParcelHelper.read(parcel));
            c.setStatus(parcel.readInt());
            c.setTypeId(parcel.readInt());
            // Reads the child list with this class's own CREATOR, recursing once per nesting
            // level. It must stay between typeId and active to match the write order.
            c.setChilds(parcel.createTypedArrayList(Category.CREATOR));
            c.setActive(parcel.readInt() == 1);

            return c;
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
