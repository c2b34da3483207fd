/*
 * Both helpers always throw with the given message: require throws an IllegalArgumentException and
 * check throws an IllegalStateException.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void require(@qsm String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(@qsm String message) {
        throw new IllegalStateException(message);
    }
}
