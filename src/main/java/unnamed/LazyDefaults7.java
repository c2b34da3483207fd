/*
 * Holds eight static lazy values, each made at class load by passing kotlin.a.a a new resource
 * object built from a byte argument.
 */
package unnamed;

/**
 * The class has no instance members, so everything in it is reached through its static fields.
 */
public abstract class LazyDefaults7 {
    public static final LazySerializer resourceProvider12 = kotlin.a.a(new StringResourceProvider12((byte) 24));
    public static final LazySerializer resourceFactory9 = kotlin.a.a(new StringResourceFactory9((byte) 14));
    public static final LazySerializer resourceFactory7 = kotlin.a.a(new StringResourceFactory7((byte) 21));
    public static final LazySerializer resourceSource2 = kotlin.a.a(new StringResourceSource2((byte) 1));
    public static final LazySerializer resourceFactory2 = kotlin.a.a(new StringResourceFactory2((byte) 8));
    public static final LazySerializer resourceProvider11 = kotlin.a.a(new StringResourceProvider11((byte) 24));
    public static final LazySerializer resourceSource = kotlin.a.a(new StringResourceSource((byte) 1));
    public static final LazySerializer composeStringResources2 = kotlin.a.a(new ComposeStringResources2((byte) 4));
}
