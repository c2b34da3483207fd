/*
 * Serializable product record carrying a PLU code, unit, quantum settings, label and production
 * flags and optional volume and weight. Its constructor takes a presence bitmask from the
 * serializer, rejects input missing any required field, and nulls out optional fields whose bit is
 * clear. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

@Serializable
public final class ProductMasterDataDto {
    @NotNullable
    public static final ProductMasterDataCompanion Companion = new ProductMasterDataCompanion();
    public final String plu;
    public final int unit;
    public final String unitName;
    public final int quantum;
    public final int quantumStep;
    public final boolean privateLabel;
    public final Integer volume;
    public final Integer weight;
    public final boolean ownProduction;

    public ProductMasterDataDto(int i, String str, int i2, String str2, int i3, int i4, boolean z, Integer num, Integer num2, boolean z2) {
        // Bit n of i marks field n as present. 0x13f (319) is bits 0-5 and 8, so all fields except
        // volume (bit 6) and weight (bit 7) are required; e.g. i = 0x1ff passes, while i = 0x13e
        // fails because bit 0 (plu) is missing.
        if (319 != (i & 0x13f)) {
            AppHelpers7.throwMissingField(i, 319, ProductMasterDataDtoSerializer.INSTANCE.getDescriptor());
            // Even if the helper returned, throw null raises a NullPointerException, so
            // construction never continues with missing fields.
            throw null;
        }
        this.plu = str;
        this.unit = i2;
        this.unitName = str2;
        this.quantum = i3;
        this.quantumStep = i4;
        this.privateLabel = z;
        // An absent optional field is stored as null regardless of what was passed in its argument
        // slot.
        if ((i & 0x40) == 0) {
            this.volume = null;
        } else {
            this.volume = num;
        }
        if ((i & 0x80) == 0) {
            this.weight = null;
        } else {
            this.weight = num2;
        }
        this.ownProduction = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductMasterDataDto)) {
            return false;
        }
        ProductMasterDataDto productMasterDataDto = (ProductMasterDataDto) obj;
        if (!Objects2.safeEquals(this.plu, productMasterDataDto.plu) || this.unit != productMasterDataDto.unit || !Objects2.safeEquals(this.unitName, productMasterDataDto.unitName) || this.quantum != productMasterDataDto.quantum || this.quantumStep != productMasterDataDto.quantumStep || this.privateLabel != productMasterDataDto.privateLabel || !Objects2.safeEquals(this.volume, productMasterDataDto.volume) || !Objects2.safeEquals(this.weight, productMasterDataDto.weight) || this.ownProduction != productMasterDataDto.ownProduction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; nullable volume and weight
        // add 0 when null, e.g. a running value of 5 with null volume gives (5 + 0) * 31 = 155.
        int hashCode = this.plu.hashCode() * 31;
        int a = ValueHelpers.addStringHash(ToStringHelpers.addIntHash(this.unit, hashCode, 31), 31, this.unitName);
        int a1 = ToStringHelpers.addIntHash(this.quantum, a, 31);
        int b = ValueHelpers.addBooleanHash(ToStringHelpers.addIntHash(this.quantumStep, a1, 31), 31, this.privateLabel);
        Integer num = this.volume;
        int i = (b + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.weight;
        int i2 = (i + (num2 != null ? num2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.ownProduction) + i2;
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
        StringBuilder r = ResourceUtils.startBuilderWithInt(i, "ProductMasterDataDto(plu=", str, ", unit=", ", unitName=");
        BuilderHelpers.appendStringAndInt(r, str2, ", quantum=", i2, ", quantumStep=");
        ToStringHelpers.appendIntAndBoolean(i3, ", privateLabel=", ", volume=", r, z);
        ValueHelpers.appendTwoIntegers(r, num, ", weight=", num2, ", ownProduction=");
        return ComponentHelpers.finishWithBoolean(")", r, z2);
    }
}
