/*
 * ValueWrapper subtype whose DEFAULT wraps one fresh Object created when the class loads, so no
 * other instance wraps the same object.
 */
package unnamed;

public final class SharedObjectHolder extends ValueWrapper {
    public static final SharedObjectHolder DEFAULT = new SharedObjectHolder(new Object());

    public SharedObjectHolder(Object value) {
        super(value);
    }
}
