/*
 * A stateless marker: any two instances are equal, and hashCode and toString both come from the
 * EmptyMarker11 singleton, so equal objects hash the same.
 */
package unnamed;

public final class ReturnOrderScreenType implements Marker123 {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReturnOrderScreenType;
    }

    @Override
    public final int hashCode() {
        return EmptyMarker11.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "ReturnOrderScreenType(orderScreenMode=" + EmptyMarker11.INSTANCE + ")";
    }
}
