/*
 * Holds one StateFactory, built once at class load from a DefaultProviders2.
 */
package unnamed;

public abstract class DefaultInstance {
    public static final StateFactory instance;

    static {
        DefaultProviders2 prov = new DefaultProviders2((byte) 5);
        instance = new StateFactory(prov, (byte) 0);
    }
}
