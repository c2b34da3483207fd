/*
 * Pairs a Cursor2 navigator with a store id. Equality depends on those two, while hashCode and
 * toString also fold in TC.TCX, which is the same for every instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class RecommendationsPaymentData {
    public final Cursor2 navigator;
    public final String storeId;

    public RecommendationsPaymentData(Cursor2 navigator, String storeId) {
        super();
        // Touches TC so that its class is initialized
        TcCompanion companion = TC.Companion;
        this.navigator = navigator;
        this.storeId = storeId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof RecommendationsPaymentData)) {
            return false;
        }

        if(!Objects2.safeEquals(this.navigator, ((RecommendationsPaymentData)other).navigator)) {
            return false;
        }

        if(!this.storeId.equals(((RecommendationsPaymentData)other).storeId)) {
            return false;
        }

        // This read does not affect the result; reaching this line means both fields matched.
        TcCompanion companion = TC.Companion;
        return true;
    }

    @Override
    public int hashCode() {
        // TC.TCX adds the same amount to every hash, so only navigator and storeId tell instances
        // apart; navigator is dereferenced here.
        return TC.TCX.hashCode() + ValueHelpers.hashWithString(this.navigator.hashCode() * 0x1F, 0x1F, this.storeId);
    }

    @Override
    public String toString() {
        return "RecommendationsPaymentData(navigator=" + this.navigator + ", storeId=" + this.storeId + ", tc=" + TC.TCX + ")";
    }
}
