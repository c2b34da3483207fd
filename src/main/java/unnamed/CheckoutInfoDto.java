/*
 * Holds checkout data produced by the serialization layer in fourteen final fields, of which
 * summary and paymentFlow are required and the rest default to null. The constructor takes a
 * presence bitmask seen0 with one bit per field in declaration order. It rejects input that lacks
 * the two required bits and stores each optional argument only when that field's bit is set.
 * equals, hashCode and toString cover all fourteen fields, with hashCode reading two wrapper
 * fields through their inner value.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CheckoutInfoDto {
    @NotNull
    public static final CheckoutInfoDtoCompanion Companion = new CheckoutInfoDtoCompanion();
    /**
     * One slot per field, in field order. Only index 3, matching the donationProducts list, has an
     * entry: a LazyValue built in PUBLICATION mode, where concurrent first reads may each run the
     * initializer but only one result is kept. Keep this array aligned with the fields when adding
     * or reordering them.
     */
    public static final LazyValue[] childSerializers = {null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdas((byte) 8)),
            null, null, null, null, null, null, null, null, null, null};
    public final CheckoutSummaryDto summary;
    public final LoyaltyPointsDto loyaltyPoints;
    public final PaymentActive paymentActive;
    public final List donationProducts;
    public final CheckoutMessageInfo messageInfo;
    public final Boolean subscriptionPaket;
    public final SubscriptionBannerDto subscriptionPaketBanner;
    public final SeenNotifications seenNotificationTypes;
    public final PaymentFlowDto paymentFlow;
    public final PodeliInfoDto podeliInfo;
    public final Double orangeDiscount;
    public final Boolean tieredCashbackState;
    public final Boolean orangeBankcardState;
    public final String loyaltyType;

    /**
     * Bit i of seen0 marks field i as present, from summary at bit 0 to loyaltyType at bit 13. For
     * example, seen0 = 0x101 | 0x400 keeps summary, paymentFlow and orangeDiscount, and sets every
     * other optional field to null even when a non-null argument was passed.
     */
    public CheckoutInfoDto(int seen0, CheckoutSummaryDto summary, LoyaltyPointsDto loyaltyPoints,
            PaymentActive paymentActive, List donationProducts, CheckoutMessageInfo messageInfo,
            Boolean subscriptionPaket, SubscriptionBannerDto subscriptionPaketBanner,
            SeenNotifications seenNotificationTypes, PaymentFlowDto paymentFlow, PodeliInfoDto podeliInfo,
            Double orangeDiscount, Boolean tieredCashbackState, Boolean orangeBankcardState, String loyaltyType) {
        // summary (bit 0) and paymentFlow (bit 8) are required
        if (257 != (seen0 & 0x101)) {
            SerializationErrors.throwMissingFields(seen0, 257, CheckoutInfoDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still stops construction, because throwing
            // a null reference raises a NullPointerException.
            throw null;
        }
        this.summary = summary;
        // Every optional field follows this rule: a clear bit forces null, and a set bit stores
        // the argument as passed, which may itself be null.
        if ((seen0 & 2) == 0) {
            this.loyaltyPoints = null;
        } else {
            this.loyaltyPoints = loyaltyPoints;
        }
        if ((seen0 & 4) == 0) {
            this.paymentActive = null;
        } else {
            this.paymentActive = paymentActive;
        }
        if ((seen0 & 8) == 0) {
            this.donationProducts = null;
        } else {
            this.donationProducts = donationProducts;
        }
        if ((seen0 & 0x10) == 0) {
            this.messageInfo = null;
        } else {
            this.messageInfo = messageInfo;
        }
        if ((seen0 & 0x20) == 0) {
            this.subscriptionPaket = null;
        } else {
            this.subscriptionPaket = subscriptionPaket;
        }
        if ((seen0 & 0x40) == 0) {
            this.subscriptionPaketBanner = null;
        } else {
            this.subscriptionPaketBanner = subscriptionPaketBanner;
        }
        if ((seen0 & 0x80) == 0) {
            this.seenNotificationTypes = null;
        } else {
            this.seenNotificationTypes = seenNotificationTypes;
        }
        // There is no bit test here because bit 8 was already required above.
        this.paymentFlow = paymentFlow;
        if ((seen0 & 0x200) == 0) {
            this.podeliInfo = null;
        } else {
            this.podeliInfo = podeliInfo;
        }
        if ((seen0 & 0x400) == 0) {
            this.orangeDiscount = null;
        } else {
            this.orangeDiscount = orangeDiscount;
        }
        if ((seen0 & 0x800) == 0) {
            this.tieredCashbackState = null;
        } else {
            this.tieredCashbackState = tieredCashbackState;
        }
        if ((seen0 & 0x1000) == 0) {
            this.orangeBankcardState = null;
        } else {
            this.orangeBankcardState = orangeBankcardState;
        }
        // This is the last field, so the clear-bit branch returns directly instead of falling
        // through.
        if ((seen0 & 0x2000) == 0) {
            this.loyaltyType = null;
            return;
        }
        this.loyaltyType = loyaltyType;
    }

    /**
     * Checks identity and type first, then compares fields one at a time in declaration order
     * through MiscUtils3.areEqual, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckoutInfoDto)) {
            return false;
        }
        CheckoutInfoDto other = (CheckoutInfoDto) o;
        if (!MiscUtils3.areEqual(summary, other.summary)) {
            return false;
        }
        if (!MiscUtils3.areEqual(loyaltyPoints, other.loyaltyPoints)) {
            return false;
        }
        if (!MiscUtils3.areEqual(paymentActive, other.paymentActive)) {
            return false;
        }
        if (!MiscUtils3.areEqual(donationProducts, other.donationProducts)) {
            return false;
        }
        if (!MiscUtils3.areEqual(messageInfo, other.messageInfo)) {
            return false;
        }
        if (!MiscUtils3.areEqual(subscriptionPaket, other.subscriptionPaket)) {
            return false;
        }
        if (!MiscUtils3.areEqual(subscriptionPaketBanner, other.subscriptionPaketBanner)) {
            return false;
        }
        if (!MiscUtils3.areEqual(seenNotificationTypes, other.seenNotificationTypes)) {
            return false;
        }
        if (!MiscUtils3.areEqual(paymentFlow, other.paymentFlow)) {
            return false;
        }
        if (!MiscUtils3.areEqual(podeliInfo, other.podeliInfo)) {
            return false;
        }
        if (!MiscUtils3.areEqual(orangeDiscount, other.orangeDiscount)) {
            return false;
        }
        if (!MiscUtils3.areEqual(tieredCashbackState, other.tieredCashbackState)) {
            return false;
        }
        if (!MiscUtils3.areEqual(orangeBankcardState, other.orangeBankcardState)) {
            return false;
        }
        if (!MiscUtils3.areEqual(loyaltyType, other.loyaltyType)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all fields in declaration order with multiplier 31; a null field contributes 0 and int
     * overflow wraps silently. With only summary and paymentFlow set, the result is
     * summary.hashCode() * 31^13 + paymentFlow.hashCode() * 31^5.
     */
    @Override
    public final int hashCode() {
        // summary and paymentFlow are hashed without the null checks used for the optional fields.
        int summaryHash = summary.hashCode() * 31;
        int empty = 0;
        LoyaltyPointsDto loyaltyPoints = this.loyaltyPoints;
        int loyaltyPointsHash = (summaryHash + (loyaltyPoints == null ? 0 : loyaltyPoints.hashCode())) * 31;
        PaymentActive paymentActive = this.paymentActive;
        int paymentActiveHash = (loyaltyPointsHash + (paymentActive == null ? 0 : paymentActive.hashCode())) * 31;
        List donationProducts = this.donationProducts;
        int donationsHash = (paymentActiveHash + (donationProducts == null ? 0 : donationProducts.hashCode())) * 31;
        CheckoutMessageInfo messageInfo = this.messageInfo;
        // messageInfo, and seenNotificationTypes below, contribute the hash of their inner value
        // field, not of the wrapper object.
        int messageInfoHash = (donationsHash + (messageInfo == null ? 0 : messageInfo.value.hashCode())) * 31;
        Boolean subscriptionPaket = this.subscriptionPaket;
        int subscriptionHash = (messageInfoHash + (subscriptionPaket == null ? 0 : subscriptionPaket.hashCode())) * 31;
        SubscriptionBannerDto subscriptionPaketBanner = this.subscriptionPaketBanner;
        int bannerHash = (subscriptionHash
                + (subscriptionPaketBanner == null ? 0 : subscriptionPaketBanner.hashCode())) * 31;
        SeenNotifications seenNotificationTypes = this.seenNotificationTypes;
        int notificationsHash = (bannerHash
                + (seenNotificationTypes == null ? 0 : seenNotificationTypes.value.hashCode())) * 31;
        // The operands are in the opposite order to the other steps, but addition is commutative,
        // so the result is the same.
        int paymentFlowHash = (this.paymentFlow.hashCode() + notificationsHash) * 31;
        PodeliInfoDto podeliInfo = this.podeliInfo;
        int podeliHash = (paymentFlowHash + (podeliInfo == null ? 0 : podeliInfo.hashCode())) * 31;
        Double orangeDiscount = this.orangeDiscount;
        int discountHash = (podeliHash + (orangeDiscount == null ? 0 : orangeDiscount.hashCode())) * 31;
        Boolean tieredCashbackState = this.tieredCashbackState;
        int cashbackHash = (discountHash + (tieredCashbackState == null ? 0 : tieredCashbackState.hashCode())) * 31;
        Boolean orangeBankcardState = this.orangeBankcardState;
        int bankcardHash = (cashbackHash + (orangeBankcardState == null ? 0 : orangeBankcardState.hashCode())) * 31;
        String loyaltyType = this.loyaltyType;
        return bankcardHash + (loyaltyType != null ? loyaltyType.hashCode() : empty);
    }

    @Override
    public final String toString() {
        // Three labels differ from the field names: summary prints as fullSummaryCheckout,
        // donationProducts as donations and seenNotificationTypes as notifications.
        return "CheckoutInfoDto(fullSummaryCheckout=" + summary + ", loyaltyPoints=" + loyaltyPoints
                + ", paymentActive=" + paymentActive + ", donations=" + donationProducts + ", messageInfo="
                + messageInfo + ", subscriptionPaket=" + subscriptionPaket + ", subscriptionPaketBanner="
                + subscriptionPaketBanner + ", notifications=" + seenNotificationTypes + ", paymentFlow="
                + paymentFlow + ", podeliInfo=" + podeliInfo + ", orangeDiscount=" + orangeDiscount
                + ", tieredCashbackState=" + tieredCashbackState + ", orangeBankcardState=" + orangeBankcardState
                + ", loyaltyType=" + loyaltyType + ")";
    }
}
