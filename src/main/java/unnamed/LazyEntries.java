/*
 * Holds nineteen static LazySerializer fields. Each is set at class initialization to the result
 * of kotlin.a.a applied to a newly built drawable-resource helper with a byte argument. Several
 * fields share a helper class and differ only in that byte, and each field name repeats the class
 * and byte it was built from.
 */
package unnamed;

public abstract class LazyEntries {
    public static final LazySerializer provider7Entry23 = kotlin.a.a(new DrawableResourceProvider7((byte) 23));
    public static final LazySerializer providerEntry20 = kotlin.a.a(new DrawableResourceProvider((byte) 20));
    public static final LazySerializer factoryEntry0 = kotlin.a.a(new DrawableResourceFactory((byte) 0));
    public static final LazySerializer factoryEntry16 = kotlin.a.a(new DrawableResourceFactory((byte) 16));
    /**
     * DrawableResourceProvider2 appears four times, with 0, 18, 27 and 12, so any renaming or
     * reordering must keep each byte with its field.
     */
    public static final LazySerializer provider2Entry0 = kotlin.a.a(new DrawableResourceProvider2((byte) 0));
    public static final LazySerializer provider2Entry18 = kotlin.a.a(new DrawableResourceProvider2((byte) 18));
    public static final LazySerializer provider2Entry27 = kotlin.a.a(new DrawableResourceProvider2((byte) 27));
    /**
     * Likewise, DrawableResourceFactory2 is used with 6, 11 and 16, and DrawableResourceFactory
     * with 0 and 16.
     */
    public static final LazySerializer factory2Entry6 = kotlin.a.a(new DrawableResourceFactory2((byte) 6));
    public static final LazySerializer factory2Entry11 = kotlin.a.a(new DrawableResourceFactory2((byte) 11));
    public static final LazySerializer factory2Entry16 = kotlin.a.a(new DrawableResourceFactory2((byte) 16));
    public static final LazySerializer provider2Entry12 = kotlin.a.a(new DrawableResourceProvider2((byte) 12));
    public static final LazySerializer loaderEntry12 = kotlin.a.a(new DrawableResourceLoader((byte) 12));
    public static final LazySerializer provider4Entry28 = kotlin.a.a(new DrawableResourceProvider4((byte) 28));
    public static final LazySerializer provider5Entry11 = kotlin.a.a(new DrawableResourceProvider5((byte) 11));
    public static final LazySerializer supplier2Entry21 = kotlin.a.a(new DrawableResourceSupplier2((byte) 21));
    public static final LazySerializer supplier3Entry23 = kotlin.a.a(new DrawableResourceSupplier3((byte) 23));
    public static final LazySerializer factory3Entry21 = kotlin.a.a(new DrawableResourceFactory3((byte) 21));
    public static final LazySerializer factory4Entry14 = kotlin.a.a(new DrawableResourceFactory4((byte) 14));
    public static final LazySerializer factory5Entry5 = kotlin.a.a(new DrawableResourceFactory5((byte) 5));
}
