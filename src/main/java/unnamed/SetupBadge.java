/*
 * Value wrapper for BadgeParams in a collectable flow: equality and hash depend only on params,
 * which must be non-null.
 */
package unnamed;

public final class SetupBadge extends CollectableFlow {
    public final BadgeParams params;

    public SetupBadge(BadgeParams params) {
        super();
        params.getClass();
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupBadge)) {
            return false;
        }
        SetupBadge other = (SetupBadge) o;
        BadgeParams ownParams = this.params;
        BadgeParams otherParams = other.params;
        // Two SetupBadge instances with equal params are equal even when they are distinct
        // objects.
        if (!MiscUtils3.safeEquals(ownParams, otherParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupBadge(params=" + params + ")";
    }
}
