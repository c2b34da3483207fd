/*
 * Serializable request carrying one payment id, and it is compared, hashed and printed by that id
 * alone. The two-argument constructor is the deserialization path and checks a seen-field mask,
 * while the one-argument constructor builds the object directly.
 */
package unnamed;

@WithSerializer
public final class OrangePayDepositRequestDto {
    public final int activePaymentId;

    @NotNull
    public static final OrangePayDepositRequestDtoCompanion Companion;

    public OrangePayDepositRequestDto(int seen2, int value2) {
        // Bit 1 marks activePaymentId as read. For example, seen2 = 0 fails the check and
        // throwMissingField reports the field, while seen2 = 1 passes.
        if (1 != (seen2 & 1)) {
            AppHelpers7.throwMissingField(seen2, 1, OrangePayDepositRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.activePaymentId = value2;
    }

    public OrangePayDepositRequestDto(int value2) {
        this.activePaymentId = value2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrangePayDepositRequestDto)) {
            return false;
        }
        OrangePayDepositRequestDto other = (OrangePayDepositRequestDto) object;
        return this.activePaymentId == other.activePaymentId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.activePaymentId);
    }

    @Override
    public final String toString() {
        // For id 42 this prints OrangePayDepositRequestDto(activePaymentId=42).
        return RuntimeHelpers.formatIntField(this.activePaymentId, "OrangePayDepositRequestDto(activePaymentId=", ")");
    }

    static {
        Companion = new OrangePayDepositRequestDtoCompanion();
    }
}
