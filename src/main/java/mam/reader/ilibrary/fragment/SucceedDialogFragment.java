package mam.reader.ilibrary.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

/**
 * Tells of a success: TITLE and MESSAGE, closed with one button. The keys serve the other two
 * succeed dialogs as well.
 */
public class SucceedDialogFragment extends DialogFragment {
    public static String TITLE = "title";
    public static String MESSAGE = "message";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The ok button has no listener, so a tap on it only closes the dialog.
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString(TITLE))
                .setMessage(getArguments().getString(MESSAGE))
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
