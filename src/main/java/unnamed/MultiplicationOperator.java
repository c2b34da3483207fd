/*
 * A stateless route value with one shared instance. Any two instances compare equal, hash to the
 * same constant and print as "Multiplication".
 */
package unnamed;

public final class MultiplicationOperator implements ScreenRoute.GroupRoute.GroupItemRoute.GroupItemTertiaryRoute {
    public static final MultiplicationOperator INSTANCE = new MultiplicationOperator();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MultiplicationOperator);
    }

    @Override
    public final int hashCode() {
        return -924221192;
    }

    @Override
    public final String toString() {
        return "Multiplication";
    }
}
