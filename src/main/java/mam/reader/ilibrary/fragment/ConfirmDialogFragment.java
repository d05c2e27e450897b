package mam.reader.ilibrary.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

/**
 * Asks to confirm an action on one row; ACTION, ID and POSITION name the action, the object and
 * the row. A confirm hands them to the host activity, which implements the listener; cancel does
 * nothing.
 */
public class ConfirmDialogFragment extends DialogFragment {
    public static String ACTION = "action";
    public static String ID = "id";
    public static String MESSAGE = "message";
    public static String TITLE = "title";
    public static String POSITION = "position";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing ACTION, ID or POSITION reads as 0.
        final Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Asking the host activity rather than a stored listener still works after
                        // a recreate. A host without the listener gets nothing.
                        if (getActivity() instanceof ConfirmDialogListener)
                            ((ConfirmDialogListener) getActivity()).onConfirm(args.getInt(ACTION), args.getLong(ID), args.getInt(POSITION));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface ConfirmDialogListener {
        void onConfirm(int action, long id, int position);
    }
}
