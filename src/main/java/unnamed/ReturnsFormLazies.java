/*
 * Holds eight shared static LazyValue constants. Each one is the result of passing kotlin.a.a a
 * newly built initializer object tagged with a byte. Every field is assigned once, when the class
 * is initialized. Being abstract, the class is only a holder for these fields.
 */
package unnamed;

public abstract class ReturnsFormLazies {

    public static final LazyValue lazyA = kotlin.a.a(new LazyAInitializer((byte) 7));

    public static final LazyValue lazyB = kotlin.a.a(new LazyBInitializer((byte) 11));

    public static final LazyValue lazyC = kotlin.a.a(new LazyCInitializer((byte) 4));

    public static final LazyValue lazyD = kotlin.a.a(new LazyDInitializer((byte) 14));

    public static final LazyValue lazyE = kotlin.a.a(new LazyEInitializer((byte) 7));

    public static final LazyValue lazyF = kotlin.a.a(new LazyFInitializer((byte) 4));

    public static final LazyValue lazyG = kotlin.a.a(new LazyGInitializer((byte) 8));

    public static final LazyValue lazyH = kotlin.a.a(new LazyHInitializer((byte) 8));
}
