/*
 * Holds 81 public static final fields, each set once during class initialization to the result of
 * kotlin.a.a applied to a newly constructed object whose constructor takes a single byte.
 * Initializers run top to bottom when the class is first initialized, so every one of these
 * constructors runs at that point, and each field keeps its one object afterwards. Several classes
 * appear in more than one field and differ only in the byte value, so the class and byte pair, not
 * the field number, identifies what a field is built from. The class is abstract and declares no
 * methods, so it serves only as a holder for these fields.
 */
package unnamed;

public abstract class LazyIcons2 {
    public static final LazySerializer lazyIcon01 = kotlin.a.a(new StringResourceProvider12((byte) 3));
    public static final LazySerializer lazyIcon02 = kotlin.a.a(new StringResourceFactory9((byte) 27));
    public static final LazySerializer lazyIcon03 = kotlin.a.a(new StringResourceItemFactory((byte) 25));
    public static final LazySerializer lazyIcon04 = kotlin.a.a(new StringResourceSupplier16((byte) 9));
    public static final LazySerializer lazyIcon05 = kotlin.a.a(new StringResourceFactory2((byte) 0));
    public static final LazySerializer lazyIcon06 = kotlin.a.a(new StringResourceSupplier5((byte) 8));
    public static final LazySerializer lazyIcon07 = kotlin.a.a(new StringResourceSupplier17((byte) 2));
    public static final LazySerializer lazyIcon08 = kotlin.a.a(new StringResourceProvider24((byte) 2));
    public static final LazySerializer lazyIcon09 = kotlin.a.a(new ComposeStringResource((byte) 3));
    /**
     * Same class as lazyIcon09, with byte 18 instead of 3.
     */
    public static final LazySerializer lazyIcon10 = kotlin.a.a(new ComposeStringResource((byte) 18));
    public static final LazySerializer lazyIcon11 = kotlin.a.a(new StringResourceProvider17((byte) 12));
    /**
     * Same class as lazyIcon03, with byte 27 instead of 25.
     */
    public static final LazySerializer lazyIcon12 = kotlin.a.a(new StringResourceItemFactory((byte) 27));
    public static final LazySerializer lazyIcon13 = kotlin.a.a(new StringResourceSupplier15((byte) 16));
    public static final LazySerializer lazyIcon14 = kotlin.a.a(new StringResourceProvider((byte) 16));
    public static final LazySerializer lazyIcon15 = kotlin.a.a(new StringResourceProvider7((byte) 25));
    public static final LazySerializer lazyIcon16 = kotlin.a.a(new ResourceStringSupplier((byte) 4));
    public static final LazySerializer lazyIcon17 = kotlin.a.a(new StringResourceProvider20((byte) 24));
    public static final LazySerializer lazyIcon18 = kotlin.a.a(new StringResourceFactory16((byte) 28));
    public static final LazySerializer lazyIcon19 = kotlin.a.a(new StringResourceSupplier3((byte) 28));
    /**
     * Same class as lazyIcon02, with byte 8 instead of 27.
     */
    public static final LazySerializer lazyIcon20 = kotlin.a.a(new StringResourceFactory9((byte) 8));
    public static final LazySerializer lazyIcon21 = kotlin.a.a(new StringResourceSupplier14((byte) 29));
    public static final LazySerializer lazyIcon22 = kotlin.a.a(new StringResourceSupplier18((byte) 16));
    public static final LazySerializer lazyIcon23 = kotlin.a.a(new StringResourceFactory13((byte) 23));
    public static final LazySerializer lazyIcon24 = kotlin.a.a(new StringResourceSupplier21((byte) 0));
    public static final LazySerializer lazyIcon25 = kotlin.a.a(new StringResourceProvider22((byte) 6));
    public static final LazySerializer lazyIcon26 = kotlin.a.a(new StringResourceProvider23((byte) 11));
    public static final LazySerializer lazyIcon27 = kotlin.a.a(new StringResourceFactory((byte) 16));
    public static final LazySerializer lazyIcon28 = kotlin.a.a(new StringResourceSupplier((byte) 21));
    public static final LazySerializer lazyIcon29 = kotlin.a.a(new StringResourceProvider25((byte) 22));
    public static final LazySerializer lazyIcon30 = kotlin.a.a(new StringResourceProvider3((byte) 11));
    public static final LazySerializer lazyIcon31 = kotlin.a.a(new ResourceStringLambda((byte) 24));
    /**
     * lazyIcon31 to lazyIcon33 share byte 24 but use three different classes, so an equal byte
     * alone does not make two fields alike.
     */
    public static final LazySerializer lazyIcon32 = kotlin.a.a(new StringResourceProvider9((byte) 24));
    public static final LazySerializer lazyIcon33 = kotlin.a.a(new StringResourceProvider10((byte) 24));
    public static final LazySerializer lazyIcon34 = kotlin.a.a(new StringResourceFactory6((byte) 22));
    public static final LazySerializer lazyIcon35 = kotlin.a.a(new StringResourceSupplier22((byte) 20));
    public static final LazySerializer lazyIcon36 = kotlin.a.a(new StringResourceFactory7((byte) 17));
    public static final LazySerializer lazyIcon37 = kotlin.a.a(new StringResourceSupplier10((byte) 13));
    public static final LazySerializer lazyIcon38 = kotlin.a.a(new StringResourceProvider14((byte) 7));
    /**
     * lazyIcon38 and lazyIcon39 both use StringResourceProvider14, with bytes 7 and 26.
     */
    public static final LazySerializer lazyIcon39 = kotlin.a.a(new StringResourceProvider14((byte) 26));
    /**
     * Same class as lazyIcon13, with byte 15 instead of 16.
     */
    public static final LazySerializer lazyIcon40 = kotlin.a.a(new StringResourceSupplier15((byte) 15));
    public static final LazySerializer lazyIcon41 = kotlin.a.a(new StringResourceProvider19((byte) 6));
    /**
     * lazyIcon42/43, 46/47, 53/54, 55/56, 58/59, 63/64, 68/69, 72/73, 76/77 and 79/80 are likewise
     * adjacent pairs of one class with different bytes.
     */
    public static final LazySerializer lazyIcon42 = kotlin.a.a(new StringResourceFactory12((byte) 2));
    public static final LazySerializer lazyIcon43 = kotlin.a.a(new StringResourceFactory12((byte) 27));
    public static final LazySerializer lazyIcon44 = kotlin.a.a(new StringResourceSource2((byte) 22));
    public static final LazySerializer lazyIcon45 = kotlin.a.a(new StringResourceFactory14((byte) 15));
    public static final LazySerializer lazyIcon46 = kotlin.a.a(new StringResourceProvider21((byte) 5));
    public static final LazySerializer lazyIcon47 = kotlin.a.a(new StringResourceProvider21((byte) 24));
    public static final LazySerializer lazyIcon48 = kotlin.a.a(new StringResourceProvider18((byte) 13));
    /**
     * Same class as lazyIcon14, with byte 15 instead of 16.
     */
    public static final LazySerializer lazyIcon49 = kotlin.a.a(new StringResourceProvider((byte) 15));
    public static final LazySerializer lazyIcon50 = kotlin.a.a(new StringResourceSupplier20((byte) 8));
    /**
     * Same class as lazyIcon05, with byte 22 instead of 0.
     */
    public static final LazySerializer lazyIcon51 = kotlin.a.a(new StringResourceFactory2((byte) 22));
    public static final LazySerializer lazyIcon52 = kotlin.a.a(new StringResourceFactory18((byte) 12));
    public static final LazySerializer lazyIcon53 = kotlin.a.a(new StringResourceFactory5((byte) 1));
    public static final LazySerializer lazyIcon54 = kotlin.a.a(new StringResourceFactory5((byte) 19));
    public static final LazySerializer lazyIcon55 = kotlin.a.a(new StringResourceBuilder((byte) 7));
    public static final LazySerializer lazyIcon56 = kotlin.a.a(new StringResourceBuilder((byte) 24));
    /**
     * Same class as lazyIcon15, with byte 23 instead of 25.
     */
    public static final LazySerializer lazyIcon57 = kotlin.a.a(new StringResourceProvider7((byte) 23));
    public static final LazySerializer lazyIcon58 = kotlin.a.a(new StringResourceCreator((byte) 8));
    public static final LazySerializer lazyIcon59 = kotlin.a.a(new StringResourceCreator((byte) 29));
    public static final LazySerializer lazyIcon60 = kotlin.a.a(new StringResourceProvider11((byte) 19));
    /**
     * Same class as lazyIcon06, with byte 26 instead of 8.
     */
    public static final LazySerializer lazyIcon61 = kotlin.a.a(new StringResourceSupplier5((byte) 26));
    public static final LazySerializer lazyIcon62 = kotlin.a.a(new StringResourceSupplier8((byte) 13));
    public static final LazySerializer lazyIcon63 = kotlin.a.a(new StringResourceSupplier25((byte) 0));
    public static final LazySerializer lazyIcon64 = kotlin.a.a(new StringResourceSupplier25((byte) 17));
    public static final LazySerializer lazyIcon65 = kotlin.a.a(new StringResourceFactory19((byte) 4));
    /**
     * ResourceStringSupplier is used three times: byte 4 for lazyIcon16, byte 2 here and byte 17
     * in the next field.
     */
    public static final LazySerializer lazyIcon66 = kotlin.a.a(new ResourceStringSupplier((byte) 2));
    public static final LazySerializer lazyIcon67 = kotlin.a.a(new ResourceStringSupplier((byte) 17));
    public static final LazySerializer lazyIcon68 = kotlin.a.a(new StringResourceProvider26((byte) 7));
    public static final LazySerializer lazyIcon69 = kotlin.a.a(new StringResourceProvider26((byte) 27));
    public static final LazySerializer lazyIcon70 = kotlin.a.a(new StringResourceSource((byte) 15));
    /**
     * StringResourceSupplier17 again, as in lazyIcon07, with byte 18 instead of 2.
     */
    public static final LazySerializer lazyIcon71 = kotlin.a.a(new StringResourceSupplier17((byte) 18));
    public static final LazySerializer lazyIcon72 = kotlin.a.a(new StringResourceFactory21((byte) 4));
    public static final LazySerializer lazyIcon73 = kotlin.a.a(new StringResourceFactory21((byte) 20));
    public static final LazySerializer lazyIcon74 = kotlin.a.a(new StringResourceSupplier19((byte) 6));
    /**
     * Same class as lazyIcon17, with byte 23 instead of 24.
     */
    public static final LazySerializer lazyIcon75 = kotlin.a.a(new StringResourceProvider20((byte) 23));
    public static final LazySerializer lazyIcon76 = kotlin.a.a(new StringResourceSupplierLambda((byte) 8));
    public static final LazySerializer lazyIcon77 = kotlin.a.a(new StringResourceSupplierLambda((byte) 26));
    public static final LazySerializer lazyIcon78 = kotlin.a.a(new ComposeStringResources2((byte) 13));
    public static final LazySerializer lazyIcon79 = kotlin.a.a(new StringResourceFactory15((byte) 0));
    public static final LazySerializer lazyIcon80 = kotlin.a.a(new StringResourceFactory15((byte) 16));
    /**
     * StringResourceProvider24 again, as in lazyIcon08, with byte 18 instead of 2.
     */
    public static final LazySerializer lazyIcon81 = kotlin.a.a(new StringResourceProvider24((byte) 18));

}
