/*
 * Shows a notice dialog titled "Notifikasi" whose text comes from the "message" argument, with one
 * button that dismisses it.
 */
package mam.reader.ilibrary.opac;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import mam.reader.ilibrary.view.MocoButton;
import mam.reader.ilibrary.view.MocoTextView;
import mam.reader.imalangkab.R;

public class GoPolicyAlert extends DialogFragment implements View.OnClickListener {

	MocoButton btnOk;
	MocoTextView tvMessage, tvTitle;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		View view = LayoutInflater.from(getActivity()).inflate(R.layout.alert_go_policy, null);
		btnOk = view.findViewById(R.id.alert_policy_btnAction);
		tvMessage = view.findViewById(R.id.alert_policy_tvMessage);
		tvTitle = view.findViewById(R.id.alert_policy_tvTitle);
		tvTitle.setText("Notifikasi");
		
		// Arguments must be set before showing; without a "message" key the layout's default text
		// stays.
		Bundle arg = getArguments();
		if (arg.containsKey("message")) {
			tvMessage.setText(arg.getString("message"));
		}
		
		btnOk.setOnClickListener(this);
		
		builder.setView(view);
		return builder.create();
	}
	
	@Override
	public void onClick(View v) {
		// The action button only closes the dialog; no result is sent back.
		switch (v.getId()) {
		case R.id.alert_policy_btnAction:
			this.dismiss();
			break;
		}
	}
}
