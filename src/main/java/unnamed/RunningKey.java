/*
 * Value key that pairs a scope id with an animator id. Two keys are equal when both ids are equal,
 * and the hash is scopeId's hash times 31 plus animatorId's hash.
 */
package unnamed;

public final class RunningKey {
    public final String animatorId;
    public final String scopeId;

    public RunningKey(String scopeId, String animatorId) {
        this.scopeId = scopeId;
        this.animatorId = animatorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RunningKey) {
                RunningKey runningKey = (RunningKey) obj;
                // Both ids are dereferenced directly, so neither may be null.
                return this.scopeId.equals(runningKey.scopeId) && this.animatorId.equals(runningKey.animatorId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animatorId.hashCode() + (this.scopeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concat("RunningKey(scopeId=", this.scopeId, ", animatorId=", this.animatorId, ")");
    }
}
