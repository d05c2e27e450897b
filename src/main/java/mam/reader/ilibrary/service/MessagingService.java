/*
 * Declares an IntentService that also acts as an EventSourceHandler, so it can receive connect,
 * message and error callbacks from the event-source client.
 */
package mam.reader.ilibrary.service;

import android.app.IntentService;
import android.content.Intent;

import mam.reader.ilibrary.eventsource.client.EventSourceHandler;
import mam.reader.ilibrary.eventsource.client.MessageEvent;

public class MessagingService extends IntentService implements EventSourceHandler{

	protected MessagingService() {
		super(null);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		
	}

	@Override
	public void onConnect() throws Exception {
		
	}

	@Override
	public void onMessage(String event, MessageEvent message) throws Exception {
		
	}

	@Override
	public void onError(Throwable t) {
		
	}
	
}
