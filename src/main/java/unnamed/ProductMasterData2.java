/*
 * Immutable product master record holding PLU and unit-name strings, quantum, step and unit ints,
 * an optional volume and weight, and two flags. The constructor rejects a null plu or unitName.
 * equals, hashCode and toString cover all nine fields in declared order, and volume and weight may
 * be null.
 */
package unnamed;

public final class ProductMasterData2 {

    public final String plu;
    public final int quantum;
    public final int quantumStep;
    public final String unitName;
    public final int unit;
    public final boolean privateLabel;
    public final Integer volume;
    public final Integer weight;
    public final boolean ownProduction;

    /**
     * Parameters are grouped by type (ints, Integers, Strings, booleans) rather than in field
     * order. Callers must therefore follow this signature, passing the three ints, the two
     * Integers, the two Strings and the two booleans each in this order.
     */
    public ProductMasterData2(int quantum, int quantumStep, int unit, Integer volume, Integer weight, String plu, String unitName, boolean privateLabel, boolean ownProduction) {
        // getClass() throws NullPointerException for a null plu or unitName before any field is
        // set.
        plu.getClass();
        unitName.getClass();
        this.plu = plu;
        this.quantum = quantum;
        this.quantumStep = quantumStep;
        this.unitName = unitName;
        this.unit = unit;
        this.privateLabel = privateLabel;
        this.volume = volume;
        this.weight = weight;
        this.ownProduction = ownProduction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductMasterData2)) return false;
        ProductMasterData2 it = (ProductMasterData2) o;
        if (!MiscUtils3.safeEquals(this.plu, it.plu)) return false;
        if (this.quantum != it.quantum) return false;
        if (this.quantumStep != it.quantumStep) return false;
        if (!MiscUtils3.safeEquals(this.unitName, it.unitName)) return false;
        if (this.unit != it.unit) return false;
        if (this.privateLabel != it.privateLabel) return false;
        if (!MiscUtils3.safeEquals(this.volume, it.volume)) return false;
        if (!MiscUtils3.safeEquals(this.weight, it.weight)) return false;
        if (this.ownProduction != it.ownProduction) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.plu.hashCode() * 31;
        int result2 = ToStringHelpers.hashCombineInt(this.quantum, result, 31);
        int result3 = ValueHelpers.hashWithString(ToStringHelpers.hashCombineInt(this.quantumStep, result2, 31), 31, this.unitName);
        int result4 = ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.unit, result3, 31), 31, this.privateLabel);
        // volume and weight hash as 0 when null; the rest of the chain combines each field with
        // multiplier 31 in declared order.
        int result5 = (result4 + (this.volume == null ? 0 : this.volume.hashCode())) * 31;
        int result6 = (result5 + (this.weight != null ? this.weight.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.ownProduction) + result6;
    }

    @Override
    public final String toString() {
        // The printed label is ProductMasterData, without the 2. The helpers take values and
        // labels in differing argument orders, so check each call's labels when changing the
        // output.
        StringBuilder sb = ResourceUtils.buildInt(this.quantum, "ProductMasterData(plu=", this.plu, ", quantum=", ", quantumStep=");
        ToStringHelpers.appendIntAndStrings(sb, ", unitName=", this.unitName, this.quantumStep, ", unit=");
        ToStringHelpers.appendIntBooleanStrings(this.unit, ", privateLabel=", ", volume=", sb, this.privateLabel);
        ValueHelpers.appendIntegers(sb, this.volume, ", weight=", this.weight, ", ownProduction=");
        sb.append(this.ownProduction);
        sb.append(")");
        return sb.toString();
    }
}
