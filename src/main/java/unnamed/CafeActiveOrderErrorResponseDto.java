/*
 * Holds the optional detail text of an active-order error response. Equality, hashing and the
 * string form all depend on detail alone.
 */
package unnamed;

@WithSerializer
public final class CafeActiveOrderErrorResponseDto {
    @qsm
    public static final SerializerProvider7 Companion = new SerializerProvider7();
    /**
     * Null when the constructor's presence bit was clear.
     */
    public final String detail;

    /**
     * Bit 0 of i marks detail as present. When it is clear, str is ignored and detail stays null,
     * so (0, "x") gives a null detail and (1, "x") gives "x".
     */
    public CafeActiveOrderErrorResponseDto(int i, String str) {
        if ((i & 1) == 0) {
            this.detail = null;
        } else {
            this.detail = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafeActiveOrderErrorResponseDto)) {
            return false;
        }
        CafeActiveOrderErrorResponseDto cafeActiveOrderErrorResponseDto = (CafeActiveOrderErrorResponseDto) obj;
        if (!MiscUtils3.safeEquals(this.detail, cafeActiveOrderErrorResponseDto.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.detail;
        // A null detail hashes to 0, so two instances with null details have equal hashes.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CafeActiveOrderErrorResponseDto(detail=", this.detail, ")");
    }
}
