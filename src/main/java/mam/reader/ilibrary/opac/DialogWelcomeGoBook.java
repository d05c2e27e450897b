/*
 * Shows a one-button welcome dialog: onCreateDialog wraps the dialog_welcome layout in an
 * AlertDialog and wires its btDialogYes button to dismiss it. onCreateView makes the dialog window
 * transparent so only the layout's own drawing shows, relying on getDialog, which onCreateDialog
 * has already supplied by then. No other state is kept.
 */
package mam.reader.ilibrary.opac;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import mam.reader.imalangkab.R;

public class DialogWelcomeGoBook extends DialogFragment implements View.OnClickListener {
    Button bClose;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_welcome, null);
        bClose = view.findViewById(R.id.btDialogYes);
        bClose.setOnClickListener(this);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // Only the yes button is listened to, so any other id is ignored.
        switch (v.getId()) {
            case R.id.btDialogYes:
                dismiss();
                break;

            default:
                break;
        }
    }
}
