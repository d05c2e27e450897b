package mam.reader.ilibrary.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.util.Constant;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

public class TwitterActivity extends Activity {
	private Context mContext;

	private ZalvivioApp app;

	/**
	 * Set on the first pause, which happens while the authentication page is in front;
	 * onWindowFocusChanged reads it.
	 */
	boolean hasPaused;

	RequestToken requestToken;
	Twitter twitter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (ZalvivioApp) getApplication();

		mContext = this;

		loginToTwitter();
	}

	/**
	 * Receives the OAuth callback redirect and exchanges it for an access token.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		app.log(this, intent.getAction());
		app.log(this, intent.getDataString());
		// Only a VIEW intent whose data starts with the same callback URI given to
		// getOAuthRequestToken counts as the OAuth redirect; any other intent is only logged.
		if (intent.getAction().equals(Intent.ACTION_VIEW)
				&& (intent.getDataString().startsWith("oauth://moco1"))) {
			updateAccessToken(intent.getData());
		}
	}

	private void loginToTwitter() {
		RequestTokenTask getTokenTask = new RequestTokenTask();
		getTokenTask.execute();
	}

	class RequestTokenTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}

		@Override
		protected Void doInBackground(Void... params) {
			twitter = app.getTwitter();
			try {
				requestToken = twitter.getOAuthRequestToken("oauth://moco1");
				// Opens the Twitter authentication page; the callback
				// arrives in onNewIntent
				TwitterActivity.this.startActivity(new Intent(
						Intent.ACTION_VIEW, Uri.parse(requestToken
								.getAuthenticationURL())));

			} catch (TwitterException e) {
				e.printStackTrace();
			}

			return null;
		}
	}

	public void updateAccessToken(Uri uri) {
		GetAccessTokenTask getAccessTokenTask = new GetAccessTokenTask();
		getAccessTokenTask.execute(uri);
	}

	class GetAccessTokenTask extends AsyncTask<Uri, Void, Void> {

		@Override
		protected Void doInBackground(Uri... params) {
			AccessToken accessToken = null;
			Uri uri = params[0];
			String verifier;

			try {
				verifier = uri.getQueryParameter("oauth_verifier");
				// The verifier must be paired with the request token this activity instance
				// obtained, which is why both twitter and requestToken are kept in fields.
				accessToken = twitter.getOAuthAccessToken(requestToken, verifier);
				SharedPreferences.Editor editor = app.getSharedPreferences().edit();

				editor.putString(Constant.TWITTER_ACCESS_TOKEN_KEY,
						accessToken.getToken());
				editor.putString(Constant.TWITTER_ACCESS_TOKEN_SECRET_KEY,
						accessToken.getTokenSecret());
				editor.commit();

				// Looks up the signed-in user so that the screen name can be stored under its own
				// preference key.
				User user = app.getTwitter().verifyCredentials();

				SharedPreferences.Editor editor2 = app.getSharedPreferences().edit();
				editor2.putString(Constant.TWITTER_USERNAME_KEY,
						user.getScreenName());
				editor2.commit();
			} catch (TwitterException e) {
				e.printStackTrace();
			}
			return null;
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Requiring a pause first keeps the activity open on its initial focus and closes it once
		// the user comes back from the authentication page.
		if (hasFocus && hasPaused) {
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		hasPaused = true;
	}
}
