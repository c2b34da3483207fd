/*
 * Holds the arguments of a profit root view model: navigator, tab selection relay, optional
 * initial place, block and referrer strings, and a TC value. equals, hashCode and toString cover
 * all six fields. The object fields are compared by reference and the strings as nullable values.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ProfitRootViewModelArgs {
    public final PaletteHolder navigator;
    public final DropOldestFlowHolder tabSelectionRelay;
    public final String initialPlaceId;
    public final String initialBlockId;
    public final String referrer;
    public final TC tc;

    public ProfitRootViewModelArgs(PaletteHolder navigator, DropOldestFlowHolder tabSelectionRelay, String initialPlaceId, String initialBlockId, String referrer, TC tc) {
        // tc.getClass() makes the constructor throw NullPointerException when tc is null; the
        // other arguments are stored unchecked.
        tc.getClass();
        this.navigator = navigator;
        this.tabSelectionRelay = tabSelectionRelay;
        this.initialPlaceId = initialPlaceId;
        this.initialBlockId = initialBlockId;
        this.referrer = referrer;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfitRootViewModelArgs)) return false;
        ProfitRootViewModelArgs other = (ProfitRootViewModelArgs) obj;
        return this.navigator == other.navigator &&
                this.tabSelectionRelay == other.tabSelectionRelay &&
                Objects2.safeEquals(this.initialPlaceId, other.initialPlaceId) &&
                Objects2.safeEquals(this.initialBlockId, other.initialBlockId) &&
                Objects2.safeEquals(this.referrer, other.referrer) &&
                this.tc == other.tc;
    }

    @Override
    public final int hashCode() {
        // Each null string counts as 0. navigator, tabSelectionRelay and tc are dereferenced, so a
        // null in any of them throws here.
        int result = this.navigator.hashCode() * 31;
        result = (this.tabSelectionRelay.hashCode() + result) * 31;
        result = (result + (this.initialPlaceId == null ? 0 : this.initialPlaceId.hashCode())) * 31;
        result = (result + (this.initialBlockId == null ? 0 : this.initialBlockId.hashCode())) * 31;
        result = (result + (this.referrer == null ? 0 : this.referrer.hashCode())) * 31;
        return this.tc.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfitRootViewModelArgs(navigator=");
        builder.append(this.navigator);
        builder.append(", tabSelectionRelay=");
        builder.append(this.tabSelectionRelay);
        builder.append(", initialPlaceId=");
        // One appendStrings call adds initialPlaceId, the initialBlockId label and value, and the
        // referrer label, which keeps the field order in the output.
        ValueHelpers.appendStrings(builder, this.initialPlaceId, ", initialBlockId=", this.initialBlockId, ", referrer=");
        builder.append(this.referrer);
        builder.append(", tc=");
        builder.append(this.tc);
        builder.append(")");
        return builder.toString();
    }
}
