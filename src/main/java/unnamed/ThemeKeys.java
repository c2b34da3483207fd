/*
 * Builds one shared StateFactoryKey at class load, wrapping a LocalDefaultProvider created with
 * byte 20.
 */
package unnamed;

public abstract class ThemeKeys {

    public static final StateFactoryKey stateFactory;

    static {
        LocalDefaultProvider defaultProvider = new LocalDefaultProvider((byte) 20);
        stateFactory = new StateFactoryKey(defaultProvider, (byte) 0);
    }
}
