/*
 * Value holder for checkout data: the constructor stores fifteen fields as given, and equals,
 * hashCode and toString each read every field in declaration order. equals calls equals directly
 * on fullSummaryCheckout, paymentFlow and the discount-offers list, and hashCode calls hashCode
 * directly on fullSummaryCheckout and paymentFlow. Those calls throw NullPointerException when
 * that field is null on this object. The other fields may be null. The stored lists are the
 * caller's own objects, so later changes the caller makes to them show up here.
 */
package unnamed;

import com.solteza.order.model.tc5.model.LoyaltyType;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutInfo {
    public final FullSummaryCheckout fullSummaryCheckout;
    public final LoyaltyPoints loyaltyPoints;
    public final PaymentActive paymentActive;
    /**
     * Declared as List, though the constructor accepts only an ArrayList for it.
     */
    public final List donations;
    public final MessageInfo messageInfo;
    public final Boolean subscriptionPaket;
    public final SubscriptionPaketBanner subscriptionPaketBanner;
    public final Notifications notifications;
    public final PaymentFlow2 paymentFlow;
    public final BnplInfo bnplInfo;
    public final Double orangeDiscount;
    public final Boolean tieredCashbackState;
    public final Boolean orangeBankcardState;
    public final ArrayList loymaxDiscountOffers;
    public final LoyaltyType loyaltyType;

    /**
     * Assigns each argument with no null check or copy, so whether equals and hashCode can succeed
     * depends on what is passed here.
     */
    public CheckoutInfo(
            FullSummaryCheckout fullSummaryCheckout, LoyaltyPoints loyaltyPoints, PaymentActive paymentActive, ArrayList donations, MessageInfo messageInfo,
            Boolean subscriptionPaket, SubscriptionPaketBanner subscriptionPaketBanner, Notifications notifications, PaymentFlow2 paymentFlow, BnplInfo bnplInfo,
            Double orangeDiscount, Boolean tieredCashbackState, Boolean orangeBankcardState, ArrayList loymaxDiscountOffers, LoyaltyType loyaltyType) {
        this.fullSummaryCheckout = fullSummaryCheckout;
        this.loyaltyPoints = loyaltyPoints;
        this.paymentActive = paymentActive;
        this.donations = donations;
        this.messageInfo = messageInfo;
        this.subscriptionPaket = subscriptionPaket;
        this.subscriptionPaketBanner = subscriptionPaketBanner;
        this.notifications = notifications;
        this.paymentFlow = paymentFlow;
        this.bnplInfo = bnplInfo;
        this.orangeDiscount = orangeDiscount;
        this.tieredCashbackState = tieredCashbackState;
        this.orangeBankcardState = orangeBankcardState;
        this.loymaxDiscountOffers = loymaxDiscountOffers;
        this.loyaltyType = loyaltyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutInfo)) {
            return false;
        }
        CheckoutInfo checkoutInfo = (CheckoutInfo) obj;
        // Only fullSummaryCheckout, paymentFlow and the offers list call equals on this object's
        // own value, so those three must be non-null. The rest go through Objects2.safeEquals, and
        // loyaltyType is compared by reference.
        if (this.fullSummaryCheckout.equals(checkoutInfo.fullSummaryCheckout) && Objects2.safeEquals(this.loyaltyPoints, checkoutInfo.loyaltyPoints) && Objects2.safeEquals(this.paymentActive, checkoutInfo.paymentActive) && Objects2.safeEquals(this.donations, checkoutInfo.donations) && Objects2.safeEquals(this.messageInfo, checkoutInfo.messageInfo) && Objects2.safeEquals(this.subscriptionPaket, checkoutInfo.subscriptionPaket) && Objects2.safeEquals(this.subscriptionPaketBanner, checkoutInfo.subscriptionPaketBanner) && Objects2.safeEquals(this.notifications, checkoutInfo.notifications) && this.paymentFlow.equals(checkoutInfo.paymentFlow) && Objects2.safeEquals(this.bnplInfo, checkoutInfo.bnplInfo) && Objects2.safeEquals(this.orangeDiscount, checkoutInfo.orangeDiscount) && Objects2.safeEquals(this.tieredCashbackState, checkoutInfo.tieredCashbackState) && Objects2.safeEquals(this.orangeBankcardState, checkoutInfo.orangeBankcardState) && this.loymaxDiscountOffers.equals(checkoutInfo.loymaxDiscountOffers) && this.loyaltyType == checkoutInfo.loyaltyType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // A 31-multiplier chain: each step adds the next field's hash, or 0 when that field is
        // null, then multiplies by 31. For example, if fullSummaryCheckout hashes to 2 and
        // loyaltyPoints is null, i4 is (62 + 0) * 31 = 1922.
        int hashCode = this.fullSummaryCheckout.hashCode() * 31;
        int i3 = 0;
        LoyaltyPoints loyaltyPoints = this.loyaltyPoints;
        if (loyaltyPoints == null) {
            i = 0;
        } else {
            i = loyaltyPoints.hashCode();
        }
        int i4 = (hashCode + i) * 31;
        PaymentActive paymentActive = this.paymentActive;
        if (paymentActive == null) {
            i2 = 0;
        } else {
            i2 = paymentActive.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        List list = this.donations;
        int hashCode2 = (i5 + (list == null ? 0 : list.hashCode())) * 31;
        MessageInfo messageInfo = this.messageInfo;
        // MessageInfo contributes the hash of its value field rather than its own hashCode, so a
        // non-null messageInfo with a null value throws here.
        int hashCode3 = (hashCode2 + (messageInfo == null ? 0 : messageInfo.value.hashCode())) * 31;
        Boolean subscriptionPaket = this.subscriptionPaket;
        int hashCode4 = (hashCode3 + (subscriptionPaket == null ? 0 : subscriptionPaket.hashCode())) * 31;
        SubscriptionPaketBanner subscriptionPaketBanner = this.subscriptionPaketBanner;
        int hashCode5 = (hashCode4 + (subscriptionPaketBanner == null ? 0 : subscriptionPaketBanner.hashCode())) * 31;
        Notifications notifications = this.notifications;
        // Folds in notifications, again through its value field, and then paymentFlow, which must
        // be non-null, keeping the chain in declaration order.
        int hashCode6 = (this.paymentFlow.hashCode() + ((hashCode5 + (notifications == null ? 0 : notifications.value.hashCode())) * 31)) * 31;
        BnplInfo bnplInfo = this.bnplInfo;
        int hashCode7 = (hashCode6 + (bnplInfo == null ? 0 : bnplInfo.hashCode())) * 31;
        Double orangeDiscount = this.orangeDiscount;
        int hashCode8 = (hashCode7 + (orangeDiscount == null ? 0 : orangeDiscount.hashCode())) * 31;
        Boolean tieredCashbackState = this.tieredCashbackState;
        int hashCode9 = (hashCode8 + (tieredCashbackState == null ? 0 : tieredCashbackState.hashCode())) * 31;
        Boolean orangeBankcardState = this.orangeBankcardState;
        // The offers list and the running total go to BuilderHelpers.hashListScaled, with 31 as
        // the last argument. The loyaltyType hash is then added with no further multiply.
        int hashCodeListScaled = BuilderHelpers.hashListScaled(this.loymaxDiscountOffers, (hashCode9 + (orangeBankcardState == null ? 0 : orangeBankcardState.hashCode())) * 31, 31);
        LoyaltyType loyaltyType = this.loyaltyType;
        if (loyaltyType != null) {
            i3 = loyaltyType.hashCode();
        }
        return hashCodeListScaled + i3;
    }

    @Override
    public final String toString() {
        // Output has the form CheckoutInfo(fullSummaryCheckout=..., ..., loyaltyType=...), with
        // null fields printed as null.
        StringBuilder sb = new StringBuilder("CheckoutInfo(fullSummaryCheckout=");
        sb.append(this.fullSummaryCheckout);
        sb.append(", loyaltyPoints=");
        sb.append(this.loyaltyPoints);
        sb.append(", paymentActive=");
        sb.append(this.paymentActive);
        sb.append(", donations=");
        sb.append(this.donations);
        sb.append(", messageInfo=");
        sb.append(this.messageInfo);
        sb.append(", subscriptionPaket=");
        sb.append(this.subscriptionPaket);
        sb.append(", subscriptionPaketBanner=");
        sb.append(this.subscriptionPaketBanner);
        sb.append(", notifications=");
        sb.append(this.notifications);
        sb.append(", paymentFlow=");
        sb.append(this.paymentFlow);
        sb.append(", bnplInfo=");
        sb.append(this.bnplInfo);
        sb.append(", orangeDiscount=");
        sb.append(this.orangeDiscount);
        sb.append(", tieredCashbackState=");
        sb.append(this.tieredCashbackState);
        sb.append(", orangeBankcardState=");
        sb.append(this.orangeBankcardState);
        sb.append(", loymaxDiscountOffers=");
        sb.append(this.loymaxDiscountOffers);
        sb.append(", loyaltyType=");
        sb.append(this.loyaltyType);
        sb.append(')');
        return sb.toString();
    }
}
