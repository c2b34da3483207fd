/*
 * Serializable title/id pair with value equality. The two-argument constructor builds it directly
 * in code, and the mask-checking constructor builds it from decoded data.
 */
package unnamed;

@WithSerializer
public final class FilterItem {

   @qsm
   public static final OptionSerializerHolder Companion = new OptionSerializerHolder();
   public final String title;
   public final String id;


   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof FilterItem)) {
         result = false;
      } else {
         FilterItem item = (FilterItem)other;
         if(!Objects2.safeEquals(this.title, item.title)) {
            result = false;
         } else if(!Objects2.safeEquals(this.id, item.id)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so hashing needs a non-null title and id. Example: title "a"
      // and id "b" give 98 + 97*31 = 3105.
      return this.id.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "FilterItem(title=" + this.title + ", id=" + this.id + ')';
   }

   public FilterItem(String title, String id) {
      this.title = title;
      this.id = id;
   }

   public FilterItem(int seenMask, String title, String id) {
      // Bit 1 marks title as read and bit 2 marks id. Both are required, so a mask of 0, 1 or 2
      // goes to throwMissingField with the serializer's descriptor instead of building an item.
      // The throw null that follows ends this path so the final fields are never left unassigned.
      if(3 != (seenMask & 3)) {
         ThrowingHelpers.throwMissingField(seenMask, 3, FilterItemSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.title = title;
      this.id = id;
   }
}
