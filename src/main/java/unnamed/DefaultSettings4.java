/*
 * Holds one EntryRegistry in a static field, filled once at class initialization by a kind-1
 * CatalogModuleInit.
 */
package unnamed;

public abstract class DefaultSettings4 {
    public static final EntryRegistry defaults;

    static {
        CatalogModuleInit initializer = new CatalogModuleInit((byte) 1);
        EntryRegistry registry = new EntryRegistry();
        initializer.invoke(registry);
        defaults = registry;
    }
}
