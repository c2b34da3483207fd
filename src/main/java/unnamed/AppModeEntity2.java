/*
 * Immutable value pairing a tc value with a DeliveryInfo3 mode and a selected flag, with equality,
 * hashing and text output over all three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppModeEntity2 {
    public final DeliveryInfo3 appMode;

    public final TC tc;

    public final boolean selected;

    public AppModeEntity2(TC tc, DeliveryInfo3 appMode, boolean selected) {
        this.tc = tc;
        this.appMode = appMode;
        this.selected = selected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppModeEntity2)) {
            return false;
        }
        AppModeEntity2 appModeEntity2 = (AppModeEntity2) obj;
        // tc is compared by reference, while appMode goes through Objects2.safeEquals.
        if (this.tc != appModeEntity2.tc) {
            return false;
        }
        if (!Objects2.safeEquals(this.appMode, appModeEntity2.appMode)) {
            return false;
        }
        return this.selected == appModeEntity2.selected;
    }

    public int hashCode() {
        // Both appMode and tc must be non-null here because their hashCode is called directly.
        // selected is added last, after the other two fields are combined with multiplier 31.
        return Boolean.hashCode(this.selected) + ((this.appMode.hashCode() + (this.tc.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AppModeEntity(tc=");
        sb.append(this.tc);
        sb.append(", appMode=");
        sb.append(this.appMode);
        sb.append(", selected=");
        return BooleanStrings.appendLast(")", sb, this.selected);
    }
}
