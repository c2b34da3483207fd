/*
 * Immutable holder that pairs a decoded Bitmap with a map of headers and an int of flags, all set
 * once.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {

   public final Bitmap bitmap;
   public final Map headers;
   public final int flags;

   public CachedBitmap(Bitmap bitmap, Map headers, int flags) {
      this.bitmap = bitmap;
      this.headers = headers;
      this.flags = flags;
   }
}
