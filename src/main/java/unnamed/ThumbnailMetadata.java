/*
 * Immutable box holding one presentation timestamp in microseconds. Equality, hash and text form
 * all come from that value alone.
 */
package unnamed;

public final class ThumbnailMetadata implements Mp4Box {
   public final long presentationTimeUs;

   public ThumbnailMetadata(long presentationTimeUs) {
      this.presentationTimeUs = presentationTimeUs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || ThumbnailMetadata.class != other.getClass()) {
         return false;
      } else {
         ThumbnailMetadata metadata = (ThumbnailMetadata)other;
         return this.presentationTimeUs == metadata.presentationTimeUs;
      }
   }

   @Override
   public final int hashCode() {
      // 527 is 17 * 31, the usual seed for a single-field hash, added to the hash of the long.
      return LogHelper.hashLong(this.presentationTimeUs) + 527;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ThumbnailMetadata: presentationTimeUs=");
      builder.append(this.presentationTimeUs);
      return builder.toString();
   }
}
