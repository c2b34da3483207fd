/*
 * A subscription status record built from a serialized form: whether it was applied, plus optional
 * remaining and total counts. Equality, hashing and toString follow all three fields.
 */
package unnamed;

@WithSerializer
public final class SubscriptionStatusDto {
    @NotNullMarker
    public static final SubscriptionPaketDtoCompanion Companion = new SubscriptionPaketDtoCompanion();
    public final boolean applied;
    public final Integer remaining;
    public final Integer total;

    public SubscriptionStatusDto(final int n, final boolean applied, final Integer remaining, final Integer total) {
        // All three fields are required, so the mask must have bits 0x1, 0x2 and 0x4 set. A mask
        // of 5 lacks 0x2, so the missing field is reported against the serializer's descriptor.
        if (0x7 != (n & 0x7)) {
            AppHelpers7.throwMissingField(n, 7, SubscriptionPaketDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.applied = applied;
        this.remaining = remaining;
        this.total = total;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionStatusDto)) {
            return false;
        }
        final SubscriptionStatusDto subscriptionStatusDto = (SubscriptionStatusDto)o;
        return this.applied == subscriptionStatusDto.applied && MiscUtils3.safeEquals(remaining, subscriptionStatusDto.remaining) && MiscUtils3.safeEquals(total, subscriptionStatusDto.total);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, where a null count adds 0. For applied
        // true, remaining 2 and total 5 this gives (1231 * 31 + 2) * 31 + 5 = 1183058.
        return ((Boolean.hashCode(this.applied) * 31 +
                (remaining == null ? 0 : remaining.hashCode())) * 31 +
                (total == null ? 0 : total.hashCode()));
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("SubscriptionPaketDto(applied=").append(this.applied).append(", remaining=").append(this.remaining).append(", total=");
        return MiscHelpers.appendIntAndString(append, this.total, ")");
    }
}
