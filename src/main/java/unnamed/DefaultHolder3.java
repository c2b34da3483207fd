/*
 * Holds a shared ThreadLocalPool as the static DEFAULT instance.
 */
package unnamed;

public abstract class DefaultHolder3 implements SymmetricCipher {
    public static final ThreadLocalPool DEFAULT = new ThreadLocalPool((byte) 4);
}
