/*
 * Inflates the intro page whose layout resource id IntroActivity passes under "layout_id" in this
 * fragment's arguments.
 */
package mam.reader.ilibrary.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class IntroFragment extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(getArguments().getInt("layout_id"), null);
		return v;
	}
	
}
