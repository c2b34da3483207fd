/*
 * Value object for a product's master data: PLU, unit code and name, quantum and its step,
 * private-label and own-production flags, and optional volume and weight. plu and unitName must be
 * non-null; volume and weight may be null. equals, hashCode and toString each cover all nine
 * fields in the same order, so a new field must be added to all three.
 */
package unnamed;

public final class SharedProductMasterData {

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
     * Parameters are grouped by type (ints, Integers, Strings, booleans) rather than listed in
     * field order, so check positions when calling.
     */
    public SharedProductMasterData(int unit, int quantum, int quantumStep, Integer volume, Integer weight, String plu, String unitName, boolean privateLabel, boolean ownProduction) {
        // getClass on null throws NullPointerException, rejecting a null plu or unitName before
        // any field is set.
        plu.getClass();
        unitName.getClass();
        this.plu = plu;
        this.unit = unit;
        this.unitName = unitName;
        this.quantum = quantum;
        this.quantumStep = quantumStep;
        this.privateLabel = privateLabel;
        this.volume = volume;
        this.weight = weight;
        this.ownProduction = ownProduction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedProductMasterData)) {
            return false;
        }
        SharedProductMasterData that = (SharedProductMasterData) other;
        // Compares all nine fields; volume and weight go through areEqual because either may be
        // null.
        return ByteArrayUtils.areEqual(this.plu, that.plu) && this.unit == that.unit && this.unitName.equals(that.unitName) && this.quantum == that.quantum && this.quantumStep == that.quantumStep && this.privateLabel == that.privateLabel && ByteArrayUtils.areEqual(this.volume, that.volume) && ByteArrayUtils.areEqual(this.weight, that.weight) && this.ownProduction == that.ownProduction;
    }

    public final int hashCode() {
        // Folds plu, unit, unitName, quantum, quantumStep and privateLabel in order with
        // multiplier 31, then adds volume and weight (null counts as 0) and finally ownProduction.
        int iHashCombineBoolean = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.quantumStep, ToStringHelpers.hashCombineInt(this.quantum, ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.unit, this.plu.hashCode() * 31, 31), 31, this.unitName), 31), 31), 31, this.privateLabel);
        Integer num = this.volume;
        int iHashCode = (iHashCombineBoolean + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.weight;
        return Boolean.hashCode(this.ownProduction) + ((iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Builds the text in field order across several helper calls, each adding one value and
        // the next field's label.
        StringBuilder sbBuildInt = ResourceUtils.buildInt(this.unit, "SharedProductMasterData(plu=", this.plu, ", unit=", ", unitName=");
        BuilderHelpers.appendStringAndInt(sbBuildInt, this.unitName, ", quantum=", this.quantum, ", quantumStep=");
        ToStringHelpers.appendIntBooleanStrings(this.quantumStep, ", privateLabel=", ", volume=", sbBuildInt, this.privateLabel);
        ValueHelpers.appendIntegerPair(sbBuildInt, this.volume, ", weight=", this.weight, ", ownProduction=");
        return CommonHelpers.appendBooleanAndFinish(")", sbBuildInt, this.ownProduction);
    }
}
