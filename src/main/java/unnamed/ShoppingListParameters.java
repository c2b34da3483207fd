/*
 * Immutable pair of a list id and a default-main flag with value equality, built by
 * deserialization through a presence mask.
 */
package unnamed;

@WithSerializer
@ImmutableState
public final class ShoppingListParameters {
   @NeverNull
   public static final ShoppingListParametersCompanion Companion = new ShoppingListParametersCompanion();
   public final Long listId;
   public final boolean isDefaultMain;

   // Deserialization constructor: bit 0 of mask marks listId present, bit 1 isDefaultMain
   public ShoppingListParameters(int mask, Long listId, boolean isDefaultMain) {
      // The value 1 is required. Without it throwMissingField is called with required mask 1, and
      // throw null ensures the constructor cannot finish even if that call returns. A listId that
      // is present may still be null.
      if (1 == (mask & 1)) {
         this.listId = listId;
         // An absent flag defaults to false whatever argument was passed; for example, mask 1
         // gives isDefaultMain false.
         if ((mask & 2) == 0) {
            this.isDefaultMain = false;
         } else {
            this.isDefaultMain = isDefaultMain;
         }

      } else {
         SerializationHelperForKotlin.throwMissingField(mask, 1, ShoppingListParametersSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShoppingListParameters) {
            ShoppingListParameters parameters = (ShoppingListParameters)other;
            return MiscUtils3.safeEquals(this.listId, parameters.listId) ? this.isDefaultMain == parameters.isDefaultMain : false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Long id = this.listId;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // A null id hashes as 0, matching the null-tolerant comparison in equals.
      return idHash * 31 + Boolean.hashCode(this.isDefaultMain);
   }

   @Override
   public final String toString() {
      return "ShoppingListParameters(listId=" + this.listId + ", isDefaultMain=" + this.isDefaultMain + ")";
   }
}
