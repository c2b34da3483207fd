/*
 * Configuration value with no fields: every instance equals every other, hashes the same and
 * prints the same fixed description built around TC.TCX.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class FoodMonoConfig {
    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        // The type check is the only test; no field comparison follows.
        if(!(object0 instanceof FoodMonoConfig)) {
            return false;
        }
        QrCodeWriter a0 = TC.variant;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes TC.TCX's hash with fixed constants and false flags only, so it is
        // identical for all instances and agrees with equals.
        int v1 = ToStringHelpers.hashCombineInt(4,
                ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((((TC.TCX.hashCode() * 31 + 114665) * 31 + 1219198361) * 31 + 1537403) * 31, 31,
                false), 31, false), 31, false), 31);
        return Boolean.hashCode(false) + v1;
    }

    @Override
    public final String toString() {
        return "FoodMonoConfig(tc=" + TC.TCX
                + ", tenant=tcx, heroCoverPath=pictures/static/pictures/static/mono-tcx/best-recipes/cover.jpg, defaultStoreId=2063, showBreadcrumbs=false, showVideo=false, showQuickFilters=false, usefulGoodsPerQuery=4, requestOverStockOnDisabledIncrement=false)";
    }
}
