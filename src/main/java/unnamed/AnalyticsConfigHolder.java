/*
 * Builds one shared StateFactory when the class loads, from a LazySerializerProvider, passing byte
 * 0 to both constructors.
 */
package unnamed;

public abstract class AnalyticsConfigHolder {

    public static final StateFactory defaultConfig;

    static {
        LazySerializerProvider serializationNumberRaw = new LazySerializerProvider((byte) 0);
        defaultConfig = new StateFactory(serializationNumberRaw, (byte) 0);
    }
}
