/*
 * Stateless route value, shared through INSTANCE, for which any two instances are equal; it has a
 * fixed hash and prints as "Or".
 */
package unnamed;

public final class OrConnective implements ScreenRoute.GroupRoute.GroupItemRoute.GroupItemQuaternaryRoute {
    public static final OrConnective INSTANCE = new OrConnective();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrConnective)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, because every OrConnective is equal to every
        // other.
        return -493600491;
    }

    @Override
    public final String toString() {
        return "Or";
    }
}
