package mam.reader.ilibrary.fragment;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * A succeed dialog whose close tells the host activity, which implements the listener.
 */
public class SucceedDialogFragment3 extends SucceedDialogFragment {

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on any close, whether button, back or outside tap, and only when the host
        // implements the listener.
        if (getActivity() instanceof SucceedDialogFragmentListener)
            ((SucceedDialogFragmentListener) getActivity()).onCloseSucceedDialog();
    }

    public interface SucceedDialogFragmentListener {
        void onCloseSucceedDialog();
    }
}
