/*
 * Holds the parameters of a recommendation request: a TC value, mode, orderId, storeId and an
 * excludes list. Equality, hashing and text form cover all five.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;

public final class RecoBeforePaymentRecommendationsRequestParams {
    public final ArrayList excludes;
    public final String mode;
    public final String orderId;
    public final String storeId;
    public final TC tc;

    public RecoBeforePaymentRecommendationsRequestParams(TC tc, String mode, String orderId, String storeId, ArrayList excludes) {
        // tc and mode are dereferenced, so a null for either throws NullPointerException here.
        // orderId, storeId and excludes are stored as given.
        tc.getClass();
        mode.getClass();
        this.tc = tc;
        this.mode = mode;
        this.orderId = orderId;
        this.storeId = storeId;
        this.excludes = excludes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecoBeforePaymentRecommendationsRequestParams) {
                RecoBeforePaymentRecommendationsRequestParams recoBeforePaymentRecommendationsRequestParams = (RecoBeforePaymentRecommendationsRequestParams) obj;
                // tc is compared by identity and mode with a null-aware check. orderId, storeId
                // and excludes are compared by calling equals on this object's values.
                if (this.tc == recoBeforePaymentRecommendationsRequestParams.tc && Objects2.safeEquals(this.mode, recoBeforePaymentRecommendationsRequestParams.mode) && this.orderId.equals(recoBeforePaymentRecommendationsRequestParams.orderId) && this.storeId.equals(recoBeforePaymentRecommendationsRequestParams.storeId) && this.excludes.equals(recoBeforePaymentRecommendationsRequestParams.excludes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starting from tc's hash times 31, mode, orderId and storeId are folded in, in that
        // order, through HashUtil.hashWithString with 31. The excludes hash is added last.
        return this.excludes.hashCode() + HashUtil.hashWithString(HashUtil.hashWithString(HashUtil.hashWithString(this.tc.hashCode() * 31, 31, this.mode), 31, this.orderId), 31, this.storeId);
    }

    public final String toString() {
        StringBuilder buildTcString = ButtonStateFactory.buildTcString(this.tc, "RecoBeforePaymentRecommendationsRequestParams(tc=", ", mode=", this.mode, ", orderId=");
        HashUtil.appendStrings(buildTcString, this.orderId, ", storeId=", this.storeId, ", excludes=");
        return CollectionAppender.appendListAndString(")", buildTcString, this.excludes);
    }
}
