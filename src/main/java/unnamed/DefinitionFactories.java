/*
 * Creates two shared StateFactory instances once, when the class is initialized. Each wraps its
 * own LazyProviderFactory variant, and both pass the same second argument, byte 1.
 */
package unnamed;

public abstract class DefinitionFactories {
    public static final StateFactory primaryFactory;
    public static final StateFactory secondaryFactory;

    static {
        LazyProviderFactory primaryProvider = new LazyProviderFactory((byte) 28);
        primaryFactory = new StateFactory(primaryProvider, (byte) 1);
        LazyProviderFactory secondaryProvider = new LazyProviderFactory((byte) 29);
        secondaryFactory = new StateFactory(secondaryProvider, (byte) 1);
    }
}
