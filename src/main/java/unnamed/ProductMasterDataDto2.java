/*
 * A serializable record of product master data with nine fields. The constructor takes a presence
 * mask from the deserializer: it rejects data that lacks any required field and leaves volume and
 * weight null when they are absent. equals compares all fields in declaration order, hashCode
 * folds them with multiplier 31 in the same order, and toString lists every field.
 */
package unnamed;

@vcx
public final class ProductMasterDataDto2 {
   @qsm
   public static final ProductMasterDataDtoCompanion Companion = new ProductMasterDataDtoCompanion();
   public final String plu;
   public final int unit;
   public final String unitName;
   public final int quantum;
   public final int quantumStep;
   public final boolean privateLabel;
   public final Integer volume;
   public final Integer weight;
   public final boolean ownProduction;

   /**
    * Mask bits are 1 plu, 2 unit, 4 unitName, 8 quantum, 16 quantumStep, 32 privateLabel, 64
    * volume, 128 weight and 256 ownProduction. 319 is the sum of every bit except 64 and 128.
    */
   public ProductMasterDataDto2(int seen, String plu, int unit, String unitName, int quantum, int quantumStep, boolean privateLabel, Integer volume, Integer weight, boolean ownProduction) {
      // every field except volume and weight is required
      if ((seen & 319) != 319) {
         // For example, seen = 318 lacks plu and ends here. seen = 319 succeeds with volume and
         // weight left null, and seen = 511 keeps every argument. If qho.u ever returns, throw
         // null raises NullPointerException.
         qho.u(seen, 319, ProductMasterDataDtoSerializer2.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.plu = plu;
         this.unit = unit;
         this.unitName = unitName;
         this.quantum = quantum;
         this.quantumStep = quantumStep;
         this.privateLabel = privateLabel;
         // When bit 64 is clear, volume is stored as null even if a non-null argument was passed.
         // Bit 128 works the same way for weight.
         if ((seen & 64) == 0) {
            this.volume = null;
         } else {
            this.volume = volume;
         }

         if ((seen & 128) == 0) {
            this.weight = null;
         } else {
            this.weight = weight;
         }

         this.ownProduction = ownProduction;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductMasterDataDto2)) {
         return false;
      } else {
         ProductMasterDataDto2 that = (ProductMasterDataDto2)other;
         if (!xzh.p(this.plu, that.plu)) {
            return false;
         } else if (this.unit != that.unit) {
            return false;
         } else if (!xzh.p(this.unitName, that.unitName)) {
            return false;
         } else if (this.quantum != that.quantum) {
            return false;
         } else if (this.quantumStep != that.quantumStep) {
            return false;
         } else if (this.privateLabel != that.privateLabel) {
            return false;
         } else if (!xzh.p(this.volume, that.volume)) {
            return false;
         } else {
            return xzh.p(this.weight, that.weight) ? this.ownProduction == that.ownProduction : false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running result by 31 and adds the next field's hash, so fields
      // that are equal in a different order still hash differently.
      int result = HashUtils.hashCombineInt(this.unit, this.plu.hashCode() * 31, 31);
      result = HashUtils.hashCombineInt(this.quantum, HashUtil.hashWithString(result, 31, this.unitName), 31);
      result = HashUtil.hashWithBoolean(HashUtils.hashCombineInt(this.quantumStep, result, 31), 31, this.privateLabel);
      Integer value = this.volume;
      int weightHash = 0;
      // The variable is reused to hold the hash of volume, boxed, with a null volume contributing
      // 0. A null weight likewise leaves weightHash at 0.
      if (value == null) {
         value = (Integer)0;
      } else {
         value = value.hashCode();
      }

      result = (value + result) * 31;
      value = this.weight;
      if (value != null) {
         weightHash = value.hashCode();
      }

      return Boolean.hashCode(this.ownProduction) + (weightHash + result) * 31;
   }

   @Override
   public final String toString() {
      // The helper calls must keep these label strings in step with field order so that the output
      // lists the fields in declaration order.
      StringBuilder builder = ResourceUtils.buildInt(this.unit, "ProductMasterDataDto(plu=", this.plu, ", unit=", ", unitName=");
      BuilderHelpers.appendQuad(builder, this.unitName, ", quantum=", this.quantum, ", quantumStep=");
      HashUtils.appendIntBooleanStrings(this.quantumStep, ", privateLabel=", ", volume=", builder, this.privateLabel);
      HashUtil.appendIntegers(builder, this.volume, ", weight=", this.weight, ", ownProduction=");
      return ComponentHelpers.appendFlag(")", builder, this.ownProduction);
   }
}
