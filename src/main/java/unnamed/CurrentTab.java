/*
 * Singleton tab target whose instances all compare equal, hash to a fixed constant and print as
 * "Current"; the link branch of ComposeLambda uses it for browser routes.
 */
package unnamed;

public final class CurrentTab extends UiHelper {
    public static final CurrentTab INSTANCE = new CurrentTab();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -392772937;
    }

    @Override
    public final String toString() {
        return "Current";
    }
}
