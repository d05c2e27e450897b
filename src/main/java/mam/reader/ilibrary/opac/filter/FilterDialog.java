/*
 * Lists the material types from the opac_materials array. Tapping one closes the list and sends
 * the host activity, cast to FilterDialogListener, a query fragment to append to its search URL.
 */
package mam.reader.ilibrary.opac.filter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

/**
 * The OPAC search's filter: the material type; the host activity gets it as URL parameters
 * ("&material=..."), or none for all materials.
 */
public class FilterDialog extends DialogFragment {

    public interface FilterDialogListener {
        void dataFilter(String params);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final String[] materials = getResources().getStringArray(R.array.opac_materials);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.opac_filter)
                .setItems(materials, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 sends an empty string, meaning no filter. Any other entry is
                        // URI-encoded: "Buku Anak" gives "&material=Buku%20Anak".
                        String params = which == 0 ? "" : "&material=" + android.net.Uri.encode(materials[which]);
                        ((FilterDialogListener) getActivity()).dataFilter(params);
                    }
                })
                .create();
    }
}
