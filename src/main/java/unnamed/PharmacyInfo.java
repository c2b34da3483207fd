/*
 * Immutable value with pharmacy details for a product: two boolean flags and fourteen text fields,
 * each of which may be null. equals compares every field, hashCode combines them in declaration
 * order with multiplier 31, and toString prints them inside "Pharmacy(...)". A new field must
 * therefore be added to the constructor and to all three methods, in the same position.
 */
package unnamed;

public final class PharmacyInfo {
    public final boolean byRecipe;
    public final boolean isMedicine;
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
    public final String overdose;

    /**
     * Arguments follow the field order exactly; since every text parameter is a String, swapping
     * two of them would still compile but would mix up the fields.
     */
    public PharmacyInfo(boolean byRecipe, boolean isMedicine, String releaseForm, String dosage, String activeIngredient, String quantity, String pharmEffect, String indications, String application, String contraindications, String pregnancy, String sideEffects, String otherDrugs, String certificates, String specialInstructions, String overdose) {
        this.byRecipe = byRecipe;
        this.isMedicine = isMedicine;
        this.releaseForm = releaseForm;
        this.dosage = dosage;
        this.activeIngredient = activeIngredient;
        this.quantity = quantity;
        this.pharmEffect = pharmEffect;
        this.indications = indications;
        this.application = application;
        this.contraindications = contraindications;
        this.pregnancy = pregnancy;
        this.sideEffects = sideEffects;
        this.otherDrugs = otherDrugs;
        this.certificates = certificates;
        this.specialInstructions = specialInstructions;
        this.overdose = overdose;
    }

    @Override
    public final boolean equals(Object that) {
        // Checks identity first, then the flags, then each text field in declaration order,
        // returning false at the first mismatch.
        if (this == that) return true;
        // The instanceof test makes null and objects of other types unequal.
        if (!(that instanceof PharmacyInfo)) return false;
        PharmacyInfo other = (PharmacyInfo) that;
        if (this.byRecipe != other.byRecipe) return false;
        if (this.isMedicine != other.isMedicine) return false;
        if (!MiscUtils3.safeEquals(this.releaseForm, other.releaseForm)) return false;
        if (!MiscUtils3.safeEquals(this.dosage, other.dosage)) return false;
        if (!MiscUtils3.safeEquals(this.activeIngredient, other.activeIngredient)) return false;
        if (!MiscUtils3.safeEquals(this.quantity, other.quantity)) return false;
        if (!MiscUtils3.safeEquals(this.pharmEffect, other.pharmEffect)) return false;
        if (!MiscUtils3.safeEquals(this.indications, other.indications)) return false;
        if (!MiscUtils3.safeEquals(this.application, other.application)) return false;
        if (!MiscUtils3.safeEquals(this.contraindications, other.contraindications)) return false;
        if (!MiscUtils3.safeEquals(this.pregnancy, other.pregnancy)) return false;
        if (!MiscUtils3.safeEquals(this.sideEffects, other.sideEffects)) return false;
        if (!MiscUtils3.safeEquals(this.otherDrugs, other.otherDrugs)) return false;
        if (!MiscUtils3.safeEquals(this.certificates, other.certificates)) return false;
        if (!MiscUtils3.safeEquals(this.specialInstructions, other.specialInstructions)) return false;
        if (!MiscUtils3.safeEquals(this.overdose, other.overdose)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from both flags. The byRecipe hash times 31 is combined with isMedicine
        // by DataClassHelpers.hashBoolean. Each following line adds one text field's hash, with
        // null counting as 0, and multiplies by 31; int overflow simply wraps.
        int code = DataClassHelpers.hashBoolean(Boolean.hashCode(this.byRecipe) * 31, 31, this.isMedicine);
        code = (code + (this.releaseForm == null ? 0 : this.releaseForm.hashCode())) * 31;
        code = (code + (this.dosage == null ? 0 : this.dosage.hashCode())) * 31;
        code = (code + (this.activeIngredient == null ? 0 : this.activeIngredient.hashCode())) * 31;
        code = (code + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        code = (code + (this.pharmEffect == null ? 0 : this.pharmEffect.hashCode())) * 31;
        code = (code + (this.indications == null ? 0 : this.indications.hashCode())) * 31;
        code = (code + (this.application == null ? 0 : this.application.hashCode())) * 31;
        code = (code + (this.contraindications == null ? 0 : this.contraindications.hashCode())) * 31;
        code = (code + (this.pregnancy == null ? 0 : this.pregnancy.hashCode())) * 31;
        code = (code + (this.sideEffects == null ? 0 : this.sideEffects.hashCode())) * 31;
        code = (code + (this.otherDrugs == null ? 0 : this.otherDrugs.hashCode())) * 31;
        code = (code + (this.certificates == null ? 0 : this.certificates.hashCode())) * 31;
        code = (code + (this.specialInstructions == null ? 0 : this.specialInstructions.hashCode())) * 31;
        // The last field is added without a final multiply. Thirteen multiplications precede it,
        // so when every text field is null the hash is the flag seed times 31 to the 13th power,
        // wrapped to int.
        return code + (this.overdose == null ? 0 : this.overdose.hashCode());
    }

    @Override
    public final String toString() {
        // The label is "Pharmacy", not the class name. The flags and their labels are written
        // first, and each later helper call appends a value, the next label, another value and the
        // label after that, so labels and values chain across calls in field order.
        StringBuilder builder = ToStringBuilders.start("Pharmacy(byRecipe=", ", isMedicine=", ", releaseForm=", this.byRecipe, this.isMedicine);
        DataClassHelpers.appendFields(builder, this.releaseForm, ", dosage=", this.dosage, ", activeIngredient=");
        DataClassHelpers.appendFields(builder, this.activeIngredient, ", quantity=", this.quantity, ", pharmEffect=");
        DataClassHelpers.appendFields(builder, this.pharmEffect, ", indications=", this.indications, ", application=");
        DataClassHelpers.appendFields(builder, this.application, ", contraindications=", this.contraindications, ", pregnancy=");
        DataClassHelpers.appendFields(builder, this.pregnancy, ", sideEffects=", this.sideEffects, ", otherDrugs=");
        DataClassHelpers.appendFields(builder, this.otherDrugs, ", certificates=", this.certificates, ", specialInstructions=");
        // Appends the last two values, the "overdose=" label between them and the closing
        // parenthesis, then returns the finished string.
        return StringBuilderEnds.finish(builder, this.specialInstructions, ", overdose=", this.overdose, ")");
    }
}
