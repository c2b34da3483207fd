/*
 * Value pairing a session id with a deferred action; equality requires both to match, and the
 * constructor rejects a null action.
 */
package unnamed;

public final class PendingNavigation {
    public final ZeroArgFunction2 action;
    public final long sessionId;

    public PendingNavigation(long sessionId, ZeroArgFunction2 action) {
        action.getClass();
        this.sessionId = sessionId;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingNavigation)) {
            return false;
        }
        PendingNavigation pendingNavigation = (PendingNavigation) obj;
        return this.sessionId == pendingNavigation.sessionId && CommonUtils.areEqual(this.action, pendingNavigation.action);
    }

    @Override
    public int hashCode() {
        long j = this.sessionId;
        // Folds the 64-bit id into an int the same way Long.hashCode does, multiplies it by 31 and
        // adds the action's hash.
        return this.action.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
    }

    public String toString() {
        return "PendingNavigation(sessionId=" + this.sessionId + ", action=" + this.action + ")";
    }
}
