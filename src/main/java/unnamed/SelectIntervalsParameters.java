/*
 * Value holder pairing a TC with an optional order id. Equality, hashing and text form are all
 * built from those two fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class SelectIntervalsParameters {
    public final TC tc;
    public final String orderId;

    public SelectIntervalsParameters(TC tc, String orderId) {
        this.tc = tc;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SelectIntervalsParameters)) {
            return false;
        } else {
            SelectIntervalsParameters selectIntervalsParameters = (SelectIntervalsParameters)object;
            // TC values are compared by reference, so two equal but distinct TC objects would make
            // the holders unequal.
            if (this.tc != selectIntervalsParameters.tc) {
                return false;
            } else if (!MiscUtils3.areEqual(this.orderId, selectIntervalsParameters.orderId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, so tc must be non-null or hashCode throws; a null orderId
        // adds 0.
        int result = this.tc.hashCode() * 31;
        String orderId = this.orderId;
        return result + (orderId == null ? 0 : orderId.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectIntervalsParameters(tc=" + this.tc + ", orderId=" + this.orderId + ")";
    }
}
