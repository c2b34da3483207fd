/*
 * Value that pairs a required tc with an optional delivery info stored as appMode.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ResolvedCatalogAddress {
    public final TC tc;

    public ResolvedCatalogAddress(TC tc, DeliveryInfo3 deliveryInfo3) {
        // Fails at construction when tc is null, so equals and hashCode can use tc without checks.
        tc.getClass();
        this.tc = tc;
        this.appMode = deliveryInfo3;
    }

    public final DeliveryInfo3 appMode;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // tc is compared by reference identity and appMode through Objects2.safeEquals, which
            // accepts a null appMode on either side.
            return (obj instanceof ResolvedCatalogAddress) && this.tc == ((ResolvedCatalogAddress) obj).tc && Objects2.safeEquals(this.appMode, ((ResolvedCatalogAddress) obj).appMode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tc.hashCode() * 31;
        DeliveryInfo3 deliveryInfo3 = this.appMode;
        return hashCode + (deliveryInfo3 == null ? 0 : deliveryInfo3.hashCode());
    }

    @Override
    public final String toString() {
        return "ResolvedCatalogAddress(tc=" + this.tc + ", appMode=" + this.appMode + ")";
    }
}
