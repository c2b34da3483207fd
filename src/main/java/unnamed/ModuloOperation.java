/*
 * Stateless singleton route value for the modulo group item. Every instance compares equal.
 */
package unnamed;

public final class ModuloOperation implements ScreenRoute.GroupRoute.GroupItemRoute.GroupItemTertiaryRoute {
    public static final ModuloOperation INSTANCE = new ModuloOperation();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModuloOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash is consistent with equals, since all instances are equal to each
        // other.
        return -1420234264;
    }

    @Override
    public final String toString() {
        return "Modulo";
    }
}
