/*
 * Holds one config source and rejects a null one with a NullPointerException at construction.
 */
package unnamed;

public final class ConfigHolder12 {
    public final ConfigSource config;

    public ConfigHolder12(ConfigSource configSource) {
        configSource.getClass();
        this.config = configSource;
    }
}
