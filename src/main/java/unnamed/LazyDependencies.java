/*
 * Holds fifteen static values, each wrapped by kotlin.LazyKt.lazy around a provider, supplier,
 * factory or loader object built with a byte code. The wrapper objects are created when the class
 * loads, but each computed value is produced only on its first request.
 */
package unnamed;

/**
 * Declared abstract, so it cannot be instantiated directly; only its static fields are used here.
 */
public abstract class LazyDependencies {

    /**
     * lazy with no mode argument uses synchronized initialisation, so concurrent first reads
     * compute this value once.
     */
    public static final fdj drawableResourceProvider7 = kotlin.LazyKt.lazy(new DrawableResourceProvider7((byte) 19));
    public static final fdj drawableResourceSupplier3 = kotlin.LazyKt.lazy(new DrawableResourceSupplier3((byte) 21));
    public static final fdj drawableResourceFactory3 = kotlin.LazyKt.lazy(new DrawableResourceFactory3((byte) 19));
    public static final fdj drawableResourceFactory4 = kotlin.LazyKt.lazy(new DrawableResourceFactory4((byte) 12));
    public static final fdj drawableResourceFactory5 = kotlin.LazyKt.lazy(new DrawableResourceFactory5((byte) 4));
    /**
     * This field and the next share the DrawableResourceProvider class and differ only in the byte
     * passed: 19 versus 29.
     */
    public static final fdj drawableResourceProvider  = kotlin.LazyKt.lazy(new DrawableResourceProvider((byte) 19));
    /**
     * A separate lazy instance from the one above, so each of the two initialises on its own first
     * access.
     */
    public static final fdj drawableResourceProvider2 = kotlin.LazyKt.lazy(new DrawableResourceProvider((byte) 29));
    public static final fdj drawableResourceFactory  = kotlin.LazyKt.lazy(new DrawableResourceFactory((byte) 15));
    /**
     * Three fields share DrawableResourceProvider2 with bytes 7, 17 and 8, and each initialises
     * independently.
     */
    public static final fdj drawableResourceProvider2b = kotlin.LazyKt.lazy(new DrawableResourceProvider2((byte) 7));
    public static final fdj drawableResourceProvider2c = kotlin.LazyKt.lazy(new DrawableResourceProvider2((byte) 17));
    public static final fdj drawableResourceProvider2d = kotlin.LazyKt.lazy(new DrawableResourceProvider2((byte) 8));
    public static final fdj drawableResourceLoader = kotlin.LazyKt.lazy(new DrawableResourceLoader((byte) 9));
    public static final fdj drawableResourceProvider4  = kotlin.LazyKt.lazy(new DrawableResourceProvider4((byte) 26));
    public static final fdj drawableResourceProvider5   = kotlin.LazyKt.lazy(new DrawableResourceProvider5((byte) 7));
    public static final fdj drawableResourceSupplier2 = kotlin.LazyKt.lazy(new DrawableResourceSupplier2((byte) 16));
}
