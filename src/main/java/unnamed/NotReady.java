/*
 * Marker result carrying a cause string, equal to another NotReady only when the causes match.
 * hashCode dereferences cause directly, so hashing needs a non-null cause, even though equals
 * compares through safeEquals.
 */
package unnamed;

public final class NotReady extends AbstractMarker {

    public final String cause;

    public NotReady(String cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotReady)) {
            return false;
        }
        NotReady ready = (NotReady) obj;
        if (!MiscUtils3.safeEquals(this.cause, ready.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("NotReady(cause=", this.cause, ")");
    }
}
