/*
 * Defines four static StateFactory locals, each built with kind 1 from its own default provider: a
 * shared ProviderFactory14 constant, a LazyDefaultsFactory, and two separate LocalDefaultProvider
 * instances of the same kind. They are set once, when the class loads.
 */
package unnamed;

public abstract class LocalDefaults {

    public static final StateFactory primaryLocal;

    public static final StateFactory secondaryLocal;

    public static final StateFactory surfaceLocal;

    public static final StateFactory tertiaryLocal;

    static {
        ProviderFactory14 nullValueB = ProviderFactory14.NULL_VALUE_B;
        primaryLocal = new StateFactory(nullValueB, (byte) 1);
        LazyDefaultsFactory singular2 = new LazyDefaultsFactory((byte) 18);
        secondaryLocal = new StateFactory(singular2, (byte) 1);
        LocalDefaultProvider nullValueA = new LocalDefaultProvider((byte) 20);
        tertiaryLocal = new StateFactory(nullValueA, (byte) 1);
        // This is a provider object distinct from tertiary's, although it is built with the same
        // kind.
        LocalDefaultProvider singular1 = new LocalDefaultProvider((byte) 20);
        surfaceLocal = new StateFactory(singular1, (byte) 1);
    }
}
