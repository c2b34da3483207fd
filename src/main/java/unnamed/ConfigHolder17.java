/*
 * Immutable holder for one StatefulToggle set at construction.
 */
package unnamed;

public final class ConfigHolder17 {

    public final StatefulToggle config;

    public ConfigHolder17(StatefulToggle config) {
        this.config = config;
    }
}
