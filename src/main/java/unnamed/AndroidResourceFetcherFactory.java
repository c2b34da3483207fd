/*
 * Fetcher factory that accepts only parsed URIs with the android.resource scheme and returns null
 * for any other scheme.
 */
package unnamed;

public final class AndroidResourceFetcherFactory implements ImageDecoder2.Factory {
   @Override
   public ImageDecoder2 createFetcher(Object data, RequestContext context, coil3.a loader) {
      // Data that is not a ParsedUri throws ClassCastException.
      ParsedUri uri = (ParsedUri)data;
      if (!Objects2.safeEquals(uri.scheme, "android.resource")) {
         return null;
      } else {
         return new UriFetcher(uri, context, (byte)4);
      }
   }
}
