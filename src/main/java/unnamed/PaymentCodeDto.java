/*
 * Serializable DTO with barcode and alerts text. The serializer-facing constructor requires both
 * presence bits, and alerts may still be null.
 */
package unnamed;

@WithSerializer
public final class PaymentCodeDto {
   @qsm
   public static final PaymentCodeDtoCompanion Companion = new PaymentCodeDtoCompanion();
   public final String barcode;
   public final String alerts;

   // Both fields are required, so both mask bits must be set.
   public PaymentCodeDto(int presentMask, String barcode, String alerts) {
      // E.g. mask 1 means only barcode was present, so throwMissingField receives mask 1, the
      // expected 3 and the descriptor. The throw null after it is reached only if that call
      // returns.
      if (3 != (presentMask & 3)) {
         AppHelpers7.throwMissingField(presentMask, 3, PaymentCodeSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.barcode = barcode;
         this.alerts = alerts;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentCodeDto)) {
         return false;
      } else {
         PaymentCodeDto dto = (PaymentCodeDto)other;
         if (!MiscUtils3.safeEquals(this.barcode, dto.barcode)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.alerts, dto.alerts);
         }
      }
   }

   @Override
   public final int hashCode() {
      // barcode is hashed directly, while a null alerts contributes 0.
      int barcodeHash = this.barcode.hashCode();
      String alerts = this.alerts;
      int alertsHash;
      if (alerts == null) {
         alertsHash = 0;
      } else {
         alertsHash = alerts.hashCode();
      }

      return barcodeHash * 31 + alertsHash;
   }

   @Override
   public final String toString() {
      return ResourceUtils.concatAll("PaymentCodeDto(barcode=", this.barcode, ", alerts=", this.alerts, ")");
   }
}
