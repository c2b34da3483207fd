/*
 * Immutable record of one load of the other-shops map: the operation that ran, whether it was a
 * retry and the start time in milliseconds. It has value equality, hashing and a readable
 * toString.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.otherShops.observability.ProductOtherShopsLoadOperation;

public final class ProductOtherShopsMapLoadSession {
    public final ProductOtherShopsLoadOperation operation;
    public final boolean isRetry;
    public final long startTimeMs;

    public ProductOtherShopsMapLoadSession(ProductOtherShopsLoadOperation operation, boolean isRetry, long startTimeMs) {
        this.operation = operation;
        this.isRetry = isRetry;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOtherShopsMapLoadSession)) {
            return false;
        }
        ProductOtherShopsMapLoadSession productOtherShopsMapLoadSession = (ProductOtherShopsMapLoadSession) other;
        // operation is compared by reference, so two sessions match only when they hold the same
        // operation instance plus equal retry flag and start time.
        return this.operation == productOtherShopsMapLoadSession.operation && this.isRetry == productOtherShopsMapLoadSession.isRetry && this.startTimeMs == productOtherShopsMapLoadSession.startTimeMs;
    }

    @Override
    public int hashCode() {
        // Multiplies the operation hash by 31, folds in the retry flag, then adds the start time
        // hash. operation must be non-null.
        return Long.hashCode(this.startTimeMs) + ValueHelpers.hashWithBoolean(this.operation.hashCode() * 31, 31, this.isRetry);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ProductOtherShopsMapLoadSession(operation=");
        builder.append(this.operation);
        builder.append(", isRetry=");
        builder.append(this.isRetry);
        builder.append(", startTimeMs=");
        return InlineHelpers.appendLongAndString(this.startTimeMs, ")", builder);
    }
}
