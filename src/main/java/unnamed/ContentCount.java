/*
 * Serializable wrapper around a nullable Integer count. Equality and hashing depend on count
 * alone, and a null count hashes to 0.
 */
package unnamed;

@WithSerializer
public final class ContentCount {
   @NonNullValue
   public static final ContentCountCompanion Companion = new ContentCountCompanion();
   public final Integer count;

   /**
    * seen1 is a bitmask of the fields found in the input, and bit 0 marks count. If that bit is
    * missing, the missing-field helper is called with the serializer's descriptor and no object is
    * built.
    */
   public ContentCount(Integer count, int seen1) {
      if (1 != (seen1 & 1)) {
         AppHelpers7.throwMissingField(seen1, 1, ContentCountSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentCount)) {
         return false;
      } else {
         ContentCount var2 = (ContentCount)other;
         if (!Objects2.safeEquals(this.count, var2.count)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.count;
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(count=" + this.count + ")";
   }
}
