/*
 * Holds one StateFactory, built at class load from a StateProvider, with both constructed from
 * byte 1.
 */
package unnamed;

public abstract class ClientDefaults {
    public static final StateFactory DEFAULT_CONFIG;

    static {
        StateProvider provider = new StateProvider((byte) 1);
        DEFAULT_CONFIG = new StateFactory(provider, (byte) 1);
    }
}
