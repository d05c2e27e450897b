package mam.reader.ilibrary.opac;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

/**
 * Tells a user who is not a member of the library's OPAC to sign up; the host activity opens the
 * sign-up.
 */
public class HasNotMemberDialog extends DialogFragment {

    /**
     * The host activity must implement this, because the positive button casts getActivity() to
     * it.
     */
    public interface HasNotMemberDialogListener {
        void openLinkSignUp();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cancel has no listener, so it only dismisses the dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.opac_has_not_member)
                .setPositiveButton(R.string.opac_sign_up, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((HasNotMemberDialogListener) getActivity()).openLinkSignUp();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
