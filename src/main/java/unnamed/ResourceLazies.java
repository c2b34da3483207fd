/*
 * Static registry of twelve LazySerializer values. Each is created during class initialization by
 * passing a new loader or factory object, tagged with a byte, to kotlin.a.a. Several fields share
 * a loader class and differ only in that byte, as StringResourceLoader3 does with 8, 12, 17 and
 * 18. Keep the class and the byte together when changing either.
 */
package unnamed;

public abstract class ResourceLazies {
    public static final LazySerializer analogsLazy = kotlin.a.a(new StringResourceLoader3((byte) 8));
    public static final LazySerializer brandLazy = kotlin.a.a(new StringResourceFactory16((byte) 13));
    public static final LazySerializer categoryLazy = kotlin.a.a(new StringResourceLoader4((byte) 7));
    public static final LazySerializer priceLazy = kotlin.a.a(new StringResourceLoader5((byte) 1));
    public static final LazySerializer stockLazy = kotlin.a.a(new StringResourceLoader5((byte) 25));

    public static final LazySerializer imageLazy = kotlin.a.a(new StringResourceLoader6((byte) 19));
    public static final LazySerializer titleLazy = kotlin.a.a(new StringResourceLoader((byte) 13));
    public static final LazySerializer subtitleLazy = kotlin.a.a(new StringResourceFactory3((byte) 7));
    public static final LazySerializer badgeLazy = kotlin.a.a(new StringResourceLoader3((byte) 12));
    public static final LazySerializer footerLazy = kotlin.a.a(new StringResourceLoader3((byte) 17));
    public static final LazySerializer buttonLazy = kotlin.a.a(new StringResourceLoader3((byte) 18));
    public static final LazySerializer iconLazy = kotlin.a.a(new StringResourceLoader2((byte) 19));
}
