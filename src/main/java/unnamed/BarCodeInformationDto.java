/*
 * A serializable DTO that holds one barcode data item. Its deserialization constructor checks a
 * presence bitmask, and equals, hashCode and toString all depend only on that one field.
 */
package unnamed;

@WithSerializer
public final class BarCodeInformationDto {
    @KeepField
    public static final BarCodeInformationDtoCompanion Companion = new BarCodeInformationDtoCompanion();
    public final Item2 barCodeData;

    public BarCodeInformationDto(int seen, Item2 item) {
        // Bit 0 marks barCodeData as present. If it is missing, throwMissingField reports it
        // against this type's descriptor instead of building an object with an absent field.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, BarCodeInformationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.barCodeData = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarCodeInformationDto)) {
            return false;
        }
        // Field comparison goes through safeEquals. hashCode uses the same single field, so equal
        // objects hash alike.
        if (!MiscUtils3.safeEquals(this.barCodeData, ((BarCodeInformationDto) obj).barCodeData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.barCodeData.hashCode();
    }

    @Override
    public final String toString() {
        return "BarCodeInformationDto(barCodeData=" + this.barCodeData + ")";
    }
}
