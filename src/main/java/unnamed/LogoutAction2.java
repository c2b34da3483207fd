/*
 * Singleton IndicatorState meaning logout. Equality depends only on type, so any LogoutAction2
 * equals INSTANCE, and hashCode returns a fixed constant to match.
 */
package unnamed;

public final class LogoutAction2 extends IndicatorState {
    public static final LogoutAction2 INSTANCE = new LogoutAction2();

    @Override
    public final int hashCode() {
        return 1809635075;
    }

    @Override
    public final String toString() {
        return "Logout";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof LogoutAction2;
        }
    }
}
