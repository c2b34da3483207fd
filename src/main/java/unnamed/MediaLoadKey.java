/*
 * Immutable key that pairs a catalog media type with a URL; it is compared, hashed and printed by
 * both parts.
 */
package unnamed;

import com.solteza.select.observability.SelectCatalogMediaType;

public final class MediaLoadKey {
   public final SelectCatalogMediaType mediaType;
   public final String url;

   public MediaLoadKey(SelectCatalogMediaType mediaType, String url) {
      this.mediaType = mediaType;
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaLoadKey)) {
         return false;
      } else {
         MediaLoadKey key = (MediaLoadKey) other;
         // The media type is compared by identity with !=, and the URL through
         // Equality.safeEquals.
         if (this.mediaType != key.mediaType) {
            return false;
         } else {
            return Equality.safeEquals(this.url, key.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashing needs a non-null type and URL; the result is
      // the type's hash times 31 plus the URL's hash.
      return this.mediaType.hashCode() * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      SelectCatalogMediaType mediaType = this.mediaType;
      String url = this.url;
      StringBuilder builder = new StringBuilder();
      builder.append("MediaLoadKey(mediaType=");
      builder.append(mediaType);
      builder.append(", url=");
      builder.append(url);
      builder.append(")");
      return builder.toString();
   }
}
