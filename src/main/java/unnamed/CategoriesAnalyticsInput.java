/*
 * Groups the inputs of a categories analytics event: an application state value, optional delivery
 * info and an express high-demand flag. Equality, hashing and text all cover these three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CategoriesAnalyticsInput {
    public final TC tc;
    public final DeliveryInfo3 appMode;
    public final boolean isExpressHighDemand;

    public CategoriesAnalyticsInput(TC appState, DeliveryInfo3 deliveryInfo, boolean isExpressHighDemand) {
        // getClass() rejects a null appState with NullPointerException; deliveryInfo is not
        // checked and may be null.
        appState.getClass();
        this.tc = appState;
        this.appMode = deliveryInfo;
        this.isExpressHighDemand = isExpressHighDemand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesAnalyticsInput)) {
            return false;
        }
        CategoriesAnalyticsInput categoriesAnalyticsInput = (CategoriesAnalyticsInput) obj;
        // tc is compared by reference, while appMode goes through Intrinsics.areEqual, which
        // accepts nulls on either side.
        if (this.tc != categoriesAnalyticsInput.tc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appMode, categoriesAnalyticsInput.appMode)) {
            return false;
        }
        if (this.isExpressHighDemand != categoriesAnalyticsInput.isExpressHighDemand) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tc.hashCode() * 31;
        DeliveryInfo3 deliveryInfo = this.appMode;
        // A null appMode hashes as 0, matching equals treating two null appModes as equal.
        return Boolean.hashCode(this.isExpressHighDemand) + ((hashCode + (deliveryInfo == null ? 0 : deliveryInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        TC appState = this.tc;
        DeliveryInfo3 deliveryInfo = this.appMode;
        boolean isExpressHighDemand = this.isExpressHighDemand;
        StringBuilder sb = new StringBuilder("CategoriesAnalyticsInput(tc=");
        sb.append(appState);
        sb.append(", appMode=");
        sb.append(deliveryInfo);
        sb.append(", isExpressHighDemand=");
        sb.append(isExpressHighDemand);
        sb.append(")");
        return sb.toString();
    }
}
