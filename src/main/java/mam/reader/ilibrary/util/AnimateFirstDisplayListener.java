package mam.reader.ilibrary.util;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Fades an image in the first time its address is shown; later showings come without the fade.
 */
public class AnimateFirstDisplayListener extends SimpleImageLoadingListener {
    /**
     * Static and synchronized, so every listener on every thread shares one set of shown
     * addresses. Entries are never removed.
     */
    static final Set<String> displayedImages = Collections.synchronizedSet(new HashSet<String>());

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // Set.add is false for an address already shown, so the 500 ms fade runs once per address.
        // A load with no bitmap is not recorded.
        if (loadedImage != null && view instanceof ImageView && displayedImages.add(imageUri)) {
            FadeInBitmapDisplayer.animate(view, 500);
        }
    }
}
