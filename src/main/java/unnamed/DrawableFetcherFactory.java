/*
 * Builds an image fetcher for Drawable input by passing the drawable and options to
 * ImageSourceFetcher2; input that is not a Drawable fails the cast.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFetcherFactory implements Fetcher.Factory {
   @Override
   public final Fetcher create(Object data, Options options, coil3.a imageLoader) {
      Drawable drawableData = (Drawable) data;
      return new ImageSourceFetcher2(drawableData, options, (byte)2);
   }
}
