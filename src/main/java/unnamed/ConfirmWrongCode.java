/*
 * Value object pairing a description text with a phone string, compared and hashed field by field.
 */
package unnamed;

public final class ConfirmWrongCode extends TextHolderBase {
   public final DescriptionText description;
   public final String phone;

   public ConfirmWrongCode(DescriptionText description, String phone) {
      super();
      this.description = description;
      this.phone = phone;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof ConfirmWrongCode)) {
            return false;
         }

         ConfirmWrongCode other = (ConfirmWrongCode)o;
         // Both fields are compared with equals directly, so neither may be null.
         if (!this.description.equals(other.description) || !this.phone.equals(other.phone)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is description's hash times 31 plus phone's, over the same two fields that equals
      // uses.
      return this.phone.hashCode() + this.description.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "ConfirmWrongCode(description=" + this.description + ", phone=" + this.phone + ")";
   }
}
