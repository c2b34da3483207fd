/*
 * Wraps one required share parameter object as a value whose equality, hash and text output all
 * delegate to it.
 */
package unnamed;

public final class ShareAction {

    public final ShareParams params;

    public ShareAction(final ShareParams params) {
        // A null params fails here, which is why hashCode can call params.hashCode without a
        // check.
        java.util.Objects.requireNonNull(params);
        this.params = params;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ShareAction)) return false;
        final ShareAction other = (ShareAction) o;
        if (!MiscUtils3.safeEquals(this.params, other.params)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "Share(params=" + params + ")";
    }
}
