/*
 * Immutable outcome of rating an order: the order id, the rating given and two flags. equals
 * compares all four fields. hashCode starts from orderId.hashCode(), so it needs a non-null
 * orderId, then folds in rating, isSuccess and isContactMe with multiplier 31. toString hands the
 * field labels and values to helpers that assemble the text.
 */
package unnamed;

public final class OrderRatingResult {
    public final String orderId;
    public final int rating;
    public final boolean isSuccess;
    public final boolean isContactMe;

    public OrderRatingResult(String str, int i, boolean z, boolean z2) {
        this.orderId = str;
        this.rating = i;
        this.isSuccess = z;
        this.isContactMe = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRatingResult)) {
            return false;
        }
        OrderRatingResult orderRatingResult = (OrderRatingResult) other;
        // orderId is compared null-safely; the int and both flags are compared by value.
        return Objects2.safeEquals(this.orderId, orderRatingResult.orderId) && this.rating == orderRatingResult.rating && this.isSuccess == orderRatingResult.isSuccess && this.isContactMe == orderRatingResult.isContactMe;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isContactMe) + ValueHelpers.hashWithBoolean(HashUtils.hashCombineInt(this.rating, this.orderId.hashCode() * 31, 31), 31, this.isSuccess);
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleansAndClose(", isContactMe=", ")", ResourceUtils.startWithInt(this.rating, "OrderRatingResult(orderId=", this.orderId, ", rating=", ", isSuccess="), this.isSuccess,
                this.isContactMe);
    }
}
