/*
 * Holds 97 public static final values, each produced by passing a newly built object to
 * kotlin.a.a. Each argument object is created from one of many classes with a byte argument, and
 * several classes appear more than once with different bytes. Every reader shares the same field
 * values once the class is initialized.
 */
package unnamed;

public abstract class DeferredConstants {
    /**
     * All initializers run in declaration order when the class is first initialized, so reading
     * any one field also constructs the argument objects for all the others.
     */
    public static final LazySerializer lazyDescriptor01 = kotlin.a.a(new StringResourceProvider12((byte) 10));
    public static final LazySerializer lazyDescriptor02 = kotlin.a.a(new StringResourceSupplier12((byte) 0));
    public static final LazySerializer lazyDescriptor03 = kotlin.a.a(new StringResourceFactory16((byte) 25));
    public static final LazySerializer lazyDescriptor04 = kotlin.a.a(new StringResourceSupplier13((byte) 13));
    public static final LazySerializer lazyDescriptor05 = kotlin.a.a(new StringResourceFactory2((byte) 2));
    public static final LazySerializer lazyDescriptor06 = kotlin.a.a(new StringResourceSupplier5((byte) 10));
    public static final LazySerializer lazyDescriptor07 = kotlin.a.a(new StringResourceSupplier17((byte) 4));
    public static final LazySerializer lazyDescriptor08 = kotlin.a.a(new StringResourceProvider24((byte) 4));
    public static final LazySerializer lazyDescriptor09 = kotlin.a.a(new StringResourceProvider5((byte) 9));
    public static final LazySerializer lazyDescriptor10 = kotlin.a.a(new StringResourceSupplier4((byte) 3));
    public static final LazySerializer lazyDescriptor11 = kotlin.a.a(new StringResourceFactory13((byte) 26));
    public static final LazySerializer lazyDescriptor12 = kotlin.a.a(new StringResourceProvider9((byte) 27));
    /**
     * Same class as lazyDescriptor04 but with byte 14 instead of 13; each initializer constructs
     * its own argument object, even when a class repeats.
     */
    public static final LazySerializer lazyDescriptor13 = kotlin.a.a(new StringResourceSupplier13((byte) 14));
    public static final LazySerializer lazyDescriptor14 = kotlin.a.a(new StringResourceProvider((byte) 23));
    public static final LazySerializer lazyDescriptor15 = kotlin.a.a(new StringResourceFactory5((byte) 14));
    public static final LazySerializer lazyDescriptor16 = kotlin.a.a(new ResourceStringSupplier((byte) 23));
    public static final LazySerializer lazyDescriptor17 = kotlin.a.a(new StringResourceSupplier20((byte) 13));
    public static final LazySerializer lazyDescriptor18 = kotlin.a.a(new StringResourceProvider13((byte) 14));
    public static final LazySerializer lazyDescriptor19 = kotlin.a.a(new StringResourceProvider8((byte) 13));
    public static final LazySerializer lazyDescriptor20 = kotlin.a.a(new StringResourceFactory9((byte) 11));
    public static final LazySerializer lazyDescriptor21 = kotlin.a.a(new StringResourceLambda((byte) 2));
    public static final LazySerializer lazyDescriptor22 = kotlin.a.a(new StringResourceProvider17((byte) 13));
    public static final LazySerializer lazyDescriptor23 = kotlin.a.a(new StringResourceFactory13((byte) 25));
    public static final LazySerializer lazyDescriptor24 = kotlin.a.a(new StringResourceSupplier21((byte) 2));
    public static final LazySerializer lazyDescriptor25 = kotlin.a.a(new StringResourceProvider22((byte) 8));
    public static final LazySerializer lazyDescriptor26 = kotlin.a.a(new StringResourceProvider23((byte) 13));
    public static final LazySerializer lazyDescriptor27 = kotlin.a.a(new StringResourceFactory((byte) 18));
    public static final LazySerializer lazyDescriptor28 = kotlin.a.a(new StringResourceSupplier((byte) 23));
    public static final LazySerializer lazyDescriptor29 = kotlin.a.a(new StringResourceFactory17((byte) 24));
    public static final LazySerializer lazyDescriptor30 = kotlin.a.a(new StringResourceProvider3((byte) 13));
    public static final LazySerializer lazyDescriptor31 = kotlin.a.a(new StringResourceItemFactory((byte) 28));
    public static final LazySerializer lazyDescriptor32 = kotlin.a.a(new StringResourceProvider9((byte) 26));
    public static final LazySerializer lazyDescriptor33 = kotlin.a.a(new StringResourceProvider10((byte) 26));
    public static final LazySerializer lazyDescriptor34 = kotlin.a.a(new StringResourceFactory6((byte) 24));
    public static final LazySerializer lazyDescriptor35 = kotlin.a.a(new StringResourceSupplier6((byte) 22));
    public static final LazySerializer lazyDescriptor36 = kotlin.a.a(new StringResourceFactory7((byte) 19));
    public static final LazySerializer lazyDescriptor37 = kotlin.a.a(new StringResourceSupplier10((byte) 15));
    public static final LazySerializer lazyDescriptor38 = kotlin.a.a(new StringResourceProvider14((byte) 9));
    /**
     * Two consecutive fields built from StringResourceProvider14 differ only in the byte: 9 above,
     * 28 here.
     */
    public static final LazySerializer lazyDescriptor39 = kotlin.a.a(new StringResourceProvider14((byte) 28));
    public static final LazySerializer lazyDescriptor40 = kotlin.a.a(new StringResourceFactory11((byte) 22));
    public static final LazySerializer lazyDescriptor41 = kotlin.a.a(new StringResourceProvider18((byte) 8));
    public static final LazySerializer lazyDescriptor42 = kotlin.a.a(new StringResourceFactory12((byte) 4));
    public static final LazySerializer lazyDescriptor43 = kotlin.a.a(new StringResourceFactory12((byte) 29));
    public static final LazySerializer lazyDescriptor44 = kotlin.a.a(new StringResourceSource2((byte) 24));
    public static final LazySerializer lazyDescriptor45 = kotlin.a.a(new StringResourceFactory14((byte) 17));
    public static final LazySerializer lazyDescriptor46 = kotlin.a.a(new StringResourceProvider21((byte) 7));
    public static final LazySerializer lazyDescriptor47 = kotlin.a.a(new StringResourceProvider21((byte) 26));
    public static final LazySerializer lazyDescriptor48 = kotlin.a.a(new StringResourceProvider15((byte) 15));
    public static final LazySerializer lazyDescriptor49 = kotlin.a.a(new StringResourceProvider((byte) 21));
    public static final LazySerializer lazyDescriptor50 = kotlin.a.a(new StringResourceProvider16((byte) 10));
    public static final LazySerializer lazyDescriptor51 = kotlin.a.a(new StringResourceFactory2((byte) 24));
    public static final LazySerializer lazyDescriptor52 = kotlin.a.a(new StringResourceFactory18((byte) 14));
    public static final LazySerializer lazyDescriptor53 = kotlin.a.a(new ComposeStringResources((byte) 3));
    public static final LazySerializer lazyDescriptor54 = kotlin.a.a(new ComposeStringResources((byte) 21));
    public static final LazySerializer lazyDescriptor55 = kotlin.a.a(new StringResourceFactory19((byte) 9));
    public static final LazySerializer lazyDescriptor56 = kotlin.a.a(new StringResourceFactory19((byte) 26));
    public static final LazySerializer lazyDescriptor57 = kotlin.a.a(new StringResourceFactory4((byte) 14));
    public static final LazySerializer lazyDescriptor58 = kotlin.a.a(new StringResourceFactory5((byte) 13));
    public static final LazySerializer lazyDescriptor59 = kotlin.a.a(new StringResourceProvider11((byte) 1));
    public static final LazySerializer lazyDescriptor60 = kotlin.a.a(new StringResourceProvider11((byte) 21));
    public static final LazySerializer lazyDescriptor61 = kotlin.a.a(new StringResourceSupplier5((byte) 28));
    public static final LazySerializer lazyDescriptor62 = kotlin.a.a(new StringResourceSupplier8((byte) 15));
    public static final LazySerializer lazyDescriptor63 = kotlin.a.a(new StringResourceSupplier14((byte) 2));
    public static final LazySerializer lazyDescriptor64 = kotlin.a.a(new StringResourceSupplier14((byte) 19));
    public static final LazySerializer lazyDescriptor65 = kotlin.a.a(new StringResourceSupplier15((byte) 6));
    public static final LazySerializer lazyDescriptor66 = kotlin.a.a(new StringResourceSupplier15((byte) 24));
    public static final LazySerializer lazyDescriptor67 = kotlin.a.a(new ResourceStringSupplier((byte) 22));
    public static final LazySerializer lazyDescriptor68 = kotlin.a.a(new StringResourceSupplier16((byte) 9));
    public static final LazySerializer lazyDescriptor69 = kotlin.a.a(new StringResourceSupplier16((byte) 29));
    public static final LazySerializer lazyDescriptor70 = kotlin.a.a(new StringResourceSource((byte) 17));
    public static final LazySerializer lazyDescriptor71 = kotlin.a.a(new StringResourceSupplier17((byte) 20));
    public static final LazySerializer lazyDescriptor72 = kotlin.a.a(new StringResourceProvider19((byte) 6));
    public static final LazySerializer lazyDescriptor73 = kotlin.a.a(new StringResourceProvider19((byte) 22));
    public static final LazySerializer lazyDescriptor74 = kotlin.a.a(new StringResourceSupplier19((byte) 8));
    public static final LazySerializer lazyDescriptor75 = kotlin.a.a(new StringResourceSupplier19((byte) 25));
    /**
     * StringResourceSupplier20 is used for three fields in all, with bytes 13, 12 and 28.
     */
    public static final LazySerializer lazyDescriptor76 = kotlin.a.a(new StringResourceSupplier20((byte) 12));
    public static final LazySerializer lazyDescriptor77 = kotlin.a.a(new StringResourceSupplier20((byte) 28));
    public static final LazySerializer lazyDescriptor78 = kotlin.a.a(new ComposeStringResources2((byte) 15));
    public static final LazySerializer lazyDescriptor79 = kotlin.a.a(new StringResourceFactory15((byte) 2));
    public static final LazySerializer lazyDescriptor80 = kotlin.a.a(new StringResourceFactory15((byte) 18));
    public static final LazySerializer lazyDescriptor81 = kotlin.a.a(new StringResourceProvider24((byte) 20));
    public static final LazySerializer lazyDescriptor82 = kotlin.a.a(new ComposeStringResource((byte) 5));
    public static final LazySerializer lazyDescriptor83 = kotlin.a.a(new ComposeStringResource((byte) 20));
    public static final LazySerializer lazyDescriptor84 = kotlin.a.a(new StringResourceFactory20((byte) 7));
    public static final LazySerializer lazyDescriptor85 = kotlin.a.a(new StringResourceProvider13((byte) 13));
    public static final LazySerializer lazyDescriptor86 = kotlin.a.a(new StringResourceProvider13((byte) 28));
    public static final LazySerializer lazyDescriptor87 = kotlin.a.a(new StringResourceSupplier22((byte) 13));
    public static final LazySerializer lazyDescriptor88 = kotlin.a.a(new StringResourceSupplier22((byte) 28));
    public static final LazySerializer lazyDescriptor89 = kotlin.a.a(new StringResourceProvider25((byte) 12));
    public static final LazySerializer lazyDescriptor90 = kotlin.a.a(new StringResourceProvider25((byte) 26));
    public static final LazySerializer lazyDescriptor91 = kotlin.a.a(new StringResourceProvider5((byte) 21));
    public static final LazySerializer lazyDescriptor92 = kotlin.a.a(new StringResourceSupplier3((byte) 3));
    public static final LazySerializer lazyDescriptor93 = kotlin.a.a(new StringResourceSupplier3((byte) 15));
    public static final LazySerializer lazyDescriptor94 = kotlin.a.a(new StringResourceProvider8((byte) 12));
    public static final LazySerializer lazyDescriptor95 = kotlin.a.a(new StringResourceProvider8((byte) 26));
    public static final LazySerializer lazyDescriptor96 = kotlin.a.a(new StringResourceProvider26((byte) 10));
    /**
     * No field refers to another, so changing one initializer affects only that field.
     */
    public static final LazySerializer lazyDescriptor97 = kotlin.a.a(new StringResourceProvider26((byte) 22));
}
