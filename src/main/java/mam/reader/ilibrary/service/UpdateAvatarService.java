/*
 * Uploads a new avatar in the background. onHandleIntent stores the base64 image from the intent,
 * then updateAvatar posts it as a PNG data URI to the avatar endpoint and reads the JSON reply.
 * The outcome is broadcast on the package name plus ".update_avatar", with "succeed" and "message"
 * extras: a fixed text on success, or the server's error_message or the exception text on failure.
 */
package mam.reader.ilibrary.service;

import android.app.IntentService;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import mam.reader.ilibrary.API.API;
import mam.reader.ilibrary.app.ZalvivioApp;

import org.json.JSONObject;

public class UpdateAvatarService extends IntentService {

	ZalvivioApp app;
	/**
	 * onHandleIntent sets this just before updateAvatar reads it, and IntentService handles one
	 * intent at a time, so uploads never overlap.
	 */
	String base64String;
	
	public UpdateAvatarService() {
		super("update-avatar");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		app = (ZalvivioApp) getApplication();
	}
	
	public void updateAvatar(){
		HttpURLConnection con = null;
		try
		{
			URL url = new URL(app.getBaseUrl()+API.USER_EDIT_AVATAR+"?access_token="+app.getToken());
			con = (HttpURLConnection) url.openConnection();
			con.addRequestProperty("Content-type", "canvas/upload");
			con.setDoOutput(true);

			// Data URI prefix for the base64 PNG
			String header = "data:image/png;base64,";

			// Transport data
			OutputStream stream = con.getOutputStream();
			// The body is the data URI prefix followed by the raw base64, encoded with the
			// platform default charset.
			stream.write((header + base64String).getBytes());
			stream.close();
			// getInputStream sends the request and throws on an HTTP error status, which lands in
			// the catch below.
			con.connect();
			InputStream s = con.getInputStream();

			BufferedReader reader = new BufferedReader(new InputStreamReader(s));
			StringBuffer response = new StringBuffer();

			String line;
			while ((line = reader.readLine()) != null)
			{
				response.append(line);
			}
			reader.close();
			con.disconnect();
			String responseString = response.toString();

			JSONObject jsonObject = new JSONObject(responseString);
			JSONObject meta = jsonObject.getJSONObject(API.RESPONSE.META);
			// Success is decided by the code inside the reply's meta object, not by the HTTP
			// status.
			if (meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.SUCCESS) 
			{
				sendSucceedBroadcast("Update avatar berhasil");
			}
			else
			{
				sendFailBroadcast(meta.getString("error_message"));
			}
		}
		catch (Exception e)
		{
			// Any failure ends here, including malformed JSON or a missing meta object, and is
			// reported with the exception's text.
			if (con != null) con.disconnect();
			sendFailBroadcast(e.toString());
		}
		
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		base64String = intent.getStringExtra("base64String");
		updateAvatar();
	}
	
	void sendSucceedBroadcast(String message){
		Intent i = new Intent(getPackageName()+".update_avatar");
		i.putExtra("succeed", true);
		i.putExtra("message", message);
		sendBroadcast(i);
	}

	void sendFailBroadcast(String message){
		Intent i = new Intent(getPackageName()+".update_avatar");
		i.putExtra("succeed", false);
		i.putExtra("message", message);
		sendBroadcast(i);
	}
}
