/*
 * Holds a single payment status string that deserialization fills through a constructor checking a
 * field-presence mask; equality, hashing and the text form all depend on that one field.
 */
package unnamed;

@WithSerializer
public final class PaymentStatusDto {
   @NeverNull
   public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
   public final String paymentStatus;

   public PaymentStatusDto(int seenFields, String paymentStatus) {
      // The only field is required, so its bit must be set.
      if (1 != (seenFields & 1)) {
         AppHelpers7.throwMissingField(seenFields, 1, PaymentStatusDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.paymentStatus = paymentStatus;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentStatusDto)) {
         return false;
      } else {
         PaymentStatusDto that = (PaymentStatusDto)other;
         if (!MiscUtils3.safeEquals(this.paymentStatus, that.paymentStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Uses the string's own hash, so two statuses that are equal under equals also produce equal
      // hashes.
      return this.paymentStatus.hashCode();
   }

   public final String toString() {
      // For a status "PAID" the result is PaymentStatusDto(paymentStatus=PAID).
      return StringBuilderHelper.concat("PaymentStatusDto(paymentStatus=", this.paymentStatus, ")");
   }
}
