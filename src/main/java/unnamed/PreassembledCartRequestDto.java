/*
 * Holds one orderId, and its equality, hash and text depend on that value alone.
 */
package unnamed;

@WithSerializer
public final class PreassembledCartRequestDto {
    @Transient
    public static final PreassembledCartRequestCompanion Companion = new PreassembledCartRequestCompanion();
    public final String orderId;

    public PreassembledCartRequestDto(final String orderId) {
        this.orderId = orderId;
    }

    // Deserialization constructor; bit 0 of seen marks orderId as present.
    public PreassembledCartRequestDto(int seen, String orderId) {
        // A clear bit 0 forces null even when a value was passed; for example, seen 2 keeps
        // nothing and seen 1 keeps orderId.
        if ((seen & 1) == 0) {
            this.orderId = null;
            return;
        }
        this.orderId = orderId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreassembledCartRequestDto)) {
            return false;
        }
        return Objects2.safeEquals(this.orderId, ((PreassembledCartRequestDto) other).orderId);
    }

    @Override
    public int hashCode() {
        String s = this.orderId;
        // A null orderId hashes to 0.
        return s == null ? 0 : s.hashCode();
    }

    @Override
    public String toString() {
        return AppHelpers9.concat("PreassembledCartRequestDto(orderId=", this.orderId, ")");
    }
}
