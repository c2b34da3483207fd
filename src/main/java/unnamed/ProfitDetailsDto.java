/*
 * Serializable record of a month string, an integer profit amount and two ProfitAmountDto
 * breakdowns. All four fields are required: the constructor checks a presence mask and will not
 * build the object otherwise. equals compares the fields in declaration order, hashCode chains
 * them with 31 multipliers, and toString goes through ResourceUtils.buildInt.
 */
package unnamed;

@SerializableModel
public final class ProfitDetailsDto {
   public final String monthDt;
   public final int profitAmount;
   public final ProfitAmountDto amountDetails;
   public final ProfitAmountDto pointsDetails;
   @NotNullField
   public static final ItemSerializerHolder13 Companion = new ItemSerializerHolder13();

   public ProfitDetailsDto(int seen0, String monthDt, int profitAmount, ProfitAmountDto amountDetails, ProfitAmountDto pointsDetails) {
      // Mask 15 covers bits 0 to 3, one per field. For seen0 = 7, pointsDetails is missing, so
      // throwMissingField is called with the descriptor of ProfitDetailsDtoSerializer.
      if (15 != (seen0 & 15)) {
         AppHelpers7.throwMissingField(seen0, 15, ProfitDetailsDtoSerializer.INSTANCE.getDescriptor());
         // throw null makes sure the constructor never continues past a missing field, even if the
         // helper returns normally.
         throw null;
      }

      this.monthDt = monthDt;
      this.profitAmount = profitAmount;
      this.amountDetails = amountDetails;
      this.pointsDetails = pointsDetails;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfitDetailsDto)) {
         return false;
      } else {
         ProfitDetailsDto that = (ProfitDetailsDto)other;
         if (!MiscUtils3.safeEquals(this.monthDt, that.monthDt)) {
            return false;
         } else if (this.profitAmount != that.profitAmount) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.amountDetails, that.amountDetails)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.pointsDetails, that.pointsDetails);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called directly on monthDt and on both detail objects, so hashing needs them
      // to be non-null.
      int result = this.monthDt.hashCode() * 31;
      result = ToStringHelpers.hashWithInt(this.profitAmount, result, 31);
      result = (this.amountDetails.hashCode() + result) * 31;
      return this.pointsDetails.hashCode() + result;
   }

   @Override
   public final String toString() {
      return ResourceUtils.buildInt(this.profitAmount, "ProfitDetailsDto(monthDt=", this.monthDt, ", profitAmount=", ", amountDetails=").append(this.amountDetails).append(", pointsDetails=").append(this.pointsDetails).append(")").toString();
   }
}
