/*
 * Creates three shared LazySerializer values at class load. Each one comes from passing a freshly
 * built supplier object, with its own kind byte, to kotlin.a.a.
 */
package unnamed;

public abstract class LazyHolders10 {
    public static final LazySerializer FIRST;
    public static final LazySerializer SECOND;
    public static final LazySerializer THIRD;

    static {
        LazySerializer lazySerializer = kotlin.a.a(new SettingsProvider((byte) 25));
        FIRST = lazySerializer;
        lazySerializer = kotlin.a.a(new StringResourceSupplier14((byte) 23));
        SECOND = lazySerializer;
        lazySerializer = kotlin.a.a(new LazyValueFactory((byte) 16));
        THIRD = lazySerializer;
    }
}
