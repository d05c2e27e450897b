/*
 * Returns, as its handed string, the name of the library in the parcelled "elibrary" extra.
 */
package mam.reader.ilibrary.epustaka;

import android.os.Bundle;

import mam.reader.ilibrary.model.elibrary.ELibrary;
import mam.reader.ilibrary.view.ScreenActivity;

public class EpustakaActivity extends ScreenActivity {

    @Override
    protected String handed(Bundle extras) {
        ELibrary eLibrary = extras.getParcelable("elibrary");
        return eLibrary.getLibrary().getName();
    }
}
