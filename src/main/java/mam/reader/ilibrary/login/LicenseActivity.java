/*
 * Shows either the terms or the licensing policy in a WebView, chosen by the "showWhat" extra.
 * Accept and decline report RESULT_OK or RESULT_CANCELED to the caller, and the "hideButtons"
 * extra hides that button panel.
 */
package mam.reader.ilibrary.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.imalangkab.R;

public class LicenseActivity extends Activity{
	Context mContext;
	public static int SHOW_TOC = 1;
	public static int SHOW_PRIVACY_POLICY = 2;
	int showWhat;
	boolean hideButtons;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 ZalvivioApp app = (ZalvivioApp)getApplication();
		 mContext = this;
		 
		// Any value other than SHOW_TOC shows the policy page, including a missing key, which
		// Bundle.getInt reads as 0.
		showWhat = getIntent().getExtras().getInt("showWhat");
		// hideButtons stays false unless the extra is present.
		if (getIntent().getExtras().containsKey("hideButtons")) {
			hideButtons = getIntent().getExtras().getBoolean("hideButtons");
		}

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.license_act);
		
		TextView tvTitle = findViewById(R.id.license_act_tvTitle);
		final WebView web = findViewById(R.id.license_act_webview);
		WebSettings set = web.getSettings();
		set.setJavaScriptEnabled(true);
		set.setLoadWithOverviewMode(true);
		set.setUseWideViewPort(false);
   
	       if (showWhat == SHOW_TOC) {
	    	   tvTitle.setText(getResources().getString(R.string.term));

	    	   String url = "https://library.example/toc.html";
	    	   web.loadUrl(url);
	       } else {
	    	   tvTitle.setText(getResources().getString(R.string.licensing_policy));

	    	   String url = "https://library.example/policy.html";
	    	   web.loadUrl(url);
	       }
	       
		if (hideButtons) {
			findViewById(R.id.license_act_panelButton).setVisibility(View.GONE);
		}
	}
	public void onDecline(View v) {
		setResult(Activity.RESULT_CANCELED);
		finish();
	}
	
	public void onAccept(View v) {
		setResult(Activity.RESULT_OK);
		finish();
	}
	
	/**
	 * Finishes without calling setResult, so the caller receives the default RESULT_CANCELED.
	 */
	public void back(View v) {
		finish();
	}
}
