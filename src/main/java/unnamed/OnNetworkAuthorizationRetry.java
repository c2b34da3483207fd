/*
 * Carries one TC as an event value, with equality, hashing and a readable string form.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OnNetworkAuthorizationRetry implements Event2 {
    public final TC tc;

    public OnNetworkAuthorizationRetry(TC tc) {
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // TC values are compared by reference, so two events match only when they hold the
            // same TC object; hashCode needs tc to be non-null.
            return obj instanceof OnNetworkAuthorizationRetry action && this.tc == action.tc;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.tc.hashCode();
    }

    @Override
    public final String toString() {
        return "OnNetworkAuthorizationRetry(tc=" + this.tc + ")";
    }
}
