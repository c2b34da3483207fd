/*
 * Immutable loyalty entry built by its generated serializer. Name, amount and clickable are
 * required, while details and the subscription flag are optional and default to null. The
 * constructor takes the decoder's bitmask of the elements present and checks the required ones
 * before assigning fields. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LoyaltyDto {
    @qsm
    public static final ModelSerializers5 Companion = new ModelSerializers5();
    /**
     * Only slot 3, the details list, has its own serializer. It is created lazily in PUBLICATION
     * mode, so concurrent first reads may build it more than once, but all of them see one
     * published value.
     */
    public static final LazySerializer[] serializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 3)), null};
    public final String name;
    public final double amount;
    public final boolean clickable;
    public final List details;
    public final Boolean subscriptionPaketAppliedState;

    public LoyaltyDto(int flags, String name, double amount, boolean clickable, List details, Boolean subscriptionPaketAppliedState) {
        // The first three elements are required.
        if (7 != (flags & 7)) {
            // For example, flags 11 (bits 0, 1 and 3) gives 11 & 7 = 3, so throwMissingFields
            // reports the missing element from the descriptor.
            MissingFieldChecks.throwMissingFields(flags, 7, LoyaltyDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.amount = amount;
        this.clickable = clickable;
        // Bits 8 and 0x10 mark details and subscription state. When a bit is absent, the field
        // stores null whatever argument was passed.
        if ((flags & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
        if ((flags & 0x10) == 0) {
            this.subscriptionPaketAppliedState = null;
            return;
        }
        this.subscriptionPaketAppliedState = subscriptionPaketAppliedState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyDto)) {
            return false;
        }
        LoyaltyDto other = (LoyaltyDto) o;
        if (!Objects2.safeEquals(name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (clickable != other.clickable) {
            return false;
        }
        if (!Objects2.safeEquals(details, other.details)) {
            return false;
        }
        if (!Objects2.safeEquals(subscriptionPaketAppliedState, other.subscriptionPaketAppliedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        int amountHash = ValueHelpers.hashWithBoolean(ResourceUtils.hashCombine(amount, result, 31), 31, clickable);
        List detailsList = this.details;
        int detailsHash = (amountHash + (detailsList == null ? 0 : detailsList.hashCode())) * 31;
        Boolean subscriptionState = this.subscriptionPaketAppliedState;
        return detailsHash + (subscriptionState != null ? subscriptionState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoyaltyDto(name=" + name + ", amount=" + amount + ", clickable=" + clickable + ", details=" + details + ", subscriptionPaketAppliedState=" + subscriptionPaketAppliedState + ")";
    }
}
