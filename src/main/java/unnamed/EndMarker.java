/*
 * A singleton marker value: any EndMarker equals any other, shares a constant hash code, and
 * prints as "End".
 */
package unnamed;

public final class EndMarker extends SdkHelpers {

    public static final EndMarker END;

    @Override
    public final boolean equals(final Object obj) {
        // Equality depends only on the type, so instances made outside END still compare equal to
        // it.
        return this == obj || obj instanceof EndMarker;
    }

    @Override
    public final int hashCode() {
        return 1709947050;
    }

    @Override
    public final String toString() {
        return "End";
    }

    static {
        END = new EndMarker();
    }
}
