/*
 * Holds twenty public static values, each produced once during class initialization by passing a
 * newly constructed object, tagged with a byte, to kotlin.a.a.
 */
package unnamed;

public abstract class ConstantHolder2 {

    /**
     * The fields are final, so they are assigned only here; reading any one of them triggers the
     * static block that assigns all twenty.
     */
    public static final LazySerializer lazyValue1;
    public static final LazySerializer lazyValue2;
    public static final LazySerializer lazyValue3;
    public static final LazySerializer lazyValue4;
    public static final LazySerializer lazyValue5;
    public static final LazySerializer lazyValue6;
    public static final LazySerializer lazyValue7;
    public static final LazySerializer lazyValue8;
    public static final LazySerializer lazyValue9;
    public static final LazySerializer lazyValue10;
    public static final LazySerializer lazyValue11;
    public static final LazySerializer lazyValue12;
    public static final LazySerializer lazyValue13;
    public static final LazySerializer lazyValue14;
    public static final LazySerializer lazyValue15;
    public static final LazySerializer lazyValue16;
    public static final LazySerializer lazyValue17;
    public static final LazySerializer lazyValue18;
    public static final LazySerializer lazyValue19;
    public static final LazySerializer lazyValue20;

    static {
        // Assignments run top to bottom; an exception from any constructor or call here aborts
        // class initialization, and later uses of the class fail with NoClassDefFoundError.
        lazyValue1 = kotlin.a.a(new DrawableResourceProvider((byte) 9));
        lazyValue2 = kotlin.a.a(new DrawableResourceFactory((byte) 3));
        lazyValue3 = kotlin.a.a(new DrawableResourceFactory((byte) 19));
        lazyValue4 = kotlin.a.a(new DrawableResourceProvider2((byte) 2));
        lazyValue5 = kotlin.a.a(new DrawableResourceProvider2((byte) 22));
        lazyValue6 = kotlin.a.a(new DrawableResourceFactory2((byte) 2));
        lazyValue7 = kotlin.a.a(new DrawableResourceFactory2((byte) 7));
        lazyValue8 = kotlin.a.a(new DrawableResourceFactory2((byte) 12));
        lazyValue9 = kotlin.a.a(new DrawableResourceFactory2((byte) 17));
        lazyValue10 = kotlin.a.a(new DrawableResourceFactory2((byte) 21));
        // A class can appear several times with different byte tags, as DrawableResourceProvider
        // does with 9, 24 and 23; the tag is the only difference between those constructions.
        lazyValue11 = kotlin.a.a(new DrawableResourceProvider((byte) 24));
        lazyValue12 = kotlin.a.a(new DrawableResourceLoader((byte) 25));
        lazyValue13 = kotlin.a.a(new DrawableResources((byte) 7));
        lazyValue14 = kotlin.a.a(new DrawableResourceProvider5((byte) 16));
        lazyValue15 = kotlin.a.a(new DrawableResourceSupplier2((byte) 26));
        lazyValue16 = kotlin.a.a(new DrawableResourceFactory3((byte) 0));
        lazyValue17 = kotlin.a.a(new DrawableResourceFactory3((byte) 23));
        lazyValue18 = kotlin.a.a(new DrawableResourceFactory4((byte) 16));
        lazyValue19 = kotlin.a.a(new DrawableResourceFactory5((byte) 17));
        lazyValue20 = kotlin.a.a(new DrawableResourceProvider((byte) 23));
    }
}
