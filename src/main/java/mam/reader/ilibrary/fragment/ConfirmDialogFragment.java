package mam.reader.ilibrary.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

/**
 * Asks to confirm an action on one row; ACTION, ID and POSITION name the action, the object and
 * the row.
 */
public class ConfirmDialogFragment extends DialogFragment {
    public static String ACTION = "action";
    public static String ID = "id";
    public static String MESSAGE = "message";
    public static String TITLE = "title";
    public static String POSITION = "position";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(R.string.confirm, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
