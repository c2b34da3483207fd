/*
 * Stateless loading marker: every instance equals every other, so hashCode returns the constant 0.
 */
package unnamed;

public final class LoadingPlaceholder implements ContentState4 {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingPlaceholder);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Loading(placeholder=null)";
    }
}
