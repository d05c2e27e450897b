/*
 * Shows a swipeable series of intro pages, one fragment per layout, with a circle indicator under
 * them. One button moves to the next page, and on the last page it starts the runtime permission
 * request. Request code 124 links that request, its result handler and the app-settings screen.
 * The landing page opens once every permission is granted. If some are denied, the code asks again
 * or, when the system will no longer prompt, offers the settings screen.
 */
package mam.reader.ilibrary.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.landingpage.LandingPageActivity;
import mam.reader.ilibrary.view.MocoButton;
import mam.reader.imalangkab.R;

public class IntroActivity extends FragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener{
	
	// main stuff
	ZalvivioApp app;

	// layout
	MocoButton btnStart; 
	ViewPager pager;
	CirclePageIndicator indicator;
	int introCount;
	
	/**
	 * Layouts for the pages, indexed by page position; onCreate reads only the first introCount
	 * entries.
	 */
	int[] layoutIds = {R.layout.intro_1, R.layout.intro_2, R.layout.intro_3, R.layout.intro_4};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.intro);
		app = (ZalvivioApp)getApplication();
		
		pager = findViewById(R.id.intro_pager);
		indicator = findViewById(R.id.intro_pager_indicator);
		btnStart = findViewById(R.id.intro_btnStart);


		// prepare viewpager
		IntroAdapter adapter = new IntroAdapter(getSupportFragmentManager());
		

		// The page count comes from a resource, so with a value of 4 the pages are positions 0 to
		// 3 and position 3 is the last one.
		introCount = getResources().getInteger(R.integer.intro_tab_count);
		for (int idx = 0; idx < introCount; idx++) {
			Fragment f = new IntroFragment();
			Bundle b = new Bundle();
			b.putInt("layout_id", layoutIds[idx]);
			f.setArguments(b);
			adapter.addFragment(f);
		}
		// The adapter is attached before the indicator is bound, so the indicator can take the
		// page count from the pager.
		pager.setAdapter(adapter);
		indicator.setViewPager(pager);
		pager.addOnPageChangeListener(this);
		
		btnStart.setOnClickListener(this);
	}

	
	/**
	 * Holds fragments built ahead of time, in the order they were added; getItem hands back that
	 * same instance for each position.
	 */
	class IntroAdapter extends FragmentStatePagerAdapter {

		ArrayList<Fragment> fragments = null;
	    public IntroAdapter(FragmentManager fm) {
	        super(fm);
	        fragments = new ArrayList<Fragment>();
	    }
	    
	    public void addFragment(Fragment fragment) {
	    	fragments.add(fragment);
	    }

	    @Override
	    public int getCount() {
	    	return fragments == null ? 0 : fragments.size();
	    }

	    
	    
	    @Override
	    public Fragment getItem(int position) {
	    	return fragments.get(position);
	    }
	}


	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}


	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}


	@Override
	public void onPageSelected(int arg0) {
		// With introCount 4, positions 0 to 2 show the continue text and position 3 shows the
		// start text.
		if (arg0 < introCount - 1) {
			btnStart.setText(getResources().getString(R.string.continues));
		} else {
			btnStart.setText(getResources().getString(R.string.start_now));
		}
		
	}


	@Override
	public void onClick(View v) {
		// Below Android M, permissions are granted at install, so the last page goes straight to
		// the landing page.
		int pos = pager.getCurrentItem();
		if (pos < introCount - 1) {
			pager.setCurrentItem(pos + 1);
		} else {
			// last page: ask for permissions before continuing
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				ActivityCompat.requestPermissions(this, app.getRequiredPermissions(), 124);
			} else {
				goToLandingPage();
			}
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 124: {

				// If request is cancelled, the result arrays are empty.
				if (grantResults.length > 0) {

					// bSuccess stays true only if no result is PERMISSION_DENIED. bShowRationale
					// becomes false for a denied permission the system will no longer prompt for,
					// which ends the loop early. Example: A is denied with rationale and B is
					// denied without it, so the result is false and the settings dialog is shown.
					boolean bSuccess = true;
					boolean bShowRationale = true;
					// make sure that all necessary permissions are obtained
					for (int idx = 0; idx < permissions.length; idx++) {
						app.log("PERMISSION GRANTED", permissions[idx] + " / " + grantResults[idx]);
						if (grantResults[idx] == PackageManager.PERMISSION_DENIED) {
							bShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[idx]);
							bSuccess = false;
							if (!bShowRationale) {
								break;
							}
						}
					}

					if (bSuccess) {
						goToLandingPage();
						return;
					}

					// Asks again for every permission in the original request, including those
					// already granted.
					if (bShowRationale) {
						ActivityCompat.requestPermissions(this, permissions, 124);
					} else {
						showMessageOKCancel(
								getResources().getString(R.string.you_must_activate_all_permissions),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// open the app settings so the user can enable the permissions manually
										Intent intent = new Intent(
												Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
										// Points the settings screen at this app's own package, so
										// the user lands on its permission page.
										Uri uri = Uri
												.fromParts("package", getPackageName(), null);
										intent.setData(uri);
										startActivityForResult(intent, 124);
									}
								});

					}
				}
				// An empty result, from a cancelled request, does nothing; the user stays on the
				// last page and can tap again.
				break;
			}
			default:
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/**
	 * OK runs the given listener, while the cancel button only dismisses the dialog.
	 */
	private void showMessageOKCancel(String message, DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(IntroActivity.this)
				.setMessage(message)
				.setPositiveButton("OK", listener)
				.setNegativeButton(getResources().getString(R.string.cancel), null)
				.create()
				.show();
	}

	void goToLandingPage() {
		Intent i = new Intent(this, LandingPageActivity.class);
		// CLEAR_TASK together with NEW_TASK makes the landing page the root of a fresh task, so
		// Back cannot return to the intro.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		finish();
	}

}
