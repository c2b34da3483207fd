/*
 * Value object wrapping a TC for a delivery-thresholds dialog, with equality, hashing and toString
 * based on that single field.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class DeliveryThresholdsDialogParameters {
    public final TC tc;

    public DeliveryThresholdsDialogParameters(TC tc) {
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryThresholdsDialogParameters) {
                DeliveryThresholdsDialogParameters other = (DeliveryThresholdsDialogParameters) obj;
                // tc is compared by reference (==), not with equals.
                if (this.tc == other.tc) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TC tc = this.tc;
        // tc must be non-null here. The false passed to hashWithBoolean is a fixed term that never
        // varies.
        return ValueHelpers.hashWithBoolean(tc.hashCode() * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "DeliveryThresholdsDialogParameters(tc=" + this.tc + ", needPreload=false, referrer=null)";
    }
}
