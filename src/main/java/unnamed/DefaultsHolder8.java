/*
 * Builds one shared StateFactory when the class loads, passing the same byte 0 to both
 * constructors.
 */
package unnamed;

public abstract class DefaultsHolder8 {
    public static final StateFactory defaults;

    static {
        byte b = 0;
        defaults = new StateFactory(new LazySerializerProvider(b), b);
    }
}
