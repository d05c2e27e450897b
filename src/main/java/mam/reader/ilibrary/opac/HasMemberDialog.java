/*
 * Shows a message with login and cancel buttons; login hands control to the host activity, while
 * cancel only dismisses the dialog.
 */
package mam.reader.ilibrary.opac;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

/**
 * Tells a member of the library's OPAC to log in to it; the host activity opens the login.
 */
public class HasMemberDialog extends DialogFragment {

    public interface HasMemberDialogListener {
        void openDialogLoginMember();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.opac_has_member)
                .setPositiveButton(R.string.opac_login, new DialogInterface.OnClickListener() {
                    // The login click casts the host activity to HasMemberDialogListener, so any
                    // activity showing this dialog must implement it or the click throws
                    // ClassCastException.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((HasMemberDialogListener) getActivity()).openDialogLoginMember();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
