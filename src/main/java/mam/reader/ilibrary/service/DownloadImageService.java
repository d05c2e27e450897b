/*
 * Saves a Bitmap passed in the start intent as a full-quality PNG, named by the "filename" extra,
 * inside Constant.imageDirectory.
 */
package mam.reader.ilibrary.service;

import android.app.IntentService;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;

import mam.reader.ilibrary.util.Constant;

public class DownloadImageService extends IntentService{

	public DownloadImageService() {
		super("download-image");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		downloadImage(intent.getExtras().getString("filename"), (Bitmap) intent.getExtras().getParcelable("bitmap"));
	}

	private void downloadImage(String filename, Bitmap b){
		try {
			File f = new File(Constant.imageDirectory, filename);
			// A file that already exists is kept, so a changed image saved under the same name is
			// not rewritten.
			if(!f.exists()){
				FileOutputStream out = new FileOutputStream(f);
				b.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
