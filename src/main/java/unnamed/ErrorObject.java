/*
 * Singleton subclass of AppUtils whose instances all compare equal, share one fixed hash code and
 * print as "ERROR".
 */
package unnamed;

public final class ErrorObject extends AppUtils {
    public static final ErrorObject INSTANCE;

    static {
        INSTANCE = new ErrorObject();
    }

    @Override
    public final boolean equals(final Object object) {
        // Equality is by type alone, so any ErrorObject equals INSTANCE.
        return this == object ? true : object instanceof ErrorObject;
    }

    @Override
    public final int hashCode() {
        return 790876822;
    }

    @Override
    public final String toString() {
        return "ERROR";
    }
}
