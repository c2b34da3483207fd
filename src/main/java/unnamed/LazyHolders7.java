/*
 * Keeps 23 static LazySerializer values, each the result of kotlin.a.a applied to a freshly built
 * provider that takes a byte argument. The class has no instance members, and every value lives in
 * a static field set once, in declaration order, when the class is initialized. Several fields
 * share a provider class or a byte, so a field is told apart by the class and byte together rather
 * than by either one alone.
 */
package unnamed;

public abstract class LazyHolders7 {
    public static final LazySerializer lazyA = kotlin.a.a(new StringResourceProvider13((byte) 0));
    public static final LazySerializer lazyB = kotlin.a.a(new StringResourceSupplier12((byte) 6));
    public static final LazySerializer lazyC = kotlin.a.a(new LazyValueFactory((byte) 1));
    public static final LazySerializer lazyD = kotlin.a.a(new StringResourceSupplier21((byte) 7));
    public static final LazySerializer lazyE = kotlin.a.a(new StringResourceProvider22((byte) 13));
    public static final LazySerializer lazyF = kotlin.a.a(new StringResourceProvider23((byte) 18));
    public static final LazySerializer lazyG = kotlin.a.a(new StringResourceFactory((byte) 23));
    /**
     * LazyValueFactory2 is used again for lazyL with byte 28, so these two fields differ only in
     * that byte.
     */
    public static final LazySerializer lazyH = kotlin.a.a(new LazyValueFactory2((byte) 26));
    public static final LazySerializer lazyI = kotlin.a.a(new StringResourceProvider3((byte) 15));
    public static final LazySerializer lazyJ = kotlin.a.a(new LazyValueFactory3((byte) 27));
    /**
     * Byte 18 also goes to StringResourceProvider23 for lazyF and to ComposeStringResources2 for
     * lazyQ, so the byte alone does not pick a field.
     */
    public static final LazySerializer lazyK = kotlin.a.a(new StringResourceFactory9((byte) 18));
    public static final LazySerializer lazyL = kotlin.a.a(new LazyValueFactory2((byte) 28));
    public static final LazySerializer lazyM = kotlin.a.a(new StringResourceSource2((byte) 27));
    public static final LazySerializer lazyN = kotlin.a.a(new LazyValueFactory4((byte) 0));
    public static final LazySerializer lazyO = kotlin.a.a(new StringResourceSupplier5((byte) 12));
    public static final LazySerializer lazyP = kotlin.a.a(new StringResourceSource((byte) 5));
    public static final LazySerializer lazyQ = kotlin.a.a(new ComposeStringResources2((byte) 18));
    public static final LazySerializer lazyR = kotlin.a.a(new LazyValueFactory5((byte) 1));
    public static final LazySerializer lazyS = kotlin.a.a(new StringResourceProvider8((byte) 27));
    public static final LazySerializer lazyT = kotlin.a.a(new StringResourceSupplier9((byte) 4));
    public static final LazySerializer lazyU = kotlin.a.a(new StringResourceLambda((byte) 6));
    public static final LazySerializer lazyV = kotlin.a.a(new StringResourceProvider17((byte) 16));
    public static final LazySerializer lazyW = kotlin.a.a(new StringResourceSupplier18((byte) 24));
}
