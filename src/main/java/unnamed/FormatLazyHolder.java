/*
 * Holds twenty static LazySerializer fields, each made by passing a newly built provider to
 * kotlin.a.a. The providers are built by class initialization in declaration order, the first time
 * any field is used. The class is abstract and has only static members, so it serves purely as a
 * holder and is never instantiated.
 */
package unnamed;

public abstract class FormatLazyHolder {
    /**
     * Several provider classes appear more than once with different byte arguments.
     * DrawableResourceProvider2 takes 5, 15 and 26, and DrawableResourceFactory2 takes 5, 10, 15
     * and 20, so the byte, not the class, tells those fields apart.
     */
    public static final LazySerializer lazyFormatA3 = kotlin.a.a(new DrawableResourceProvider7((byte) 13));
    public static final LazySerializer lazyFormatB = kotlin.a.a(new DrawableResourceProvider((byte) 27));
    public static final LazySerializer lazyFormatC = kotlin.a.a(new DrawableResourceFactory((byte) 24));
    public static final LazySerializer lazyFormatD = kotlin.a.a(new DrawableResourceProvider2((byte) 5));
    public static final LazySerializer lazyFormatE = kotlin.a.a(new DrawableResourceProvider2((byte) 15));
    public static final LazySerializer lazyFormatF = kotlin.a.a(new DrawableResourceProvider2((byte) 26));
    public static final LazySerializer lazyFormatG = kotlin.a.a(new DrawableResourceFactory2((byte) 5));
    public static final LazySerializer lazyFormatH = kotlin.a.a(new DrawableResourceFactory2((byte) 10));
    public static final LazySerializer lazyFormatI = kotlin.a.a(new DrawableResourceFactory2((byte) 15));
    public static final LazySerializer lazyFormatJ = kotlin.a.a(new DrawableResourceFactory2((byte) 20));
    public static final LazySerializer lazyFormatK = kotlin.a.a(new DrawableResourceFactory((byte) 25));
    public static final LazySerializer lazyFormatL = kotlin.a.a(new DrawableResourceLoader((byte) 2));
    public static final LazySerializer lazyFormatM = kotlin.a.a(new DrawableResourceProvider4((byte) 19));
    public static final LazySerializer lazyFormatN = kotlin.a.a(new DrawableResourceProvider5((byte) 3));
    public static final LazySerializer lazyFormatO = kotlin.a.a(new DrawableResourceSupplier2((byte) 13));
    public static final LazySerializer lazyFormatP = kotlin.a.a(new DrawableResourceSupplier3((byte) 19));
    public static final LazySerializer lazyFormatQ = kotlin.a.a(new DrawableResourceFactory3((byte) 17));
    public static final LazySerializer lazyFormatR = kotlin.a.a(new DrawableResourceFactory4((byte) 10));
    public static final LazySerializer lazyFormatS = kotlin.a.a(new DrawableResourceFactory5((byte) 2));
    public static final LazySerializer lazyFormatT = kotlin.a.a(new DrawableResourceProvider((byte) 17));
}
