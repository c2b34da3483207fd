/*
 * Builds one shared StateFactory at class load from a DefaultValueProvider4 made with 20 and
 * exposes it as DEFAULT_CONFIG.
 */
package unnamed;

public abstract class Defaults22 {
    public static final StateFactory DEFAULT_CONFIG;

    static {
        DefaultValueProvider4 defaultValueProvider = new DefaultValueProvider4((byte) 20);
        DEFAULT_CONFIG = new StateFactory(defaultValueProvider, (byte) 0);
    }
}
