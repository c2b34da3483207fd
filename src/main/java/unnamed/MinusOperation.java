/*
 * Stateless singleton route whose instances are all equal, print as "Minus" and share one constant
 * hash code, which keeps hashCode consistent with equals.
 */
package unnamed;

public final class MinusOperation implements ScreenRoute.GroupRoute.GroupItemRoute.GroupItemQuinaryRoute {

    public static final MinusOperation INSTANCE = new MinusOperation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinusOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1643455936;
    }

    @Override
    public final String toString() {
        return "Minus";
    }
}
