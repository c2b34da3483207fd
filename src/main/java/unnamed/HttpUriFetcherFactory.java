/*
 * Builds a network fetcher for a Uri whose scheme is http or https, passing along the request
 * options and both lazily created dependencies.
 */
package unnamed;

import android.net.Uri;

public final class HttpUriFetcherFactory implements UriFetcher.Factory {
   public final LazySerializer callFactory;
   public final LazySerializer diskCacheLazy;

   public HttpUriFetcherFactory(LazySerializer callFactory, LazySerializer diskCacheLazy) {
      this.callFactory = callFactory;
      this.diskCacheLazy = diskCacheLazy;
   }

   @Override
   public final UriFetcher create(Object data, ImageRequestOptions options) {
      // data must be a Uri; any other type makes this cast throw ClassCastException.
      Uri uri = (Uri)data;
      if (!EqualityUtils.areEqual(uri.getScheme(), "http") && !EqualityUtils.areEqual(uri.getScheme(), "https")) {
         return null;
      } else {
         return new coil.fetch.a(uri.toString(), options, this.callFactory, this.diskCacheLazy);
      }
   }
}
