/*
 * Holds one StateFactory, built once in the static initializer from a SerializerFactory4.
 */
package unnamed;

public abstract class DefaultsHolder12 {
    public static final StateFactory defaults;

    static {
        defaults = new StateFactory(new SerializerFactory4((byte) 21), (byte) 1);
    }
}
