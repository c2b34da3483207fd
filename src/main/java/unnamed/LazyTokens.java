/*
 * Holds seventeen static LazySerializer values, token0 to token16, each created when the class is
 * initialized by passing a provider object, built from a byte argument, to kotlin.a.a. Two
 * provider classes are used: StringResourceFactory3 for token0 and token3, and
 * StringResourceProvider for the other fifteen. Because the class is abstract and declares only
 * static fields, callers read the tokens through the class itself rather than through an instance.
 */
package unnamed;

public abstract class LazyTokens {

    public static final LazySerializer token0 = kotlin.a.a(new StringResourceFactory3((byte) 27));
    public static final LazySerializer token1 = kotlin.a.a(new StringResourceProvider((byte) 20));
    public static final LazySerializer token2 = kotlin.a.a(new StringResourceProvider((byte) 21));
    public static final LazySerializer token3 = kotlin.a.a(new StringResourceFactory3((byte) 29));
    public static final LazySerializer token4 = kotlin.a.a(new StringResourceProvider((byte) 0));
    public static final LazySerializer token5 = kotlin.a.a(new StringResourceProvider((byte) 1));
    public static final LazySerializer token6 = kotlin.a.a(new StringResourceProvider((byte) 2));
    public static final LazySerializer token7 = kotlin.a.a(new StringResourceProvider((byte) 3));
    public static final LazySerializer token8 = kotlin.a.a(new StringResourceProvider((byte) 4));
    public static final LazySerializer token9 = kotlin.a.a(new StringResourceProvider((byte) 5));
    public static final LazySerializer token10 = kotlin.a.a(new StringResourceProvider((byte) 6));
    public static final LazySerializer token11 = kotlin.a.a(new StringResourceProvider((byte) 8));
    public static final LazySerializer token12 = kotlin.a.a(new StringResourceProvider((byte) 10));
    public static final LazySerializer token13 = kotlin.a.a(new StringResourceProvider((byte) 12));
    public static final LazySerializer token14 = kotlin.a.a(new StringResourceProvider((byte) 14));
    public static final LazySerializer token15 = kotlin.a.a(new StringResourceProvider((byte) 16));
    public static final LazySerializer token16 = kotlin.a.a(new StringResourceProvider((byte) 18));
}
