/*
 * Immutable value describing one payment option in a checkout carousel: its id, title, method type
 * and three flags for enabled, selected and new. Equality, hashing and the text form all use the
 * same six fields, so two instances built from the same data compare equal.
 */
package unnamed;

import com.solteza.checkout.feature.component.paymentCarousel.model.CheckoutPaymentCarouselMethodType;

public final class CheckoutPaymentMethod implements PaymentCarouselItem {

    public final String paymentId;

    public final String title;

    public final CheckoutPaymentCarouselMethodType type;

    public final boolean isEnabled;

    public final boolean isSelected;

    public final boolean isNew;

    public CheckoutPaymentMethod(String paymentId, String title, CheckoutPaymentCarouselMethodType type, boolean isEnabled, boolean isSelected, boolean isNew) {
        // Calling getClass() on a null paymentId or title throws a NullPointerException, so both
        // are required; type is not checked here.
        paymentId.getClass();
        title.getClass();
        this.paymentId = paymentId;
        this.title = title;
        this.type = type;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutPaymentMethod)) {
            return false;
        }
        CheckoutPaymentMethod checkoutPaymentMethod = (CheckoutPaymentMethod) other;
        // Fields are compared in declaration order; type is compared by reference with ==.
        return MiscUtils3.safeEquals(this.paymentId, checkoutPaymentMethod.paymentId) && MiscUtils3.safeEquals(this.title, checkoutPaymentMethod.title) && this.type == checkoutPaymentMethod.type && this.isEnabled == checkoutPaymentMethod.isEnabled && this.isSelected == checkoutPaymentMethod.isSelected && this.isNew == checkoutPaymentMethod.isNew;
    }

    @Override
    public final int hashCode() {
        // Folds paymentId, title, type, isEnabled, isSelected and isNew with a multiplier of 31,
        // the same fields equals uses.
        return Boolean.hashCode(this.isNew) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.type.hashCode() + ValueHelpers.hashWithString(this.paymentId.hashCode() * 31, 31, this.title)) * 31, 31, this.isEnabled), 31, this.isSelected);
    }

    @Override
    public final String toString() {
        // The text starts with "Method(" rather than the class name.
        StringBuilder v = ValueHelpers.newStringBuilder("Method(paymentId=", this.paymentId, ", title=", this.title, ", type=");
        v.append(this.type);
        v.append(", isEnabled=");
        v.append(this.isEnabled);
        v.append(", isSelected=");
        // isSelected and isNew go to the helper together with the ", isNew=" label and the closing
        // ")".
        return ToStringHelpers.appendBooleansAndToString(", isNew=", ")", v, this.isSelected, this.isNew);
    }
}
