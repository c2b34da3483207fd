/*
 * Value holder that pairs a tenant with a selected flag; equality, hashing and toString all use
 * both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class NetworkIcon {
    public final TC tenant;
    public final boolean isSelected;

    public NetworkIcon(TC tc, boolean z) {
        this.tenant = tc;
        this.isSelected = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkIcon)) {
            return false;
        }
        NetworkIcon networkIcon = (NetworkIcon) obj;
        // Tenants are compared by reference, not with equals.
        if (this.tenant != networkIcon.tenant) {
            return false;
        }
        return this.isSelected == networkIcon.isSelected;
    }

    @Override
    public int hashCode() {
        TC tenant = this.tenant;
        // A null tenant hashes as 0, so null with selected = true gives 0 * 31 +
        // Boolean.hashCode(true).
        int iHashCode = (tenant == null ? 0 : tenant.hashCode()) * 31;
        boolean z = this.isSelected;
        return Boolean.hashCode(z) + iHashCode;
    }

    @Override
    public String toString() {
        return "NetworkIcon(tenant=" + this.tenant + ", isSelected=" + this.isSelected + ")";
    }
}
