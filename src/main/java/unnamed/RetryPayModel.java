/*
 * Retry-payment model pairing a UI model with an analytics context map, compared and hashed by
 * both.
 */
package unnamed;

import java.util.Map;

public final class RetryPayModel implements RateOrderable {
    public final RetryPayUiModel uiModel;
    public final Map analyticsContext;

    public RetryPayModel(RetryPayUiModel uiModel, Map analyticsContext) {
        this.uiModel = uiModel;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RetryPayModel) {
                RetryPayModel otherModel = (RetryPayModel) other;
                // Map equality compares entries, so maps of different implementations with the
                // same entries are equal.
                if (this.uiModel.equals(otherModel.uiModel) && this.analyticsContext.equals(otherModel.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals 31*uiModel.hashCode() + analyticsContext.hashCode(). Both fields must
        // be non-null.
        int hash = this.uiModel.hashCode() * 31;
        return this.analyticsContext.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RetryPay(uiModel=" + this.uiModel + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
