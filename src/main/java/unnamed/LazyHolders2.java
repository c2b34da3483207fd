/*
 * Holds fifteen static LazyValue fields. Each is created once, at class initialization, by passing
 * a newly built provider object with a byte argument to kotlin.a.a.
 */
package unnamed;

public abstract class LazyHolders2 {
    /**
     * Several provider classes appear more than once with different byte arguments. Fields that
     * share a class are still built from separate provider instances.
     */
    public static final LazyValue lazyFirst = kotlin.a.a(new DrawableResourceProvider7((byte) 18));
    public static final LazyValue lazySecond = kotlin.a.a(new DrawableResourceSupplier3((byte) 20));
    public static final LazyValue lazyThird = kotlin.a.a(new DrawableResourceFactory3((byte) 18));
    public static final LazyValue lazyFourth = kotlin.a.a(new DrawableResourceFactory4((byte) 11));
    public static final LazyValue lazyFifth = kotlin.a.a(new DrawableResourceFactory5((byte) 3));
    public static final LazyValue lazySixth = kotlin.a.a(new DrawableResourceProvider((byte) 18));
    public static final LazyValue lazySeventh = kotlin.a.a(new DrawableResourceProvider((byte) 28));
    public static final LazyValue lazyEighth = kotlin.a.a(new DrawableResourceFactory((byte) 14));
    public static final LazyValue lazyNinth = kotlin.a.a(new DrawableResourceProvider2((byte) 6));
    public static final LazyValue lazyTenth = kotlin.a.a(new DrawableResourceProvider2((byte) 16));
    public static final LazyValue lazyEleventh = kotlin.a.a(new DrawableResourceFactory((byte) 29));
    public static final LazyValue lazyTwelfth = kotlin.a.a(new DrawableResourceLoader((byte) 6));
    public static final LazyValue lazyThirteenth = kotlin.a.a(new DrawableResourceProvider4((byte) 23));
    public static final LazyValue lazyFourteenth = kotlin.a.a(new DrawableResourceProvider5((byte) 5));
    public static final LazyValue lazyFifteenth = kotlin.a.a(new DrawableResourceSupplier2((byte) 15));
}
