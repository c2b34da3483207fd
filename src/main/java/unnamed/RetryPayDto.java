/*
 * Serializable retry-payment record with five nullable fields. Its constructor checks a presence
 * mask, and equals, hashCode and toString cover all five fields in declaration order.
 */
package unnamed;

@WithSerializer
public final class RetryPayDto {
    @NonNullValue
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    public final Boolean isAvailable;
    public final String deadline;
    public final String missingAmount;
    public final String paymentMethodType;
    public final String state;

    /**
     * seenFields is a presence bitmask, and 31 requires all five low bits, one per field; for
     * example, 15 fails. A field can be present yet null, so being present and being non-null are
     * different conditions.
     */
    public RetryPayDto(int seenFields, Boolean isAvailable, String deadline, String missingAmount, String paymentMethodType, String state) {
        if (31 != (seenFields & 31)) {
            AppHelpers7.throwMissingFields(seenFields, 31, RetryPayDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns. throw null then raises a
            // NullPointerException, so the constructor never completes with a partial mask.
            throw null;
        }

        this.isAvailable = isAvailable;
        this.deadline = deadline;
        this.missingAmount = missingAmount;
        this.paymentMethodType = paymentMethodType;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RetryPayDto)) {
            return false;
        } else {
            RetryPayDto other = (RetryPayDto)o;
            if (!MiscUtils3.safeEquals(this.isAvailable, other.isAvailable)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.deadline, other.deadline)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.missingAmount, other.missingAmount)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.paymentMethodType, other.paymentMethodType)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.state, other.state);
            }
        }
    }

    @Override
    public int hashCode() {
        Boolean available = this.isAvailable;
        int lastHash = 0;
        int result = available == null ? 0 : available.hashCode();
        result *= 31;
        String text = this.deadline;
        // Standard 31-multiplier fold in field order, where each null field contributes 0.
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.missingAmount;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.paymentMethodType;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.state;
        if (text != null) {
            lastHash = text.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return "RetryPayDto(isAvailable=" + this.isAvailable + ", deadline=" + this.deadline + ", missingAmount=" + this.missingAmount + ", paymentMethodType=" + this.paymentMethodType + ", state=" + this.state + ")";
    }
}
