/*
 * UI model for a payment retry screen that holds a loading flag and an analytics map. Each
 * constructor call fills the map from the same factory call. Equality compares both fields and has
 * no separate identity check.
 */
package unnamed;

import java.util.Map;

public final class RetryPayUiModel {
    public final boolean isLoading;

    /**
     * Not a constructor parameter; every instance receives it inside the constructor.
     */
    public final Map analyticsContext;

    public RetryPayUiModel(boolean isLoading) {
        Map map = kotlin.collections.c.M0();
        this.isLoading = isLoading;
        this.analyticsContext = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RetryPayUiModel) {
            RetryPayUiModel that = (RetryPayUiModel) obj;
            if (isLoading == that.isLoading && analyticsContext.equals(that.analyticsContext)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true yields 1231 * 31 =
        // 38161 plus the map's hash.
        int i = Boolean.hashCode(isLoading) * 31;
        return analyticsContext.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetryPayUiModel(isLoading=");
        sb.append(isLoading);
        sb.append(", analyticsContext=");
        sb.append(analyticsContext);
        sb.append(')');
        return sb.toString();
    }
}
