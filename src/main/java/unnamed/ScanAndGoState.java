/*
 * Stateless state class whose instances are all equal to each other. Its hash is constant, and
 * toString always reports isLoadError=false.
 */
package unnamed;

public final class ScanAndGoState extends EmptyBase2 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanAndGoState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ScanAndGoState(isLoadError=false)";
    }
}
