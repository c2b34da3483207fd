/*
 * Immutable value object for product master data, built by its serializer together with a mask of
 * the elements that were present. The constructor rejects input that lacks a required element and
 * turns an absent volume or weight into null. equals, hashCode and toString cover all nine fields
 * in declaration order.
 */
package unnamed;

@SerializableModel
public final class ProductMasterDataDto4 {
    public final String plu;
    public final int unit;
    public final String unitName;
    public final int quantum;
    public final int quantumStep;
    public final boolean privateLabel;
    public final Integer volume;
    public final Integer weight;
    public final boolean ownProduction;
    @NotNullMarker
    public static final ProductMasterDataDtoCompanion Companion = new ProductMasterDataDtoCompanion();

    /**
     * seenMask comes from the serializer. The required mask 319 is 0x13f, meaning bits 0 through 5
     * plus bit 8, so its two clear bits, 0x40 and 0x80, are exactly the ones tested for volume and
     * weight below.
     */
    public ProductMasterDataDto4(int seenMask, String plu, int unit, String unitName, int quantum, int quantumStep, boolean privateLabel, Integer volume, Integer weight, boolean ownProduction) {
        // every element except volume and weight is required
        if (319 != (seenMask & 0x13f)) {
            // Example: a mask of 0x1ff or 0x13f passes, while 0x13e lacks bit 0 and goes to
            // throwMissingFields with 319 and the serializer's descriptor.
            SerializationFailures.throwMissingFields(seenMask, 319, ProductMasterDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.plu = plu;
        this.unit = unit;
        this.unitName = unitName;
        this.quantum = quantum;
        this.quantumStep = quantumStep;
        this.privateLabel = privateLabel;
        // An absent volume is stored as null whatever the argument holds, so the mask, not the
        // passed value, decides. The same rule applies to weight.
        if ((seenMask & 0x40) == 0) {
            this.volume = null;
        } else {
            this.volume = volume;
        }
        if ((seenMask & 0x80) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        this.ownProduction = ownProduction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductMasterDataDto4)) {
            return false;
        } else {
            ProductMasterDataDto4 that = (ProductMasterDataDto4) other;
            // Reference fields are compared with Objects2.safeEquals and primitives with !=; the
            // first mismatch returns false at once.
            if (!Objects2.safeEquals(this.plu, that.plu)) {
                return false;
            } else if (this.unit != that.unit) {
                return false;
            } else if (!Objects2.safeEquals(this.unitName, that.unitName)) {
                return false;
            } else if (this.quantum != that.quantum) {
                return false;
            } else if (this.quantumStep != that.quantumStep) {
                return false;
            } else if (this.privateLabel != that.privateLabel) {
                return false;
            } else if (!Objects2.safeEquals(this.volume, that.volume)) {
                return false;
            } else if (!Objects2.safeEquals(this.weight, that.weight)) {
                return false;
            } else {
                return this.ownProduction == that.ownProduction;
            }
        }
    }

    @Override
    public final int hashCode() {
        // plu is dereferenced directly, so hashing needs a non-null plu; volume and weight add 0
        // when null.
        int result = this.plu.hashCode() * 31;
        // Each step multiplies by 31 and adds the next field's hash, in the same field order that
        // equals uses, so equal objects hash alike.
        int withUnitName = FieldHelpers.hashWithString(IntFieldHelpers.hashCombineInt(this.unit, result, 31), 31, this.unitName);
        int withQuantum = IntFieldHelpers.hashCombineInt(this.quantum, withUnitName, 31);
        int withPrivateLabel = FieldHelpers.hashWithBoolean(IntFieldHelpers.hashCombineInt(this.quantumStep, withQuantum, 31), 31, this.privateLabel);
        Integer volume = this.volume;
        int withVolume = (withPrivateLabel + (volume == null ? 0 : volume.hashCode())) * 31;
        Integer weight = this.weight;
        int withWeight = (withVolume + (weight != null ? weight.hashCode() : 0)) * 31;
        // ownProduction is added last, with no further multiply.
        return Boolean.hashCode(this.ownProduction) + withWeight;
    }

    @Override
    public final String toString() {
        // The text begins "ProductMasterDataDto(plu=", lists every field in declaration order and
        // ends with ")".
        StringBuilder builder = StringBuilderStart.begin(this.unit, "ProductMasterDataDto(plu=", this.plu, ", unit=", ", unitName=");
        BuilderHelpers.appendStringAndInt(builder, this.unitName, ", quantum=", this.quantum, ", quantumStep=");
        IntFieldHelpers.appendIntAndBoolean(this.quantumStep, ", privateLabel=", ", volume=", builder, this.privateLabel);
        FieldHelpers.appendTwoValues(builder, this.volume, ", weight=", this.weight, ", ownProduction=");
        return ToStringEnd.finishWithBoolean(")", builder, this.ownProduction);
    }
}
