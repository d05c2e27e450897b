/*
 * Downloads book files over HTTP into the book directory, queued one request per start intent.
 * onStartCommand broadcasts each start intent with its startId added. onHandleIntent then loads
 * the request into fields that downloadBook, downloadSuccess and downloadFailed share.
 * downloadBook checks free space against the content length and streams into a file named after
 * the URL's last segment, broadcasting progress at most once a second. When the stream ends it
 * renames the file to a hidden, prefixed name. Any exception closes the streams, deletes the
 * partial file and broadcasts a failure.
 */
package mam.reader.ilibrary.download;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import mam.reader.ilibrary.app.ZalvivioApp;
import mam.reader.ilibrary.util.Constant;
import mam.reader.imalangkab.R;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class DownloadService extends IntentService {
	
	/**
	 * These fields hold the request being handled; each intent overwrites them before downloadBook
	 * runs.
	 */
	String title, out;
	long bookId;
	int startId;
	ZalvivioApp app;
	
	
	public DownloadService() {
		super("download-book");	
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		app = (ZalvivioApp)getApplication();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The extra is added to the same intent object that super queues, so onHandleIntent can
		// read "startId" back.
		sendBroadcast(intent.putExtra("startId", startId));
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
    public void onDestroy() {
		super.onDestroy();
    }

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Each queued request is read from its own intent, not from a newer start command.
		title = intent.getStringExtra("title");
		out = intent.getStringExtra("out");
		bookId = intent.getLongExtra("bookId", 0);
		// Missing extras default to 0.
		startId = intent.getIntExtra("startId", 0);
		if ( ! Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ) {
			Intent extIntent = new Intent(ZalvivioApp.ACTION_DOWNLOAD_CANNOT_START);
			extIntent.putExtra("message", getResources().getString(R.string.external_storage_not_found));
			sendBroadcast(extIntent);
			// stopSelf(startId) stops the service only if no later start has arrived, so queued
			// requests still run.
			stopSelf(startId);
		}
		else
			downloadBook();	
	}
	
	private void downloadBook()
	{
		File file = null;
		HttpURLConnection conn = null;
		InputStream in = null;
		FileOutputStream fos = null;
		try {
			String filename = out.substring(out.lastIndexOf("/")+1);
			URL url = new URL(out);
			conn = (HttpURLConnection)url.openConnection();
			// getContentLength returns -1 when the size is unknown, which passes both space checks;
			// no progress is broadcast then.
			int fileLength = conn.getContentLength();
			
			long availableInternalSpace = app.getInternalStorageFreeSpace();
			long availableExternalSpace = app.getExternalStorageFreeSpace();
			
			// A free-space value of -1 is treated as storage not available.
			if (availableExternalSpace == -1 ) {
				Intent extIntent = new Intent(ZalvivioApp.ACTION_DOWNLOAD_CANNOT_START);
				extIntent.putExtra("message", getResources().getString(R.string.cannot_download_storage_not_available));
				sendBroadcast(extIntent);
				stopSelf(startId);
				
				return;
			}
			
			// The int length is widened to long. The download starts only if it fits in both
			// external and internal free space.
			if (fileLength > availableExternalSpace) {
				Intent extIntent = new Intent(ZalvivioApp.ACTION_DOWNLOAD_CANNOT_START);
				extIntent.putExtra("message", getResources().getString(R.string.cannot_download_book));
				sendBroadcast(extIntent);
				stopSelf(startId);
				
				return;
			}
			
			if (fileLength > availableInternalSpace) {
				Intent extIntent = new Intent(ZalvivioApp.ACTION_DOWNLOAD_CANNOT_START);
				extIntent.putExtra("message", getResources().getString(R.string.cannot_download_book));
				sendBroadcast(extIntent);
				stopSelf(startId);
				
				return;
			}
	
			in = new BufferedInputStream(conn.getInputStream());
			byte[] data = new byte[1024];
			int total = 0;
			int count;
			
			// the finished book is renamed to a hidden name prefixed with the account e-mail
			String prefix = "." + app.getSharedPreferences().getString(Constant.EMAIL, "");
			file = new File(Constant.bookDirectory(this.getApplicationContext()), filename);
			File prefixFile = new File(Constant.bookDirectory(this.getApplicationContext()), prefix + "_" + filename);
			// Any earlier copy is deleted so the write starts from an empty file.
			if (file.exists()) {
				file.delete();
			}
			fos = new FileOutputStream(file);
			long start = System.currentTimeMillis();
			while ((count = in.read(data, 0, 1024)) != -1) {
				fos.write(data, 0, count);
				total += count;
				long end = System.currentTimeMillis();
				// The fileLength > 0 check skips progress when the length is unknown and avoids
				// dividing by zero. With 512000 of 1024000 bytes read, the broadcast progress is
				// 0.5.
				if (end - start >= 1000 && fileLength > 0) {
					Intent extIntent = new Intent(ZalvivioApp.ACTION_DOWNLOAD_PROGRESS);
					extIntent.putExtra("bookId", bookId);
					extIntent.putExtra("progress", (float) total / fileLength );
					sendBroadcast(extIntent);
					start = System.currentTimeMillis();
				}
			}
	
			fos.close();
			in.close();
			conn.disconnect();
			// The downloaded file is renamed to "." + account e-mail + "_" + filename in the same
			// directory.
			file.renameTo(prefixFile);
			downloadSuccess();
		} catch (Exception e) {
			e.printStackTrace();
			IOUtils.closeQuietly(fos);
			IOUtils.closeQuietly(in);
			if (conn != null) conn.disconnect();
			// file is still null if the failure came before it was created; deleteFileOrDirectory
			// returns early then.
			deleteFileOrDirectory(file);
			downloadFailed(e);
		}
	}

	
	/**
	 * Broadcasts the success message and the status update for bookId.
	 */
	public void downloadSuccess() {
		Intent intent = new Intent(ZalvivioApp.ACTION_DOWNLOAD_SUCCESS);
		intent.putExtra("message", title + " " + getResources().getString(R.string.successfully_download));
		sendBroadcast(intent);
		
		Intent updateIntent = new Intent(ZalvivioApp.ACTION_UPDATE_BOOK_STATUS);
		updateIntent.putExtra("bookId", bookId);
		sendBroadcast(updateIntent);
		
	}

	public void downloadFailed(Exception e) {
		e.printStackTrace();
		Intent intent = new Intent(ZalvivioApp.ACTION_DOWNLOAD_FAILED);
		
		// Every IOException, including a bad URL or a connection error, is reported with the
		// file_not_found text. Other exceptions send their own message, which can be null.
		if (e instanceof IOException) {
			intent.putExtra("message", getResources().getString(R.string.file_not_found));
		} else {
			intent.putExtra("message", e.getMessage());
		}
		
		sendBroadcast(intent);
		stopSelf(startId);
	}
	
	/**
	 * Does nothing for null or missing paths. Directories are removed recursively, and a failure
	 * there is only printed.
	 */
	private void deleteFileOrDirectory(File file) {
		if (file == null) return;
		if (!file.exists() ) return;
		if (file.isDirectory() ) {
			try {
				FileUtils.deleteDirectory(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			file.delete();
		}
		
	}

}
