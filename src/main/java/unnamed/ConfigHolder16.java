/*
 * Holds one shared StateFactory created once, when the class loads.
 */
package unnamed;

public abstract class ConfigHolder16 {
    public static final StateFactory Config;

    static {
        Config = new StateFactory(new DefaultValueProvider4((byte)7), (byte)1);
    }
}
