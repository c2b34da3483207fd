/*
 * Holds one shared default StateFactory, built once when the class loads.
 */
package unnamed;

public abstract class ConfigHolder7 {
    public static final StateFactory DEFAULT_CONFIG;

    static {
        ConfigRecord record = new ConfigRecord((byte) 9);
        DEFAULT_CONFIG = new StateFactory(record, (byte) 1);
    }
}
