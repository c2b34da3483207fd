/*
 * Builds one StateFactory at class load from a LazyProvider4, so every user reads the same
 * defaultScope instance.
 */
package unnamed;

public abstract class SharedScopeHolder {

    public static final StateFactory defaultScope;

    static {
        LazyProvider4 provider = new LazyProvider4((byte) 11);
        defaultScope = new StateFactory(provider, (byte) 0);
    }
}
