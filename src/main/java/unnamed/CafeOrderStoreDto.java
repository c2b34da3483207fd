/*
 * Serializable value holding one optional address, with equality, hash and text form all based on
 * that field.
 */
package unnamed;

@WithSerializer
public final class CafeOrderStoreDto {
    @NotNullMarker
    public static final CafeOrderStoreDtoCompanion Companion = new CafeOrderStoreDtoCompanion();

    public final String address;

    /**
     * Bit 0 of seen0 marks whether the address was present. When that bit is clear the address
     * stays null whatever str holds, so seen0 = 0 with "x" gives a null address.
     */
    public CafeOrderStoreDto(int seen0, String str) {
        if ((seen0 & 1) == 0) {
            this.address = null;
        } else {
            this.address = str;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CafeOrderStoreDto)) {
            return false;
        }
        CafeOrderStoreDto cafeOrderStoreDto = (CafeOrderStoreDto) other;
        if (MiscUtils3.safeEquals(this.address, cafeOrderStoreDto.address)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.address;
        // A null address hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CafeOrderStoreDto(address=");
        stringBuilder.append(this.address);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
