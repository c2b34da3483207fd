/*
 * Immutable holder of seven strings, each required at construction, that are compared, hashed and
 * printed field by field in declaration order.
 */
package unnamed;

public final class ProductAvailabilityState {
    public final String soldOut;
    public final String soldOutPartiallyPiece;
    public final String soldOutPartiallyWeight;
    public final String unavailableOption;
    public final String progressiveDiscountProgress;
    public final String progressiveDiscountReached;
    public final String courierDeliveryUnavailable;

    public ProductAvailabilityState(String soldOut, String soldOutPartiallyPiece, String soldOutPartiallyWeight, String unavailableOption, String progressiveDiscountProgress, String progressiveDiscountReached, String courierDeliveryUnavailable) {
        // The first five go to ValueHelpers.requireNonNulls; the last two are checked with
        // getClass(), which throws NullPointerException on null.
        ValueHelpers.requireNonNulls(soldOut, soldOutPartiallyPiece, soldOutPartiallyWeight, unavailableOption, progressiveDiscountProgress);
        progressiveDiscountReached.getClass();
        courierDeliveryUnavailable.getClass();
        this.soldOut = soldOut;
        this.soldOutPartiallyPiece = soldOutPartiallyPiece;
        this.soldOutPartiallyWeight = soldOutPartiallyWeight;
        this.unavailableOption = unavailableOption;
        this.progressiveDiscountProgress = progressiveDiscountProgress;
        this.progressiveDiscountReached = progressiveDiscountReached;
        this.courierDeliveryUnavailable = courierDeliveryUnavailable;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductAvailabilityState)) {
            return false;
        }
        ProductAvailabilityState other = (ProductAvailabilityState)object;
        if (!Objects2.safeEquals(this.soldOut, other.soldOut)) {
            return false;
        }
        if (!Objects2.safeEquals(this.soldOutPartiallyPiece, other.soldOutPartiallyPiece)) {
            return false;
        }
        if (!Objects2.safeEquals(this.soldOutPartiallyWeight, other.soldOutPartiallyWeight)) {
            return false;
        }
        if (!Objects2.safeEquals(this.unavailableOption, other.unavailableOption)) {
            return false;
        }
        if (!Objects2.safeEquals(this.progressiveDiscountProgress, other.progressiveDiscountProgress)) {
            return false;
        }
        if (!Objects2.safeEquals(this.progressiveDiscountReached, other.progressiveDiscountReached)) {
            return false;
        }
        // All seven comparisons use Objects2.safeEquals, and the first differing field ends the
        // check.
        return Objects2.safeEquals(this.courierDeliveryUnavailable, other.courierDeliveryUnavailable);
    }

    public final int hashCode() {
        // The hash starts at soldOut.hashCode() * 31 and folds in the next five strings through
        // hashWithString, with factor 31 at each step.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.soldOut.hashCode() * 31, 31, this.soldOutPartiallyPiece), 31, this.soldOutPartiallyWeight), 31, this.unavailableOption), 31, this.progressiveDiscountProgress), 31, this.progressiveDiscountReached);
        // courierDeliveryUnavailable's hash is added without a final multiply; hashCode() is
        // called directly on it and on soldOut, relying on the constructor's checks.
        return this.courierDeliveryUnavailable.hashCode() + hash;
    }

    public final String toString() {
        // The printed label is State( rather than the class name. The helpers append alternating
        // values and the next field's label, so labels and fields must stay in the same order.
        StringBuilder stringBuilder = ValueHelpers.newStringBuilder("State(soldOut=", this.soldOut, ", soldOutPartiallyPiece=", this.soldOutPartiallyPiece, ", soldOutPartiallyWeight=");
        ValueHelpers.appendStrings(stringBuilder, this.soldOutPartiallyWeight, ", unavailableOption=", this.unavailableOption, ", progressiveDiscountProgress=");
        ValueHelpers.appendStrings(stringBuilder, this.progressiveDiscountProgress, ", progressiveDiscountReached=", this.progressiveDiscountReached, ", courierDeliveryUnavailable=");
        // Appends the last value and the closing parenthesis, then returns the finished string.
        return ToStringHelpers.appendTwoStringsToString(stringBuilder, this.courierDeliveryUnavailable, ")");
    }
}
