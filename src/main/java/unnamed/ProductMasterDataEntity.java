/*
 * Holds a product's master data: identifier, unit code and name, quantum and step, volume, weight
 * and two flags. It is an immutable value type whose equals, hashCode and toString cover all nine
 * fields in the same order, so two entities with the same values are interchangeable. plu and
 * unitName are required, while volume and weight may be null.
 */
package unnamed;

public final class ProductMasterDataEntity {
    public final String plu;
    public final int unit;
    public final String unitName;
    public final int quantum;
    public final int quantumStep;
    public final boolean privateLabel;
    public final Integer volume;
    public final Integer weight;
    public final boolean ownProduction;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductMasterDataEntity)) {
            return false;
        }
        ProductMasterDataEntity productMasterDataEntity = (ProductMasterDataEntity) obj;
        // The two strings and the two Integers use a null-safe comparison; the ints and booleans
        // are compared directly.
        return Objects2.safeEquals(this.plu, productMasterDataEntity.plu)
            && this.unit == productMasterDataEntity.unit
            && Objects2.safeEquals(this.unitName, productMasterDataEntity.unitName)
            && this.quantum == productMasterDataEntity.quantum
            && this.quantumStep == productMasterDataEntity.quantumStep
            && this.privateLabel == productMasterDataEntity.privateLabel
            && Objects2.safeEquals(this.volume, productMasterDataEntity.volume)
            && Objects2.safeEquals(this.weight, productMasterDataEntity.weight)
            && this.ownProduction == productMasterDataEntity.ownProduction;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        // The hash is built field by field in declaration order, each step multiplying the
        // previous value by 31 before adding the next field: plu, unit, unitName, quantum,
        // quantumStep and privateLabel.
        int hashWithString = ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.unit, this.plu.hashCode() * 31, 31), 31, this.unitName);
        int hashCombineInt = HashUtils.hashCombineInt(this.quantumStep, HashUtils.hashCombineInt(this.quantum, hashWithString, 31), 31);
        int hashWithBoolean = ValueHelpers.hashWithBoolean(hashCombineInt, 31, this.privateLabel);
        Integer num = this.volume;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        // A null volume adds 0, so an entity with no volume hashes as if the volume's hash were 0.
        int i7 = (hashWithBoolean + i) * 31;
        Integer num2 = this.weight;
        if (num2 == null) {
            i2 = 0;
        } else {
            i2 = num2.hashCode();
        }
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false.
        if (this.ownProduction) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        return i3 + (i7 + i2) * 31;
    }

    @Override
    public final String toString() {
        String str = this.plu;
        int i = this.unit;
        String str2 = this.unitName;
        int i2 = this.quantum;
        int i3 = this.quantumStep;
        boolean z = this.privateLabel;
        Integer num = this.volume;
        Integer num2 = this.weight;
        boolean z2 = this.ownProduction;
        // The helpers add the labels and values in field order; the closing parenthesis and
        // ownProduction are added last.
        StringBuilder sb = ResourceUtils.buildInt(i, "ProductMasterDataEntity(plu=", str, ", unit=", ", unitName=");
        BuilderHelpers.appendQuad(sb, str2, ", quantum=", i2, ", quantumStep=");
        HashUtils.appendIntBooleanStrings(i3, ", privateLabel=", ", volume=", sb, z);
        ValueHelpers.appendIntegers(sb, num, ", weight=", num2, ", ownProduction=");
        return ComponentHelpers.appendFlag(")", sb, z2);
    }

    /**
     * Parameter order differs from field order: callers pass weight before volume and the two
     * strings after them, so swapping the two Integers compiles but stores the values in the wrong
     * fields.
     */
    public ProductMasterDataEntity(int unit, int quantum, int quantumStep, Integer weight, Integer volume, String plu, String unitName, boolean privateLabel, boolean ownProduction) {
        // getClass on a null reference throws NullPointerException, so a null plu or unitName
        // fails here before any field is set.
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
}
