/*
 * Creates an ImageSourceFetcher for Drawable data with the request options; any data that is not a
 * Drawable fails the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFetcherFactory2 implements zyd.a {
   @Override
   public final zyd a(Object data, ImageRequestOptions options) {
      Drawable drawable = (Drawable)data;
      return new ImageSourceFetcher(drawable, options, (byte)2);
   }
}
