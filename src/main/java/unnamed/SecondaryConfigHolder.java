/*
 * Builds one EntryRegistry when the class loads, fills it by running SelectorAction kind 27 on it,
 * then publishes it as secondaryConfig.
 */
package unnamed;

public abstract class SecondaryConfigHolder {
    public static final EntryRegistry secondaryConfig;

    static {
        SelectorAction selectorAction = new SelectorAction((byte) 27);
        EntryRegistry entryRegistry = new EntryRegistry();
        selectorAction.invoke(entryRegistry);
        secondaryConfig = entryRegistry;
    }
}
