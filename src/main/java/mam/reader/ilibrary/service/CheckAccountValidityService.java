/*
 * Runs in the background when started and, if a network is active, checks the stored Twitter
 * access token by asking Twitter4J to verify the credentials. A valid token stores the account's
 * screen name in shared preferences, and a failure clears the stored token. Both outcomes send the
 * ACTION_TWITTER_ACCOUNT_CHECKED broadcast, so receivers can then read the updated preferences.
 */
package mam.reader.ilibrary.service;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.util.Constant;

import twitter4j.AsyncTwitter;
import twitter4j.AsyncTwitterFactory;
import twitter4j.TwitterAdapter;
import twitter4j.TwitterException;
import twitter4j.TwitterMethod;
import twitter4j.User;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

public class CheckAccountValidityService extends IntentService{
	
	ZalvivioApp app;
	
	public CheckAccountValidityService() {
		super("check account validity");
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		app = (ZalvivioApp) getApplication();
	}
	
	
	void checkTwitterAccount(){
		// An empty or missing token means no linked account, so nothing is checked and no
		// broadcast is sent.
		if(app.getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_KEY, "").length() > 0){
			
			ConfigurationBuilder configBuilder = new ConfigurationBuilder();
			configBuilder.setOAuthConsumerKey(Constant.TWITTER_CONSUMER_KEY);
			configBuilder.setOAuthConsumerSecret(Constant.TWITTER_CONSUMER_SECRET);
			configBuilder.setOAuthAccessToken(app.getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_KEY, ""));
			configBuilder.setOAuthAccessTokenSecret(app.getSharedPreferences().getString(Constant.TWITTER_ACCESS_TOKEN_SECRET_KEY, ""));
			Configuration config = configBuilder.build();
			
			// AsyncTwitter runs the call on its own thread and reports through the listener, so
			// onHandleIntent returns before the result arrives.
			AsyncTwitterFactory factory = new AsyncTwitterFactory(config);
			AsyncTwitter twitter = factory.getInstance();
			twitter.addListener(new TwitterAdapter(){
				@Override
				public void verifiedCredentials(User user) {
					super.verifiedCredentials(user);
					SharedPreferences.Editor e = app.getSharedPreferences().edit();
					e.putString(Constant.TWITTER_USERNAME_KEY, user.getScreenName());
					// commit() writes synchronously, so receivers of the broadcast that follows
					// see the new value.
					e.commit();
					sendBroadcast(new Intent(Constant.ACTION_TWITTER_ACCOUNT_CHECKED));
				}
				
				@Override
				public void onException(TwitterException te, TwitterMethod method) {
					super.onException(te, method);
					te.printStackTrace();
					SharedPreferences.Editor e = app.getSharedPreferences().edit();
					// After the token is cleared, the next run skips the check because the length
					// test above sees an empty string.
					e.putString(Constant.TWITTER_ACCESS_TOKEN_KEY, "");
					e.commit();
					sendBroadcast(new Intent(Constant.ACTION_TWITTER_ACCOUNT_CHECKED));
				}
			});
			twitter.verifyCredentials();
		}
	}
	
	void checkFacebookAccount(){
		
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no connection, and then no check runs
		// and no broadcast goes out.
		if(info != null){
			checkTwitterAccount();
			checkFacebookAccount();
		}
		
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means the service cannot be bound; it is used only by being started.
		return null;
	}
}
