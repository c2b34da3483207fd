/*
 * Holds a fixed set of static values, each built by passing a newly created supplier object to
 * kotlin.a.a. The JVM creates all the fields once, in declaration order, when LazyHolders is first
 * initialized. Each supplier class takes a byte argument. Some classes appear more than once with
 * different bytes, such as StringResourceSupplier13 for lazyHolderE and lazyHolderK, and each
 * field gets its own supplier instance.
 */
package unnamed;

public abstract class LazyHolders {
    /**
     * To add a holder, add another field in this style; its place in the list sets only when it is
     * created during class initialization.
     */
    public static final LazyValue lazyHolderA3 = kotlin.a.a(new SettingsProvider((byte) 6));
    public static final LazyValue lazyHolderB = kotlin.a.a(new LazyStringSupplier((byte) 2));
    public static final LazyValue lazyHolderC = kotlin.a.a(new StringResourceSupplier6((byte) 0));
    public static final LazyValue lazyHolderD = kotlin.a.a(new StringResourceSupplier9((byte) 26));
    public static final LazyValue lazyHolderE = kotlin.a.a(new StringResourceSupplier13((byte) 25));
    public static final LazyValue lazyHolderF = kotlin.a.a(new StringResourceLambda((byte) 26));
    public static final LazyValue lazyHolderG = kotlin.a.a(new StringResourceSupplier18((byte) 5));
    public static final LazyValue lazyHolderH = kotlin.a.a(new StringResourceFactory13((byte) 11));
    public static final LazyValue lazyHolderI = kotlin.a.a(new LazyStringFactory((byte) 18));
    public static final LazyValue lazyHolderJ = kotlin.a.a(new StringResourceSupplier21((byte) 24));
    public static final LazyValue lazyHolderK = kotlin.a.a(new StringResourceSupplier13((byte) 26));
    public static final LazyValue lazyHolderL = kotlin.a.a(new AnalyticsProvider((byte) 24));
    public static final LazyValue lazyHolderM = kotlin.a.a(new StringResourceProvider16((byte) 23));
    public static final LazyValue lazyHolderN = kotlin.a.a(new StringResourceSupplier22((byte) 6));
    public static final LazyValue lazyHolderO = kotlin.a.a(new StringResourceProvider7((byte) 2));
    public static final LazyValue lazyHolderP = kotlin.a.a(new StringResourceSupplier11((byte) 11));
    public static final LazyValue lazyHolderQ = kotlin.a.a(new StringResourceProvider20((byte) 4));
}
