/*
 * A static holder of seven shared LazySerializer values. Each is created during class
 * initialization by passing a new drawable resource object, tagged with its own byte, to
 * kotlin.a.a.
 */
package unnamed;

/**
 * The class is abstract and has only static fields, so it is used without instances.
 */
public abstract class LazyHolder10 {
    public static final LazySerializer drawableProvider7 = kotlin.a.a(new DrawableResourceProvider7((byte) 26));
    public static final LazySerializer drawableFactory = kotlin.a.a(new DrawableResourceFactory((byte) 12));
    public static final LazySerializer drawableLoader = kotlin.a.a(new DrawableResourceLoader((byte) 5));
    public static final LazySerializer drawableProvider4 = kotlin.a.a(new DrawableResourceProvider4((byte) 22));
    public static final LazySerializer drawableSupplier2 = kotlin.a.a(new DrawableResourceSupplier2((byte) 4));
    public static final LazySerializer drawableSupplier3 = kotlin.a.a(new DrawableResourceSupplier3((byte) 11));
    public static final LazySerializer drawableFactory3 = kotlin.a.a(new DrawableResourceFactory3((byte) 11));
}
