package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Bitmap LRU of the image memory cache, sized in bytes. */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxSizeBytes) {
        super(maxSizeBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
