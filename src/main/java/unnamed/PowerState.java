/*
 * Singleton group-item route whose toString is "Power". equals accepts any PowerState, so even a
 * separately constructed instance matches INSTANCE, and hashCode is a fixed constant consistent
 * with that.
 */
package unnamed;

public final class PowerState implements ScreenRoute.GroupRoute.GroupItemRoute {
    public static final PowerState INSTANCE = new PowerState();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PowerState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -414317096;
    }

    @Override
    public final String toString() {
        return "Power";
    }
}
