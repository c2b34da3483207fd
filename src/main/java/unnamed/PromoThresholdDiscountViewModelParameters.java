/*
 * Value holder for one required TC; equality compares the wrapped TC by reference, and hashing is
 * delegated to it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class PromoThresholdDiscountViewModelParameters {
    public final TC tc;

    public PromoThresholdDiscountViewModelParameters(TC tc) {
        // getClass() throws NullPointerException on a null tc, so the field is never null once
        // construction finishes.
        tc.getClass();
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoThresholdDiscountViewModelParameters)) {
            return false;
        }
        PromoThresholdDiscountViewModelParameters other = (PromoThresholdDiscountViewModelParameters) obj;
        return this.tc == other.tc;
    }

    @Override
    public final int hashCode() {
        return tc.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoThresholdDiscountViewModelParameters(tc=" + tc + ")";
    }
}
