/*
 * Holds a fixed set of static values, each being the LazyValue that kotlin.a.a returns for a
 * provider built with a byte argument. All of them are created when the class is initialized. The
 * class is abstract and has no instance members, so it is used only through these static fields.
 */
package unnamed;

public abstract class LazyRegistry2 {
    /**
     * Each field gets its own provider instance, even where the class and argument repeat
     * elsewhere in this list.
     */
    public static final LazyValue lazyA = kotlin.a.a(new StringResourceProvider12((byte)2));
    public static final LazyValue lazyB = kotlin.a.a(new StringResourceFactory9((byte)26));
    public static final LazyValue lazyC = kotlin.a.a(new StringResourceProvider3((byte)10));
    /**
     * StringResourceItemFactory appears again with a different argument in lazyL, so these are two
     * separate values.
     */
    public static final LazyValue lazyD = kotlin.a.a(new StringResourceItemFactory((byte)23));
    public static final LazyValue lazyE = kotlin.a.a(new ResourceStringLambda((byte)23));
    public static final LazyValue lazyF = kotlin.a.a(new StringResourceProvider9((byte)23));
    public static final LazyValue lazyG = kotlin.a.a(new StringResourceProvider10((byte)23));
    public static final LazyValue lazyH = kotlin.a.a(new StringResourceFactory6((byte)21));
    public static final LazyValue lazyI = kotlin.a.a(new StringResourceSupplier4((byte)19));
    /**
     * The byte values are passed through as they are; only the provider class and its argument
     * tell the fields apart.
     */
    public static final LazyValue lazyJ = kotlin.a.a(new StringResourceFactory7((byte)16));
    public static final LazyValue lazyK = kotlin.a.a(new StringResourceProvider17((byte)10));
    public static final LazyValue lazyL = kotlin.a.a(new StringResourceItemFactory((byte)24));
    public static final LazyValue lazyM = kotlin.a.a(new StringResourceSupplier15((byte)14));
    public static final LazyValue lazyN = kotlin.a.a(new StringResourceProvider((byte)0));
    public static final LazyValue lazyO = kotlin.a.a(new StringResourceProvider7((byte)22));
    public static final LazyValue lazyP = kotlin.a.a(new ResourceStringSupplier((byte)1));
    public static final LazyValue lazyQ = kotlin.a.a(new StringResourceProvider20((byte)22));
    public static final LazyValue lazyR = kotlin.a.a(new StringResourceSupplier5((byte)27));
    public static final LazyValue lazyS = kotlin.a.a(new StringResourceSupplier3((byte)27));
    /**
     * StringResourceFactory9 is also used for lazyB with another argument.
     */
    public static final LazyValue lazyT = kotlin.a.a(new StringResourceFactory9((byte)7));
    /**
     * StringResourceProvider17 is also used for lazyK with another argument.
     */
    public static final LazyValue lazyU = kotlin.a.a(new StringResourceProvider17((byte)9));
    public static final LazyValue lazyV = kotlin.a.a(new StringResourceSupplier18((byte)15));
    public static final LazyValue lazyW = kotlin.a.a(new StringResourceFactory13((byte)22));
    public static final LazyValue lazyX = kotlin.a.a(new StringResourceFactory4((byte)29));
    public static final LazyValue lazyY = kotlin.a.a(new StringResourceProvider22((byte)5));
    public static final LazyValue lazyZ = kotlin.a.a(new StringResourceProvider23((byte)10));
    public static final LazyValue lazyAA = kotlin.a.a(new StringResourceFactory((byte)15));
    public static final LazyValue lazyAB = kotlin.a.a(new StringResourceSupplier((byte)20));
    public static final LazyValue lazyAC = kotlin.a.a(new StringResourceProvider5((byte)21));
}
