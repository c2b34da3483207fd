/*
 * Creates one shared StateFactory, DEFAULT, from a DefaultValueProvider4 when the class loads.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final StateFactory DEFAULT;

    static {
        DefaultValueProvider4 provider = new DefaultValueProvider4((byte) 8);
        DEFAULT = new StateFactory(provider, (byte) 1);
    }
}
