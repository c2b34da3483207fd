/*
 * Builds one EntryRegistry when the class loads, fills it by running SwitchFunction kind 7 on it,
 * then publishes it as defaultConfig.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final EntryRegistry defaultConfig;

    static {
        SwitchFunction switchFunction = new SwitchFunction((byte) 7);
        EntryRegistry entryRegistry = new EntryRegistry();
        switchFunction.invoke(entryRegistry);
        defaultConfig = entryRegistry;
    }
}
