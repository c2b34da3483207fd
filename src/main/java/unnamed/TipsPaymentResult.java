/*
 * Holds the result of a tips payment: member type, success flag and an optional external id.
 * Equality and hashing cover all three.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.TipsMemberType;

public final class TipsPaymentResult {
   public final TipsMemberType type;
   public final boolean success;
   public final String externalId;

   public TipsPaymentResult(TipsMemberType type, boolean success, String externalId) {
      this.type = type;
      this.success = success;
      this.externalId = externalId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TipsPaymentResult) {
            TipsPaymentResult result = (TipsPaymentResult)other;
            // type is compared with ==, that is, by reference, while externalId is compared
            // through Equality.safeEquals.
            if (this.type == result.type && this.success == result.success && Equality.safeEquals(this.externalId, result.externalId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Starts from type's hash times 31, folds in success through ValueHelpers.hashWithBoolean, then
    * adds externalId's hash, or 0 when it is null. type is dereferenced, so it must be non-null.
    */
   @Override
   public final int hashCode() {
      int hash = ValueHelpers.hashWithBoolean(this.type.hashCode() * 31, 31, this.success);
      String externalId = this.externalId;
      return hash + (externalId == null ? 0 : externalId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TipsPaymentResult(type=");
      builder.append(this.type);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", externalId=");
      builder.append(this.externalId);
      builder.append(")");
      return builder.toString();
   }
}
