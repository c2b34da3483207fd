/*
 * A value pairing a user id with a TC app state, with equality and hashing over both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class X5ClubTasksContext {
    public final String userId;
    public final TC tc;

    public X5ClubTasksContext(TC tc, String userId) {
        // A null tc fails here. userId is not checked, but equals and hashCode dereference it, so
        // it must be non-null as well.
        tc.getClass();
        this.userId = userId;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof X5ClubTasksContext)) {
            return false;
        }
        X5ClubTasksContext other = (X5ClubTasksContext) obj;
        // tc is compared by reference and userId by content.
        return this.userId.equals(other.userId) && this.tc == other.tc;
    }

    @Override
    public final int hashCode() {
        // The hash is tc's hash plus 31 times the userId hash.
        return this.tc.hashCode() + this.userId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "X5ClubTasksContext(userId=" + this.userId + ", tc=" + this.tc + ")";
    }
}
