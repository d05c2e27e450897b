/*
 * Turns download broadcasts into short toasts. For service start it shows fixed text. For success
 * and failure it shows the intent's "message" extra. Any other action is ignored.
 */
package mam.reader.ilibrary.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import mam.reader.ilibrary.app.ZalvivioApp;

public class DownloadReceiver extends BroadcastReceiver {
	
	private Context mContext;

	@Override
	public void onReceive(Context context, Intent intent) {
		// show reads the context from this field, so the field must be set before any show call.
		mContext = context;
		String action = intent.getAction();
		
		// ZalvivioApp registers this receiver; its application is the app whatever context delivers.
		ZalvivioApp app = (ZalvivioApp) context.getApplicationContext();
		
		// Throws if the intent has no action.
		if ( action.equals( ZalvivioApp.ACTION_START_SERVICE) ) {
			show("service started");	
		} else if ( intent.getAction().equals(ZalvivioApp.ACTION_DOWNLOAD_SUCCESS) ) {
			show(intent.getExtras().getString("message"));
		} else if ( intent.getAction().equals(ZalvivioApp.ACTION_DOWNLOAD_FAILED)) {
			show(intent.getExtras().getString("message"));
		}
		
	}
	
	private void show(String message) {
		Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
	}


}
