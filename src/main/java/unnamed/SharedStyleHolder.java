/*
 * Holds one static StateFactory created from a DefaultValueFactory, both built once at class
 * initialization.
 */
package unnamed;

public abstract class SharedStyleHolder {
    public static final StateFactory sharedStyle;

    static {
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 14);
        sharedStyle = new StateFactory(defaultValueFactory, (byte) 1);
    }
}
