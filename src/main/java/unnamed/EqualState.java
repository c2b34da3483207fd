/*
 * Singleton route value whose equality depends on type alone: any two EqualState objects are
 * equal, share one constant hash code and print as Equal.
 */
package unnamed;

public final class EqualState implements ScreenRoute.GroupRoute.GroupItemRoute.GroupItemSecondaryRoute {
    public static final EqualState INSTANCE = new EqualState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1054537133;
    }

    @Override
    public final String toString() {
        return "Equal";
    }
}
