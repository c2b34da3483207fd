/*
 * Immutable triple of an order id, a TC value and a map of chosen replacements, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class YourReplacementsExitParameters {
    public final String orderId;
    public final TC tc;
    public final Map chosenReplacements;

    public YourReplacementsExitParameters(String orderId, TC tc, Map chosenReplacements) {
        this.orderId = orderId;
        this.tc = tc;
        this.chosenReplacements = chosenReplacements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // orderId and chosenReplacements are dereferenced directly here and in hashCode, so both
        // must be non-null, although the constructor does not check them. tc is compared by
        // identity.
        return (obj instanceof YourReplacementsExitParameters) && this.orderId.equals(((YourReplacementsExitParameters) obj).orderId) && this.tc == ((YourReplacementsExitParameters) obj).tc && this.chosenReplacements.equals(((YourReplacementsExitParameters) obj).chosenReplacements);
    }

    @Override
    public final int hashCode() {
        // The hash is orderId's hash times 31, combined with tc by HashUtils.hashWithObject, plus
        // the map's hash.
        int hash = this.orderId.hashCode() * 31;
        int withTc = HashUtils.hashWithObject(this.tc, hash, 31);
        return this.chosenReplacements.hashCode() + withTc;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YourReplacementsExitParameters(orderId=");
        sb.append(this.orderId);
        sb.append(", tc=");
        sb.append(this.tc);
        sb.append(", chosenReplacements=");
        return StringBuilderHelper.finishWith(")", sb, this.chosenReplacements);
    }
}
