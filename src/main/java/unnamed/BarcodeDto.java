/*
 * Immutable holder for a barcode string, an int ttl and a createdAt string, built by a constructor
 * that first checks a presence mask. The constructor accepts the mask only when its low three bits
 * are all set. equals, hashCode and toString all work from the same three fields.
 */
package unnamed;

@WithSerializer
public final class BarcodeDto {
    @ExposedField
    public static final BarcodeDtoSerializerProvider Companion = new BarcodeDtoSerializerProvider();
    public final String barcode;
    public final int ttl;
    public final String createdAt;

    public BarcodeDto(int val, String barcode, int ttl, String createdAt) {
        // Example: val 15 gives 15 & 7 = 7 and passes, while val 5 gives 5 and is reported as a
        // missing field.
        if ((val & 7) != 7) {
            SerializationErrors.throwMissingField(val, 7, BarcodeDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the final fields
            // are never assigned from a rejected mask.
            throw null;
        }

        this.barcode = barcode;
        this.ttl = ttl;
        this.createdAt = createdAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BarcodeDto)) {
            return false;
        } else {
            if (!CommonUtils.areEqual(this.barcode, ((BarcodeDto)other).barcode)) {
                return false;
            } else if (this.ttl != ((BarcodeDto)other).ttl) {
                return false;
            } else {
                return CommonUtils.areEqual(this.createdAt, ((BarcodeDto)other).createdAt);
            }
        }
    }

    public int hashCode() {
        int result = this.barcode.hashCode() * 31;
        result = ToStringHelpers.hashCombineInt(this.ttl, result, 31);
        return this.createdAt.hashCode() + result;
    }

    public String toString() {
        return "BarcodeDto(barcode=" + this.barcode + ", ttl=" + this.ttl + ", createdAt=" + this.createdAt + ")";
    }
}
