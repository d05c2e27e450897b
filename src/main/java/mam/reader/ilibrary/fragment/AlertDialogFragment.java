/*
 * Builds the dialog from its argument bundle, keyed by the public constants, which the caller
 * fills along with the listener before showing it. The button hands back the ACTION int, which is
 * 0 when unset.
 */
package mam.reader.ilibrary.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A message with one button; the button hands the ACTION argument back to the listener.
 */
public class AlertDialogFragment extends DialogFragment {
    public static String ACTION = "action";
    public static String TITLE = "title";
    public static String MESSAGE = "message";
    public static String BTN_TEXT = "btn_text";

    /**
     * Set by code rather than kept in the arguments, so a dialog the system recreates has no
     * listener and its button only closes it.
     */
    AlertDialogFragmentListener listener;

    public void setListener(AlertDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TITLE))
                .setMessage(args.getString(MESSAGE))
                .setPositiveButton(args.getString(BTN_TEXT), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a listener, the tap just closes the dialog.
                        if (listener != null)
                            listener.onAlertDialogAction(args.getInt(ACTION));
                    }
                })
                .create();
    }

    public interface AlertDialogFragmentListener {
        void onAlertDialogAction(int requestCode);
    }
}
