/*
 * Singleton AppUtils subtype that prints as WARNING.
 */
package unnamed;

public final class WarningStatus extends AppUtils {
    public static final WarningStatus INSTANCE = new WarningStatus();

    @Override
    public final String toString() {
        return "WARNING";
    }

    @Override
    public final int hashCode() {
        // A fixed hash code stays consistent with equals, which accepts any WarningStatus.
        return -1868119894;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof WarningStatus) && true;
        }
        return true;
    }
}
