/*
 * A single shared marker for the "Less" ordering result; any LessSentinel equals any other, and
 * hashCode returns one constant, so equal objects hash alike.
 */
package unnamed;

public final class LessSentinel
implements OperatorInterface.Comparison.Outcome.OrderingMarker {
    public static final LessSentinel INSTANCE = new LessSentinel();

    @Override
    public final boolean equals(Object object) {
        return (this == object || object instanceof LessSentinel);
    }

    @Override
    public final int hashCode() {
        return 932467089;
    }

    @Override
    public final String toString() {
        return "Less";
    }
}
