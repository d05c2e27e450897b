/*
 * Pairs a Catalog with an Opac so both can be passed as a single Parcelable. Each part is written
 * as a nested Parcelable and read back in the same order, catalog first, then opac.
 */
package mam.reader.ilibrary.model.opac;

import android.os.Parcel;
import android.os.Parcelable;

public class CatalogItem implements Parcelable{

    private Catalog catalog;
    private Opac opac;

    public static Creator<CatalogItem> CREATOR = new Creator<CatalogItem>() {
        @Override
        public CatalogItem createFromParcel(Parcel parcel) {
            CatalogItem catalogItem = new CatalogItem();
            // Each class's own loader is passed so that the nested CREATOR can be found. The read
            // order must match writeToParcel, and a part written as null comes back null.
            catalogItem.setCatalog((Catalog) parcel.readParcelable(Catalog.class.getClassLoader()));
            catalogItem.setOpac((Opac) parcel.readParcelable(Opac.class.getClassLoader()));
            return catalogItem;
        }

        @Override
        public CatalogItem[] newArray(int i) {
            return new CatalogItem[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // PARCELABLE_WRITE_RETURN_VALUE is forwarded as the flags argument to each nested
        // writeToParcel call.
        parcel.writeParcelable(catalog,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        parcel.writeParcelable(opac,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public void setCatalog(Catalog catalog) {
        this.catalog = catalog;
    }

    public void setOpac(Opac opac) {
        this.opac = opac;
    }
}
