/*
 * Stateless loading marker exposed as the LOADING singleton.
 */
package unnamed;

public final class LoadingState8 extends UiHelpers4 {
    public static final LoadingState8 LOADING = new LoadingState8();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two LoadingState8 instances are equal, so hashCode returns one fixed constant to
        // stay consistent with equals.
        if (!(obj instanceof LoadingState8)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1268545494;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
