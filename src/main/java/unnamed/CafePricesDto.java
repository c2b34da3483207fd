/*
 * Wraps a single optional price string with value semantics: equals, hashCode and toString all
 * depend only on regular, with equality decided by MiscUtils3.safeEquals.
 */
package unnamed;

@WithSerializer
public final class CafePricesDto {
    @NonNullField
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final String regular;

    public CafePricesDto(int n, String str) {
        // Bit 0 of n marks regular as present: n = 0 leaves regular null even when str is
        // non-null, while n = 1 stores str.
        if ((n & 1) == 0) {
            this.regular = null;
        } else {
            this.regular = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafePricesDto)) {
            return false;
        }
        CafePricesDto other = (CafePricesDto) obj;
        if (!MiscUtils3.safeEquals(this.regular, other.regular)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.regular;
        // A null regular hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "CafePricesDto(regular=" + this.regular + ")";
    }
}
