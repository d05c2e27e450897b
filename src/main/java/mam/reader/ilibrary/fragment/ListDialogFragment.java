/*
 * Builds a single-choice dialog from the ITEMS string list, TITLE and ACTION in its arguments.
 * SELECTED_POSITION marks the checked row, and when it is absent the default of -1 checks none. A
 * tap reports ACTION and the row index, then closes the dialog.
 */
package mam.reader.ilibrary.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * A single-choice list; a choice hands the ACTION argument and the chosen index to the listener.
 */
public class ListDialogFragment extends DialogFragment {
    public static String SELECTED_POSITION = "selected_position";
    public static String ACTION = "action";
    public static String TITLE = "title";
    public static String ITEMS = "items";

    /**
     * Set by code, not restored with the fragment, so after a recreate taps are not reported.
     */
    ListDialogListener listener;

    public void setListener(ListDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // The ITEMS list must be in the arguments; without it, toArray fails on null.
        ArrayList<String> items = args.getStringArrayList(ITEMS);
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TITLE))
                .setSingleChoiceItems(items.toArray(new String[0]), args.getInt(SELECTED_POSITION, -1), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null)
                            listener.onListSelected(args.getInt(ACTION), which);
                        // The dialog has no buttons, so the first tap both reports and dismisses
                        // it.
                        dismiss();
                    }
                })
                .create();
    }

    public interface ListDialogListener {
        void onListSelected(int action, int checkedItem);
    }
}
