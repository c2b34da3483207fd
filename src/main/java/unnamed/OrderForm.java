/*
 * Holds an order form in final fields: optional wish and replacement fields, payment methods,
 * points, delivery interval, pickup time, a notice, two invoice details, discounts, a donation and
 * an adult flag. copy builds a new form from an existing one with up to four fields replaced.
 * findSelectedPaymentOption scans the payment list. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import ru.prinelin.app.domain.model.basket.Donation;
import ru.prinelin.app.domain.model.order.OrderFormField;
import ru.prinelin.app.domain.model.payment.PaymentOption;

public final class OrderForm {
    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int $stable;

    public final OrderFormField wishes;
    public final OrderFormField replaceBehaviors;
    /**
     * Each element is expected to be a PaymentOption, because findSelectedPaymentOption casts
     * elements without checking; the list itself may be null.
     */
    public final List paymentMethods;
    public final OrderPointsInfo payByPointsInfo;
    public final IntervalDeliveryForm intervalDeliveryForm;
    public final PickupOperationTime pickupOperationTime;
    public final String paymentNotice;
    /**
     * Filled from the constructor's first InvoiceDetails parameter, while personalDiscount takes
     * the second, so swapping those arguments silently swaps these fields.
     */
    public final InvoiceDetails accrualPointsInfo;
    public final InvoiceDetails personalDiscount;
    public final List discounts;
    public final Donation donation;
    /**
     * The only primitive field; it is compared and hashed last.
     */
    public final boolean isAdultOrder;

    static {
        $stable = 0;
        Parcelable.Creator<Donation> creator = Donation.CREATOR;
        int invoiceDetailsStable = InvoiceDetails.$stable;
    }

    /**
     * Stores every argument as given. Lists are kept by reference, so later changes the caller
     * makes to them show through this form.
     */
    public OrderForm(OrderFormField wishes, OrderFormField replaceBehaviors, List paymentMethods, OrderPointsInfo orderPointsInfo, IntervalDeliveryForm intervalDeliveryForm, PickupOperationTime pickupOperationTime, String paymentNotice, InvoiceDetails invoiceDetails, InvoiceDetails invoiceDetails2, List discounts, Donation donation, boolean isAdultOrder) {
        this.wishes = wishes;
        this.replaceBehaviors = replaceBehaviors;
        this.paymentMethods = paymentMethods;
        this.payByPointsInfo = orderPointsInfo;
        this.intervalDeliveryForm = intervalDeliveryForm;
        this.pickupOperationTime = pickupOperationTime;
        this.paymentNotice = paymentNotice;
        this.accrualPointsInfo = invoiceDetails;
        this.personalDiscount = invoiceDetails2;
        this.discounts = discounts;
        this.donation = donation;
        this.isAdultOrder = isAdultOrder;
    }

    // Bits of mask select which of the first four fields are taken from the source form.
    public static OrderForm copy(OrderForm source, OrderFormField wishes, OrderFormField replaceBehaviors, ArrayList paymentMethods, OrderPointsInfo payByPointsInfo, int mask) {
        // A set bit keeps the source value and a clear bit takes the argument: 1 for wishes, 2 for
        // replaceBehaviors, 4 for paymentMethods and 8 for payByPointsInfo. Example: mask 13 (1 +
        // 4 + 8) replaces only replaceBehaviors with the argument.
        OrderFormField newWishes = (mask & 1) != 0 ? source.wishes : wishes;
        OrderFormField newReplaceBehaviors = (mask & 2) != 0 ? source.replaceBehaviors : replaceBehaviors;
        List newPaymentMethods = (mask & 4) != 0 ? source.paymentMethods : paymentMethods;
        OrderPointsInfo newPayByPointsInfo = (mask & 8) != 0 ? source.payByPointsInfo : payByPointsInfo;
        // The remaining eight fields always come from source, by reference.
        return new OrderForm(newWishes, newReplaceBehaviors, newPaymentMethods, newPayByPointsInfo, source.intervalDeliveryForm, source.pickupOperationTime, source.paymentNotice, source.accrualPointsInfo, source.personalDiscount, source.discounts, source.donation, source.isAdultOrder);
    }

    public final PaymentOption findSelectedPaymentOption() {
        List paymentMethods = this.paymentMethods;
        // Both a null list and a list with no selected option give null.
        if (paymentMethods == null) {
            return null;
        }
        // Returns the first selected option in list order, so any later selected options are
        // ignored.
        for (Object item : paymentMethods) {
            // An element that is not a PaymentOption makes this cast throw ClassCastException.
            if (((PaymentOption) item).selected) {
                return (PaymentOption) item;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order; string concatenation prints null for null
        // fields.
        return "OrderForm(wishes=" + this.wishes + ", replaceBehaviors=" + this.replaceBehaviors + ", paymentMethods=" + this.paymentMethods + ", payByPointsInfo=" + this.payByPointsInfo + ", intervalDeliveryForm=" + this.intervalDeliveryForm + ", pickupOperationTime=" + this.pickupOperationTime + ", paymentNotice=" + this.paymentNotice + ", accrualPointsInfo=" + this.accrualPointsInfo + ", personalDiscount=" + this.personalDiscount + ", discounts=" + this.discounts + ", donation=" + this.donation + ", isAdultOrder=" + this.isAdultOrder + ")";
    }

    @Override
    public final int hashCode() {
        OrderFormField wishes = this.wishes;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 after
        // every field except the last. Example: with every field null and isAdultOrder true, the
        // result stays 0 until Boolean.hashCode(true), 1231, is added, which gives 1231.
        int result = (wishes == null ? 0 : wishes.hashCode()) * 31;
        OrderFormField replaceBehaviors = this.replaceBehaviors;
        result = (result + (replaceBehaviors == null ? 0 : replaceBehaviors.hashCode())) * 31;
        List paymentMethods = this.paymentMethods;
        result = (result + (paymentMethods == null ? 0 : paymentMethods.hashCode())) * 31;
        OrderPointsInfo payByPointsInfo = this.payByPointsInfo;
        result = (result + (payByPointsInfo == null ? 0 : payByPointsInfo.hashCode())) * 31;
        IntervalDeliveryForm intervalDeliveryForm = this.intervalDeliveryForm;
        result = (result + (intervalDeliveryForm == null ? 0 : intervalDeliveryForm.hashCode())) * 31;
        PickupOperationTime pickupOperationTime = this.pickupOperationTime;
        result = (result + (pickupOperationTime == null ? 0 : pickupOperationTime.hashCode())) * 31;
        String paymentNotice = this.paymentNotice;
        result = (result + (paymentNotice == null ? 0 : paymentNotice.hashCode())) * 31;
        InvoiceDetails accrualPointsInfo = this.accrualPointsInfo;
        result = (result + (accrualPointsInfo == null ? 0 : accrualPointsInfo.hashCode())) * 31;
        InvoiceDetails personalDiscount = this.personalDiscount;
        result = (result + (personalDiscount == null ? 0 : personalDiscount.hashCode())) * 31;
        List discounts = this.discounts;
        result = (result + (discounts == null ? 0 : discounts.hashCode())) * 31;
        Donation donation = this.donation;
        result = (result + (donation == null ? 0 : donation.hashCode())) * 31;
        return Boolean.hashCode(this.isAdultOrder) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OrderForm) {
            // Fields are compared one by one through MiscUtils3.safeEquals, in the same order as
            // hashCode, stopping at the first mismatch; the boolean is compared last with ==.
            if (!MiscUtils3.safeEquals(this.wishes, ((OrderForm)other).wishes)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.replaceBehaviors, ((OrderForm)other).replaceBehaviors)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.paymentMethods, ((OrderForm)other).paymentMethods)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.payByPointsInfo, ((OrderForm)other).payByPointsInfo)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.intervalDeliveryForm, ((OrderForm)other).intervalDeliveryForm)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.pickupOperationTime, ((OrderForm)other).pickupOperationTime)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.paymentNotice, ((OrderForm)other).paymentNotice)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.accrualPointsInfo, ((OrderForm)other).accrualPointsInfo)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.personalDiscount, ((OrderForm)other).personalDiscount)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.discounts, ((OrderForm)other).discounts)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.donation, ((OrderForm)other).donation)) {
                return false;
            } else {
                return this.isAdultOrder == ((OrderForm)other).isAdultOrder;
            }
        }
        // Any object that is not an OrderForm, null included, is unequal.
        return false;
    }
}
