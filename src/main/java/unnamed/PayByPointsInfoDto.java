/*
 * Serializable record of a points balance, the amount that can be spent, a point rate and a
 * description, all nullable. The mask constructor keeps only the fields whose bit is set. equals,
 * hashCode and toString cover all four fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class PayByPointsInfoDto {
   @NeverNull
   public static final PayByPointsInfoDtoCompanion Companion = new PayByPointsInfoDtoCompanion();
   public final Integer balance;
   public final Integer canBeSpent;
   public final Double pointRate;
   public final String description;

   // every field is optional; a missing bit in seenMask leaves it null
   public PayByPointsInfoDto(int seenMask, Integer balance, Integer canBeSpent, Double pointRate, String description) {
      // Bits 1, 2, 4 and 8 map to balance, canBeSpent, pointRate and description. For example,
      // seenMask 5 keeps balance and pointRate and nulls the other two, even if values were passed
      // for them.
      if ((seenMask & 1) == 0) {
         this.balance = null;
      } else {
         this.balance = balance;
      }
      if ((seenMask & 2) == 0) {
         this.canBeSpent = null;
      } else {
         this.canBeSpent = canBeSpent;
      }
      if ((seenMask & 4) == 0) {
         this.pointRate = null;
      } else {
         this.pointRate = pointRate;
      }
      if ((seenMask & 8) == 0) {
         this.description = null;
         return;
      }
      this.description = description;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayByPointsInfoDto)) {
         return false;
      } else {
         PayByPointsInfoDto info = (PayByPointsInfoDto)other;
         // Fields are compared in declaration order through Objects2.safeEquals, and the first
         // mismatch returns false.
         if (!Objects2.safeEquals(this.balance, info.balance)) {
            return false;
         } else if (!Objects2.safeEquals(this.canBeSpent, info.canBeSpent)) {
            return false;
         } else if (!Objects2.safeEquals(this.pointRate, info.pointRate)) {
            return false;
         } else {
            return Objects2.safeEquals(this.description, info.description);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer balance = this.balance;
      // Each null field adds 0. Example: balance 2 with the rest null gives 2 * 31 = 62, then 62 *
      // 31 = 1922, then 1922 * 31 = 59582.
      int hash = (balance == null ? 0 : balance.hashCode()) * 31;
      Integer canBeSpent = this.canBeSpent;
      hash = (hash + (canBeSpent == null ? 0 : canBeSpent.hashCode())) * 31;
      Double pointRate = this.pointRate;
      hash = (hash + (pointRate == null ? 0 : pointRate.hashCode())) * 31;
      String description = this.description;
      return hash + (description != null ? description.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Produces text such as PayByPointsInfoDto(balance=2, canBeSpent=null, pointRate=null,
      // description=null).
      StringBuilder builder = new StringBuilder("PayByPointsInfoDto(balance=");
      builder.append(this.balance);
      builder.append(", canBeSpent=");
      builder.append(this.canBeSpent);
      builder.append(", pointRate=");
      builder.append(this.pointRate);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(")");
      return builder.toString();
   }
}
