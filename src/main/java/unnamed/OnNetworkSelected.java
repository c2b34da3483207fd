/*
 * Event holding a single TC value. Two events are equal only when they hold the identical TC
 * instance, and hashing delegates to it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OnNetworkSelected implements Event2 {

    public final TC tc;

    public OnNetworkSelected(TC tc) {
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNetworkSelected)) {
            return false;
        }
        return this.tc == ((OnNetworkSelected) obj).tc;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when tc is null.
        return this.tc.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNetworkSelected(tc=" + this.tc + ")";
    }
}
