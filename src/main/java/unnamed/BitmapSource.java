/*
 * Supplies an Android Bitmap on request through getBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapSource {
    Bitmap getBitmap();
}
