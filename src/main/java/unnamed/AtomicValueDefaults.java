/*
 * Exposes one shared AtomicValueHolder built with a null value as the EMPTY constant.
 */
package unnamed;

public abstract class AtomicValueDefaults {
    public static final AtomicValueHolder EMPTY = new AtomicValueHolder(null);
}
