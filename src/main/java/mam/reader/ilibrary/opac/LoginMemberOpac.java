/*
 * Shows a dialog holding the layout's e-mail and password fields. Its login button reads both
 * fields as text and passes them to the host activity, which is cast to LoginMemberOpacListener
 * when the button is clicked. The cancel button closes the dialog with no callback.
 */
package mam.reader.ilibrary.opac;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

/**
 * Collects the OPAC member's e-mail and password and hands them to the host activity.
 */
public class LoginMemberOpac extends DialogFragment {

    /**
     * The host activity implements this and receives both strings exactly as typed, which may be
     * empty, since nothing is checked here.
     */
    public interface LoginMemberOpacListener {
        void onGetAccessToken(String email, String password);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog takes it as its view; the click
        // handler keeps this reference to find the two fields.
        final View layout = getActivity().getLayoutInflater().inflate(R.layout.login_member_opac, null);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.opac_login)
                .setView(layout)
                .setPositiveButton(R.string.opac_login, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String email = ((EditText) layout.findViewById(R.id.login_member_opac_etEmail)).getText().toString();
                        String password = ((EditText) layout.findViewById(R.id.login_member_opac_etPassword)).getText().toString();
                        ((LoginMemberOpacListener) getActivity()).onGetAccessToken(email, password);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
