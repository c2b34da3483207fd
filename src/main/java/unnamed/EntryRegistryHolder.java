/*
 * Builds one shared EntryRegistry during class initialization and fills it with a
 * ModuleBlockAction of variant 25 before publishing it.
 */
package unnamed;

public abstract class EntryRegistryHolder {
    public static final EntryRegistry registry;

    static {
        ModuleBlockAction action = new ModuleBlockAction((byte) 25);
        EntryRegistry entryRegistry = new EntryRegistry();
        action.invoke(entryRegistry);
        registry = entryRegistry;
    }
}
