/*
 * Holds a bar code payload and a flag telling whether it is cached, with value equality over both
 * fields. The constructor taking a seen bitmask builds instances from decoded data. Bit 0
 * (barCodeData) must be set, and bit 1 decides whether isCached comes from input or defaults to
 * false.
 */
package unnamed;

@WithSerializer
public final class BarCodeInformation {
    @NonNullMarker
    public static final SerializerAccessorB Companion = new SerializerAccessorB();
    public final BarCodeData barCodeData;
    public final boolean isCached;

    public BarCodeInformation(int seen, BarCodeData barCodeData, boolean isCached) {
        // A clear barCodeData bit is reported against BarCodeInformationSerializer's descriptor,
        // and the throw null after it stops construction.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, BarCodeInformationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.barCodeData = barCodeData;
        if ((seen & 2) == 0) {
            this.isCached = false;
        } else {
            this.isCached = isCached;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarCodeInformation)) {
            return false;
        }
        BarCodeInformation other2 = (BarCodeInformation) other;
        if (!Objects2.safeEquals(this.barCodeData, other2.barCodeData)) {
            return false;
        }
        if (this.isCached != other2.isCached) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is barCodeData's hash times 31 plus the boolean's hash; for example, a data
        // hash of 2 with true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.isCached) + (this.barCodeData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BarCodeInformation(barCodeData=" + this.barCodeData + ", isCached=" + this.isCached + ")";
    }

    public BarCodeInformation(BarCodeData barCodeData, boolean isCached) {
        // The direct constructor rejects a null barCodeData, because getClass on null throws a
        // NullPointerException.
        barCodeData.getClass();
        this.barCodeData = barCodeData;
        this.isCached = isCached;
    }
}
