/*
 * A serializable page of a feed: a serial object, its items, an optional resume value and the
 * paging numbers offset, maxPerPage and totalCount. The deserializing constructor accepts the
 * input only when all six fields were present. equals and hashCode combine all six fields.
 * toString prints the label "SerialFeedResponseDto".
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@serializable
public final class SerialFeedResponse {
   public final SerialDto serial;
   public final List items;
   public final ResumeDto resume;
   public final int offset;
   public final int maxPerPage;
   public final int totalCount;
   @NeverNull
   public static final SerialFeedResponseCompanion Companion = new SerialFeedResponseCompanion();
   /**
    * Only the items slot, index 1, has a lazily created serializer, built with PUBLICATION mode;
    * the other five slots are null.
    */
   public static final LazyValue[] childSerializers = new LazyValue[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte)20)), null, null, null, null};

   public SerialFeedResponse(int seen, SerialDto serial, List items, ResumeDto resume, int offset, int maxPerPage, int totalCount) {
      // 63 is the low six bits, one per field, so every field must be present. For example, seen =
      // 31 lacks bit 32, and 31 & 63 = 31, which is not 63, so construction fails.
      if (63 == (seen & 63)) {
         this.serial = serial;
         this.items = items;
         this.resume = resume;
         this.offset = offset;
         this.maxPerPage = maxPerPage;
         this.totalCount = totalCount;
      } else {
         AppHelpers7.throwMissingField(seen, 63, SerialFeedResponseSerializer.INSTANCE.getDescriptor());
         // Reached only if the missing-field call returns; throw null then raises a
         // NullPointerException.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SerialFeedResponse) {
            SerialFeedResponse response = (SerialFeedResponse)other;
            if (!Objects2.safeEquals(this.serial, response.serial) || !Objects2.safeEquals(this.items, response.items) || !Objects2.safeEquals(this.resume, response.resume) || this.offset != response.offset || this.maxPerPage != response.maxPerPage || this.totalCount != response.totalCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // serial is dereferenced here, so hashing needs a non-null serial, while a null resume adds
      // 0.
      int itemsHash = ToStringHelpers.hashCombineList(this.serial.hashCode() * 31, 31, this.items);
      ResumeDto resume = this.resume;
      int resumeHash;
      if (resume != null) {
         resumeHash = resume.hashCode();
      } else {
         resumeHash = 0;
      }

      int offsetHash = ToStringHelpers.hashCombineInt(this.offset, (itemsHash + resumeHash) * 31, 31);
      int maxPerPageHash = ToStringHelpers.hashCombineInt(this.maxPerPage, offsetHash, 31);
      return Integer.hashCode(this.totalCount) + maxPerPageHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SerialFeedResponseDto(serial=");
      builder.append(this.serial);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", resume=");
      builder.append(this.resume);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(", maxPerPage=");
      builder.append(this.maxPerPage);
      builder.append(", totalCount=");
      builder.append(this.totalCount);
      builder.append(")");
      return builder.toString();
   }
}
