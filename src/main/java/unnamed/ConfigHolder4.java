/*
 * Holds one shared SharedConfig, created once at class initialization from a new
 * SharedConfigSource.
 */
package unnamed;

public abstract class ConfigHolder4 {
    public static final SharedConfig defaultConfig;

    static {
        SharedConfigSource configSource = new SharedConfigSource();
        SharedConfig sharedConfig = new SharedConfig(configSource);
        defaultConfig = sharedConfig;
    }
}
