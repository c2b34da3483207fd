/*
 * Holds a deadline string, a missing amount and a payment method type for retrying an order
 * payment, as an immutable value with field-wise equality. Instances come from a constructor that
 * takes a presence bit mask from the serializer and rejects any instance that lacks one of the
 * fields.
 */
package unnamed;

@WithSerializer
public final class ActiveOrderRetryPayDto {

   @NotNullField
   public static final ActiveOrderRetryPayDtoCompanion Companion = new ActiveOrderRetryPayDtoCompanion();
   public final String deadline;
   public final int missingAmount;
   public final String paymentMethodType;


   /**
    * Bit 0 marks deadline, bit 1 missingAmount and bit 2 paymentMethodType. Any mask with those
    * three low bits set passes, so 7 or 15 is accepted, while 5 fails because missingAmount is
    * absent.
    */
   public ActiveOrderRetryPayDto(int seenMask, String deadline, int missingAmount, String paymentMethodType) {
      // All three elements are required
      if(7 != (seenMask & 7)) {
         SerializationChecks.throwMissingFields(seenMask, 7, ActiveOrderRetryPayDtoSerializer.INSTANCE.getDescriptor());
         // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
         // object with unset fields is built.
         throw null;
      }
      this.deadline = deadline;
      this.missingAmount = missingAmount;
      this.paymentMethodType = paymentMethodType;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ActiveOrderRetryPayDto) {
            ActiveOrderRetryPayDto that = (ActiveOrderRetryPayDto)other;
            if(CommonExtensions.areEqual(this.deadline, that.deadline) && this.missingAmount == that.missingAmount && CommonExtensions.areEqual(this.paymentMethodType, that.paymentMethodType)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result = this.deadline.hashCode() * 31;
      int combined = HashingUtils.combineHash(this.missingAmount, result, 31);
      return this.paymentMethodType.hashCode() + combined;
   }

   @Override
   public final String toString() {
      int missingAmount = this.missingAmount;
      StringBuilder builder = new StringBuilder();
      builder.append("ActiveOrderRetryPayDto(deadline=");
      builder.append(this.deadline);
      builder.append(", missingAmount=");
      builder.append(missingAmount);
      builder.append(", paymentMethodType=");
      builder.append(this.paymentMethodType);
      builder.append(")");
      return builder.toString();
   }
}
