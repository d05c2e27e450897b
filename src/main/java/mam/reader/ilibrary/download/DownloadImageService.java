/*
 * Saves a bitmap handed over in an intent as an image file in the image directory, one request at
 * a time on the service's worker thread. onHandleIntent takes the "filename" and "bitmap" extras
 * and passes them to downloadImage. downloadImage rejects any name that resolves outside the image
 * directory. It keeps an existing file only if it still decodes as a bitmap. Otherwise it writes
 * the bitmap in the format that matches the file extension.
 */
package mam.reader.ilibrary.download;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import mam.reader.ilibrary.util.Constant;

public class DownloadImageService extends IntentService {
	
	public DownloadImageService() {
		super("download-image");	
	}


	@Override
	protected void onHandleIntent(Intent intent) {
		downloadImage( intent.getExtras().getString("filename"),  (Bitmap) intent.getExtras().getParcelable("bitmap"));
	}
	
	private void downloadImage(String filename, Bitmap bitmap) {
		try {
			File file = new File(Constant.imageDirectory, filename);
			if (!isInsideImageDirectory(file)) {
				return;
			}
			// An existing file that cannot be decoded is deleted, so the next check writes it
			// again.
			if (file.exists()) {
				FileInputStream inputStream = new FileInputStream(file);
				Bitmap b = BitmapFactory.decodeStream(inputStream);
				inputStream.close();
				if (b == null) {
					file.delete();
				}
			}
			if (!file.exists()) {
				FileOutputStream outputStream = new FileOutputStream(file);	
				if (filename.endsWith(".png"))
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
				else if( filename.endsWith(".jpg") || filename.endsWith(".jpeg"))
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
				else if( filename.endsWith(".webp")) {
					bitmap.compress(Bitmap.CompressFormat.WEBP, 100, outputStream);
				}
				outputStream.close();
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static boolean isInsideImageDirectory(File file) {
		try {
			String base = new File(Constant.imageDirectory, ".").getCanonicalPath();
			// The separator is appended so that a sibling directory is not accepted. For example,
			// base "/x/img" accepts "/x/img/a.png" but rejects "/x/img2/a.png" and any "../" name.
			return file.getCanonicalPath().startsWith(base + File.separator);
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
}
