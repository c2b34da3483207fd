/*
 * Serializable DTO with two optional strings, plu and stock. The constructor takes a presence
 * bitmask, so absent fields become null. Equality, hashing and toString use both fields.
 */
package unnamed;

@WithSerializer
public final class OrderReplacementAnalogDto2 {

    @qsm
    public static final AnalogDtoCompanion Companion = new AnalogDtoCompanion();
    public final String plu;
    public final String stock;

    /**
     * Bit 1 marks plu as present and bit 2 marks stock. A clear bit leaves the field null even
     * when a value is passed. Example: i = 2 with ("a", "b") gives plu null and stock "b".
     */
    public OrderReplacementAnalogDto2(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.plu = null;
        } else {
            this.plu = str;
        }
        if ((i & 2) == 0) {
            this.stock = null;
        } else {
            this.stock = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReplacementAnalogDto2)) {
            return false;
        }
        OrderReplacementAnalogDto2 other = (OrderReplacementAnalogDto2) obj;
        if (!MiscUtils3.safeEquals(this.plu, other.plu)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.stock, other.stock);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        String str = this.plu;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.stock;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The printed class name has no trailing 2.
        return ResourceUtils.concatAll("OrderReplacementAnalogDto(plu=", this.plu, ", stock=", this.stock, ")");
    }
}
