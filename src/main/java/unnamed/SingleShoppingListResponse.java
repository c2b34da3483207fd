/*
 * Wraps one required shopping list data object decoded from serialized data; the constructor
 * raises a missing-field error unless bit 1 of seenFields is set.
 */
package unnamed;

@WithSerializer
public final class SingleShoppingListResponse {
   public final ShoppingListDataDto data;
   @NonNullMarker
   public static final ProblemSerializerCompanion Companion = new ProblemSerializerCompanion();

   public SingleShoppingListResponse(int seenFields, ShoppingListDataDto data) {
      // For example, seenFields 0 fails, while any value with bit 1 set, such as 1 or 3, stores
      // data.
      if (1 != (seenFields & 1)) {
         AppHelpers7.throwMissingField(seenFields, 1, SingleShoppingListResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.data = data;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SingleShoppingListResponse)) {
         return false;
      } else {
         SingleShoppingListResponse other = (SingleShoppingListResponse)o;
         return Objects2.safeEquals(this.data, other.data);
      }
   }

   @Override
   public int hashCode() {
      // A null data value hashes to 0.
      return this.data == null ? 0 : this.data.hashCode();
   }

   @Override
   public String toString() {
      return "SingleShoppingListResponseDto(data=" + this.data + ")";
   }
}
