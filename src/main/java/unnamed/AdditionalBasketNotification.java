/*
 * Immutable value holder for a title and a description, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class AdditionalBasketNotification {
   public final String title;
   public final String description;

   public AdditionalBasketNotification(String title, String description) {
      this.title = title;
      this.description = description;
   }

   @Override
   public final String toString() {
      return StringFormats.concat5("AdditionalBasketNotification(title=", title, ", description=", description, ")");
   }

   @Override
   public final int hashCode() {
      // The hash is title's hash times 31 plus description's hash, so both fields must be non-null
      // when hashing.
      int i = this.title.hashCode() * 31;
      return this.description.hashCode() + i;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdditionalBasketNotification)) {
         return false;
      }
      AdditionalBasketNotification notification = (AdditionalBasketNotification) other;
      // Fields are compared in declaration order, and the first mismatch returns false.
      if (!MiscUtils3.safeEquals(this.title, notification.title)) {
         return false;
      }
      if (!MiscUtils3.safeEquals(this.description, notification.description)) {
         return false;
      }
      return true;
   }
}
