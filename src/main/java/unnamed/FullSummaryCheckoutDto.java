/*
 * Holds a checkout summary decoded from serialized data: a subtotal list, an optional loyalty
 * entry and a total. The constructor takes a bit mask of the fields present in the input and fails
 * when a required one is absent; equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class FullSummaryCheckoutDto {
    public final List subtotal;
    public final LoyaltyDto loyalty;
    public final TotalDto total;
    /**
     * Only the subtotal slot has a lazily created serializer, built in publication mode; the
     * loyalty and total slots are null.
     */
    public static final LazySerializer[] childSerializers = new LazySerializer[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 4)), null, null};
    @NonNullMarker
    public static final FullSummaryCheckoutDtoCompanion Companion = new FullSummaryCheckoutDtoCompanion();

    // Bits of seenFields mark the properties that were present; subtotal and total are required.
    public FullSummaryCheckoutDto(int seenFields, List subtotal, LoyaltyDto loyalty, TotalDto total) {
        // Mask 5 is bits 1 and 4, subtotal and total; for example, seenFields 3 lacks bit 4, so
        // the missing-field error is raised with this class's descriptor.
        if (5 != (seenFields & 5)) {
            AppHelpers7.throwMissingField(seenFields, 5, FullSummaryCheckoutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.subtotal = subtotal;
            // Bit 2 marks loyalty; when it is absent the field stays null whatever argument was
            // passed.
            if ((seenFields & 2) == 0) {
                this.loyalty = null;
            } else {
                this.loyalty = loyalty;
            }

            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof FullSummaryCheckoutDto) {
            FullSummaryCheckoutDto other = (FullSummaryCheckoutDto) o;
            if (!Objects2.safeEquals(this.subtotal, other.subtotal)) {
                return false;
            } else if (!Objects2.safeEquals(this.loyalty, other.loyalty)) {
                return false;
            } else if (!Objects2.safeEquals(this.total, other.total)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Only loyalty may add 0 for null; subtotal and total are hashed directly.
        int result = this.subtotal.hashCode() * 31;
        LoyaltyDto loyaltyValue = this.loyalty;
        int withLoyalty = (result + (loyaltyValue == null ? 0 : loyaltyValue.hashCode())) * 31;
        TotalDto totalValue = this.total;
        result = withLoyalty + totalValue.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FullSummaryCheckoutDto(subtotal=" + this.subtotal + ", loyalty=" + this.loyalty + ", total=" + this.total + ")";
    }
}
