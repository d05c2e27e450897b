/*
 * Shows an indeterminate progress dialog with the message from newInstance. The fragment is not
 * cancellable, so it stays until code dismisses it.
 */
package mam.reader.ilibrary.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ProgressFragment extends DialogFragment {
    static String MESSAGE = "message";

    /**
     * The message travels in the arguments, so it survives the fragment being recreated.
     */
    public static ProgressFragment newInstance(String message) {
        ProgressFragment fragment = new ProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MESSAGE, message);
        fragment.setArguments(bundle);
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getArguments().getString(MESSAGE));
        dialog.setIndeterminate(true);
        return dialog;
    }
}
