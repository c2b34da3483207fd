/*
 * Creates one EntryRegistry during class initialization, fills it through a RegistryConfigurer of
 * kind 18, and only then publishes it.
 */
package unnamed;

public abstract class ModuleRegistryHolder {
    public static final EntryRegistry registry;

    static {
        RegistryConfigurer configurer = new RegistryConfigurer((byte) 18);
        EntryRegistry entryRegistry = new EntryRegistry();
        configurer.invoke(entryRegistry);
        registry = entryRegistry;
    }
}
