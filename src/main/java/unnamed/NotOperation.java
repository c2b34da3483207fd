/*
 * Stateless unary operator with a shared INSTANCE. Any two instances compare equal, share one
 * constant hash code and print as "Not", so the type alone identifies it.
 */
package unnamed;

public final class NotOperation implements Expression.Unary.Operator {
    public static final NotOperation INSTANCE = new NotOperation();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotOperation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1280606124;
    }

    @Override
    public final String toString() {
        return "Not";
    }
}
