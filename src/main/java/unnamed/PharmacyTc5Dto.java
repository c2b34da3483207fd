/*
 * Holds one pharmacy product's details as an immutable value: two required flags (byRecipe,
 * isMedicine) and fourteen optional strings. The constructor takes a presence bitmask, seen0, and
 * keeps each optional argument only when its bit is set; the two required bits must both be
 * present or construction fails through qho.u with the serializer descriptor. equals, hashCode and
 * toString all walk the fields in the constructor's parameter order, so a field added to one of
 * them must be added to the others in the same position.
 */
package unnamed;

@vcx
public final class PharmacyTc5Dto {
   /**
    * Required: assigned only when seen0 has both bit 1 and bit 2 set, together with isMedicine.
    */
   public final boolean byRecipe;
   /**
    * This and every other String field may be null, because the constructor stores null whenever
    * the matching presence bit is clear.
    */
   public final String releaseForm;
   public final String dosage;
   public final String activeIngredient;
   public final String quantity;
   public final String pharmEffect;
   public final String indications;
   public final String application;
   public final String contraindications;
   public final String pregnancy;
   public final String sideEffects;
   public final String otherDrugs;
   public final String certificates;
   public final String specialInstructions;
   public final boolean isMedicine;
   public final String overdose;
   @qsm
   public static final PharmacyTc5DtoCompanion Companion = new PharmacyTc5DtoCompanion();

   // seen0 marks which properties were present; byRecipe and isMedicine are required
   public PharmacyTc5Dto(int seen0, boolean byRecipe, boolean isMedicine, String releaseForm, String dosage, String activeIngredient, String quantity, String pharmEffect, String indications, String application, String contraindications, String pregnancy, String sideEffects, String otherDrugs, String certificates, String specialInstructions, String overdose) {
      // Both required bits must be set. For example, seen0 = 11 (1|2|8) passes and keeps only
      // dosage among the optional strings, while seen0 = 5 fails because bit 2 is clear.
      if (((seen0 & 3) == 3)) {
         this.byRecipe = byRecipe;
         this.isMedicine = isMedicine;
         // Each optional field has its own bit, doubling from 4 for releaseForm through the later
         // fields in parameter order. A clear bit makes the field null even if the caller passed a
         // non-null argument.
         if ((seen0 & 4) == 0) {
            this.releaseForm = null;
         } else {
            this.releaseForm = releaseForm;
         }

         if ((seen0 & 8) == 0) {
            this.dosage = null;
         } else {
            this.dosage = dosage;
         }

         if ((seen0 & 16) == 0) {
            this.activeIngredient = null;
         } else {
            this.activeIngredient = activeIngredient;
         }

         if ((seen0 & 32) == 0) {
            this.quantity = null;
         } else {
            this.quantity = quantity;
         }

         if ((seen0 & 64) == 0) {
            this.pharmEffect = null;
         } else {
            this.pharmEffect = pharmEffect;
         }

         if ((seen0 & 128) == 0) {
            this.indications = null;
         } else {
            this.indications = indications;
         }

         if ((seen0 & 256) == 0) {
            this.application = null;
         } else {
            this.application = application;
         }

         if ((seen0 & 512) == 0) {
            this.contraindications = null;
         } else {
            this.contraindications = contraindications;
         }

         if ((seen0 & 1024) == 0) {
            this.pregnancy = null;
         } else {
            this.pregnancy = pregnancy;
         }

         if ((seen0 & 2048) == 0) {
            this.sideEffects = null;
         } else {
            this.sideEffects = sideEffects;
         }

         if ((seen0 & 4096) == 0) {
            this.otherDrugs = null;
         } else {
            this.otherDrugs = otherDrugs;
         }

         if ((seen0 & 8192) == 0) {
            this.certificates = null;
         } else {
            this.certificates = certificates;
         }

         if ((seen0 & 16384) == 0) {
            this.specialInstructions = null;
         } else {
            this.specialInstructions = specialInstructions;
         }

         // The mask here is a char literal, which Java widens to int before the & is applied.
         if ((seen0 & '耀') == 0) {
            this.overdose = null;
         } else {
            this.overdose = overdose;
         }

      } else {
         // Reached when byRecipe's or isMedicine's bit is missing. The mask, the required mask 3
         // and the serializer's descriptor are handed to qho.u.
         qho.u(seen0, 3, PharmacyTc5DtoSerializer.INSTANCE.getDescriptor());
         // If qho.u returns, this throws NullPointerException, so the constructor never completes
         // on this path.
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // An identity match returns true without comparing any fields.
      if (this == other) {
        return true;
      } else if (!(other instanceof PharmacyTc5Dto)) {
        return false;
      } else {
         PharmacyTc5Dto otherDto = (PharmacyTc5Dto)other;
        // Fields are checked in constructor-parameter order: the booleans first, then each string
        // through xzh.p. The first mismatch returns false.
        if (this.byRecipe != otherDto.byRecipe) {
          return false;
        } else if (this.isMedicine != otherDto.isMedicine) {
          return false;
        } else if (!xzh.p(this.releaseForm, otherDto.releaseForm)) {
          return false;
        } else if (!xzh.p(this.dosage, otherDto.dosage)) {
          return false;
        } else if (!xzh.p(this.activeIngredient, otherDto.activeIngredient)) {
          return false;
        } else if (!xzh.p(this.quantity, otherDto.quantity)) {
          return false;
        } else if (!xzh.p(this.pharmEffect, otherDto.pharmEffect)) {
          return false;
        } else if (!xzh.p(this.indications, otherDto.indications)) {
          return false;
        } else if (!xzh.p(this.application, otherDto.application)) {
          return false;
        } else if (!xzh.p(this.contraindications, otherDto.contraindications)) {
          return false;
        } else if (!xzh.p(this.pregnancy, otherDto.pregnancy)) {
          return false;
        } else if (!xzh.p(this.sideEffects, otherDto.sideEffects)) {
          return false;
        } else if (!xzh.p(this.otherDrugs, otherDto.otherDrugs)) {
          return false;
        } else if (!xzh.p(this.certificates, otherDto.certificates)) {
          return false;
        } else if (!xzh.p(this.specialInstructions, otherDto.specialInstructions)) {
          return false;
        } else {
          // Once all earlier fields agree, the overdose comparison alone decides the result.
          return xzh.p(this.overdose, otherDto.overdose);
        }
      }
   }

   @Override
   public final int hashCode() {
      // The seed combines byRecipe's Boolean hash, multiplied by 31, with isMedicine through
      // DtoHelpers.hashWithBoolean. The strings then follow in the same order that equals uses.
      int result = DtoHelpers.hashWithBoolean(Boolean.hashCode(this.byRecipe) * 31, 31, this.isMedicine);
      String value = this.releaseForm;
      // Each step adds the field's hash, or 0 for null, and then multiplies by 31. Earlier fields
      // therefore carry more factors of 31, and int overflow simply wraps.
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.dosage;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.activeIngredient;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.quantity;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.pharmEffect;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.indications;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.application;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.contraindications;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.pregnancy;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.sideEffects;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.otherDrugs;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.certificates;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.specialInstructions;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.overdose;
      // The last field is added without a trailing multiplication, which ends the 31-based chain.
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final String toString() {
      // The output starts with both booleans. Each helper call below then appends two fields and
      // the label of the next one, so every label must stay paired with the value that follows it.
      StringBuilder builder = ResourceUtils.startToString("PharmacyTC5Dto(byRecipe=", ", isMedicine=", ", releaseForm=", this.byRecipe, this.isMedicine);
      DtoHelpers.appendPair(builder, this.releaseForm, ", dosage=", this.dosage, ", activeIngredient=");
      DtoHelpers.appendPair(builder, this.activeIngredient, ", quantity=", this.quantity, ", pharmEffect=");
      DtoHelpers.appendPair(builder, this.pharmEffect, ", indications=", this.indications, ", application=");
      DtoHelpers.appendPair(builder, this.application, ", contraindications=", this.contraindications, ", pregnancy=");
      DtoHelpers.appendPair(builder, this.pregnancy, ", sideEffects=", this.sideEffects, ", otherDrugs=");
      DtoHelpers.appendPair(builder, this.otherDrugs, ", certificates=", this.certificates, ", specialInstructions=");
      // The final call appends specialInstructions and overdose, closes the parenthesis and
      // returns the finished string.
      return StringHelpers.appendPairAndBuild(builder, this.specialInstructions, ", overdose=", this.overdose, ")");
   }
}
