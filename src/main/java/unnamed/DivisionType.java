/*
 * Stateless GroupItemTertiaryRoute value: every DivisionType equals any other DivisionType, all
 * share one constant hash code, and each prints as "Division".
 */
package unnamed;

public final class DivisionType implements ScreenRoute.GroupRoute.GroupItemRoute.GroupItemTertiaryRoute {
    public static final DivisionType instance = new DivisionType();

    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof DivisionType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1923442591;
    }

    public final String toString() {
        return "Division";
    }
}
