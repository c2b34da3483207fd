/*
 * Holds a decoded response of an item list and a total count, with value-based equality, hashing
 * and text form. The constructor only builds the object when both fields were seen.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class AboutDocumentsResponseDto {
   @qsm
   public static final AboutDocumentsSerializers Companion = new AboutDocumentsSerializers();
   /**
    * The first slot is created lazily in PUBLICATION mode, so only one value is ever published;
    * the second slot is null.
    */
   public static final LazySerializer[] childSerializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider5((byte)4)), null};
   public final List items;
   public final int total;

   public AboutDocumentsResponseDto(int seenFields, int total, List items) {
      // Bits 0 and 1 mark the two fields. For seenFields = 1, 1 & 3 = 1, so the helper is called,
      // and throw null stops construction before any field is set.
      if (3 != (seenFields & 3)) {
         AppHelpers7.throwMissingField(seenFields, 3, AboutDocumentsResponseDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.items = items;
         this.total = total;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AboutDocumentsResponseDto)) {
         return false;
      } else {
         AboutDocumentsResponseDto that = (AboutDocumentsResponseDto)other;
         if (!Objects2.safeEquals(this.items, that.items)) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode() * 31 + Integer.hashCode(this.total);
   }

   @Override
   public final String toString() {
      int totalCount = this.total;
      return "AboutDocumentsResponseDto(items=" + this.items + ", total=" + totalCount + ")";
   }
}
