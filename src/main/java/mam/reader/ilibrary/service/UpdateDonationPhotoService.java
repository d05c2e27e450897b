/*
 * Uploads a photo for a donation in the background, in the same way as the avatar upload. The
 * base64 PNG from the intent is posted as a data URI to the confirmation endpoint for the given
 * donation id, and the code in the JSON reply's meta object decides the outcome. Results are
 * broadcast on the package name plus ".upload_bukti_transfer", with "succeed" and "message" extras
 * carrying a fixed success text, the server's error_message, or the exception text.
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

public class UpdateDonationPhotoService extends IntentService {

	ZalvivioApp app;
	String base64String;
	
	public UpdateDonationPhotoService() {
		super("update-avatar");
	}

	@Override
	public void onCreate() {
		super.onCreate();
		app = (ZalvivioApp) getApplication();
	}
	
	public void uploadPhoto(int donationId){
		HttpURLConnection con = null;
		try
		{
			// The donation id and the token both travel in the query string, since the body holds
			// only the image.
			URL url = new URL(app.getBaseUrl()+API.DONATIONS_UPLOAD_CONFIRMATION+"?access_token="+app.getToken()+"&id_donation="+donationId);
			// log the endpoint without the access token
			app.log(this, url.getPath()+"?id_donation="+donationId);
			con = (HttpURLConnection) url.openConnection();
			con.addRequestProperty("Content-type", "canvas/upload");
			con.setDoOutput(true);

			// Data URI prefix for the base64 PNG
			String header = "data:image/png;base64,";
			

			// Transport data
			OutputStream stream = con.getOutputStream();
			// Same body format as the avatar upload: the prefix, then the raw base64 in the
			// default charset.
			stream.write((header + base64String).getBytes());
			stream.close();
			con.connect();
			// getInputStream sends the request and throws on an HTTP error status, which the catch
			// turns into a failure broadcast.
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
			// A reply with HTTP 200 but a code other than success in meta still broadcasts
			// failure, carrying error_message.
			if (meta.getInt(API.RESPONSE.CODE) == API.RESPONSE.SUCCESS) 
			{
				sendSucceedBroadcast("Upload bukti transfer berhasil");
			}
			else
			{
				sendFailBroadcast(meta.getString("error_message"));
			}
		}
		catch (Exception e)
		{
			// Any exception, whether from the network or from JSON parsing, disconnects and
			// reports the exception's text.
			if (con != null) con.disconnect();
			sendFailBroadcast(e.toString());
		}
		
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		base64String = intent.getStringExtra("base64String");
		// donationId falls back to 0 when the extra is absent, and that value goes into the upload
		// URL.
		uploadPhoto(intent.getIntExtra("donationId", 0));
	}
	
	void sendSucceedBroadcast(String message){
		Intent i = new Intent(getPackageName()+".upload_bukti_transfer");
		i.putExtra("succeed", true);
		i.putExtra("message", message);
		sendBroadcast(i);
	}

	void sendFailBroadcast(String message){
		Intent i = new Intent(getPackageName()+".upload_bukti_transfer");
		i.putExtra("succeed", false);
		i.putExtra("message", message);
		sendBroadcast(i);
	}
}
