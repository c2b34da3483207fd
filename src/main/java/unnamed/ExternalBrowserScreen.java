/*
 * Holds the key string for the external browser web screen. Each call to createEntries builds a
 * new registry filled by a RegistryLambda of kind 6.
 */
package unnamed;

public abstract class ExternalBrowserScreen {

    public static final SimpleStringValue screenKey = new SimpleStringValue("webScreenExternalBrowser");

    public static final EntryRegistry createEntries() {
        RegistryLambda lambda = new RegistryLambda((byte) 6);
        EntryRegistry registry = new EntryRegistry();
        lambda.invoke(registry);
        return registry;
    }
}
