/*
 * Holds one process-wide StateFactory, built once when the class loads from a value provider.
 */
package unnamed;

public abstract class SharedCacheHolder {

    public static final StateFactory cache;

    static {
        DefaultValueProvider4 valueProvider = new DefaultValueProvider4((byte)13);
        cache = new StateFactory(valueProvider, (byte)0);
    }
}
