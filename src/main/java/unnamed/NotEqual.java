/*
 * Singleton route value whose equality rests on type alone: every NotEqual instance equals every
 * other, and toString gives the class name.
 */
package unnamed;

public final class NotEqual implements ScreenRoute.GroupRoute.GroupItemRoute.GroupItemSecondaryRoute {
    public static final NotEqual INSTANCE = new NotEqual();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotEqual)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so all NotEqual instances hash alike, as equals requires.
        return -998880504;
    }

    @Override
    public final String toString() {
        return "NotEqual";
    }
}
