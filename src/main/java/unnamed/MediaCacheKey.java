/*
 * Equality key that combines a media format with two string keys. The constructor stores a copy of
 * the format with id and metadata cleared, so two formats that differ only in those fields give
 * equal keys and equal hash codes.
 */
package unnamed;

import java.util.Objects;

public final class MediaCacheKey {
   public final androidx.media3.common.b format;
   public final String primaryKey;
   public final String secondaryKey;

   public MediaCacheKey(androidx.media3.common.b format, String primaryKey, String secondaryKey) {
      // Copy of the format with two of its fields cleared.
      MediaFormatBuilder builder = format.a();
      builder.id = null;
      builder.metadata = null;
      this.format = new androidx.media3.common.b(builder);
      this.primaryKey = primaryKey;
      this.secondaryKey = secondaryKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof MediaCacheKey) {
            MediaCacheKey key = (MediaCacheKey)other;
            // The strings are compared with Objects.equals, so two null keys match.
            if (this.format.equals(key.format) && Objects.equals(this.primaryKey, key.primaryKey) && Objects.equals(this.secondaryKey, key.secondaryKey)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.format, this.primaryKey, this.secondaryKey);
   }
}
