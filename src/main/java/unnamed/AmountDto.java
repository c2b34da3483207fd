/*
 * Serializable value holding three nullable Double amounts, built by the generated deserializer
 * through the mask constructor; equals, hashCode and toString each cover all three fields.
 */
package unnamed;

@WithSerializer
public final class AmountDto {
   @Transient
   public static final AmountDtoCompanion Companion;
   public final Double cart;
   public final Double checkout;
   public final Double originalAmount;

   public AmountDto(int seenMask, Double cart, Double checkout, Double originalAmount) {
      super();
      // Bits 1 and 2 of seenMask mark cart and checkout as read, and both are required, so a mask
      // of 1 (checkout missing) reaches the missing-field error.
      if (3 != (seenMask & 3)) {
         AppHelpers7.throwMissingField(seenMask, 3, AmountDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.cart = cart;
         this.checkout = checkout;
         // Bit 4 marks originalAmount; without it the field becomes null whatever was passed, so a
         // mask of 3 yields originalAmount null.
         if ((seenMask & 4) == 0) {
            originalAmount = null;
         }

         this.originalAmount = originalAmount;
      }
   }

   static {
      Companion = new AmountDtoCompanion();
   }

   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof AmountDto)) {
         return false;
      } else {
         AmountDto other = (AmountDto)object;
         if (!MiscUtils3.safeEquals(this.cart, other.cart)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.checkout, other.checkout)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.originalAmount, other.originalAmount);
         }
      }
   }

   public final int hashCode() {
      int originalHash = 0;
      Double value = this.cart;
      int cartHash;
      if (value == null) {
         cartHash = 0;
      } else {
         cartHash = value.hashCode();
      }

      cartHash *= 31;
      value = this.checkout;
      int checkoutHash;
      if (value == null) {
         checkoutHash = 0;
      } else {
         checkoutHash = value.hashCode();
      }

      value = this.originalAmount;
      if (value != null) {
         originalHash = value.hashCode();
      }

      // Works out to (cart * 31 + checkout) * 31 + original over the field hashes, with null
      // counting as 0, so all three null gives 0.
      return (cartHash + checkoutHash) * 31 + originalHash;
   }

   public final String toString() {
      return "AmountDto(cart=" + this.cart + ", checkout=" + this.checkout + ", originalAmount=" + this.originalAmount + ")";
   }
}
