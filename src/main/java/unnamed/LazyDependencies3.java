/*
 * Abstract holder of public static final LazySerializer fields, with no instance members. Each
 * field is set at class initialization by passing a newly constructed factory object, given a byte
 * argument, to kotlin.a.a.
 */
package unnamed;

public abstract class LazyDependencies3 {

    /**
     * The fields are initialized in textual order when the class first initializes. An exception
     * from any factory constructor or from kotlin.a.a fails the initialization of the whole class,
     * so none of the fields becomes usable.
     */
    public static final LazySerializer lazyDependency1 = kotlin.a.a(new ChildSerializerFactory((byte) 29));

    public static final LazySerializer lazyDependency2 = kotlin.a.a(new StringResourceFactory9((byte) 24));

    public static final LazySerializer lazyDependency3 = kotlin.a.a(new StringResourceItemFactory((byte) 19));

    /**
     * The same byte can go to different factory classes, as with 7 here and in lazyDependency6.
     * The byte is only meaningful together with the class it is given to.
     */
    public static final LazySerializer lazyDependency4 = kotlin.a.a(new StringResourceSupplier16((byte) 7));

    public static final LazySerializer lazyDependency5 = kotlin.a.a(new StringResourceSupplier30((byte) 29));

    public static final LazySerializer lazyDependency6 = kotlin.a.a(new StringResourceSupplier5((byte) 7));

    public static final LazySerializer lazyDependency7 = kotlin.a.a(new StringResourceSupplier17((byte) 1));

    public static final LazySerializer lazyDependency8 = kotlin.a.a(new StringResourceProvider24((byte) 1));

    public static final LazySerializer lazyDependency9 = kotlin.a.a(new StringResourceProvider5((byte) 7));

    public static final LazySerializer lazyDependency10 = kotlin.a.a(new StringResourceSupplier6((byte) 4));

    /**
     * StringResourceProvider17 is built again with 1 for lazyDependency21, so two distinct
     * instances of one class feed two fields.
     */
    public static final LazySerializer lazyDependency11 = kotlin.a.a(new StringResourceProvider17((byte) 5));

    /**
     * StringResourceFactory30 appears again with 21 for lazyDependency30. Each field always gets
     * its own newly constructed factory.
     */
    public static final LazySerializer lazyDependency12 = kotlin.a.a(new StringResourceFactory30((byte) 23));

    public static final LazySerializer lazyDependency13 = kotlin.a.a(new StringResourceFactory11((byte) 19));

    public static final LazySerializer lazyDependency14 = kotlin.a.a(new StringResourceSupplier22((byte) 26));

    public static final LazySerializer lazyDependency15 = kotlin.a.a(new StringResourceProvider7((byte) 20));

    public static final LazySerializer lazyDependency16 = kotlin.a.a(new StringResourceSupplier11((byte) 29));

    public static final LazySerializer lazyDependency17 = kotlin.a.a(new StringResourceProvider20((byte) 20));

    public static final LazySerializer lazyDependency18 = kotlin.a.a(new StringResourceProvider30((byte) 25));

    public static final LazySerializer lazyDependency19 = kotlin.a.a(new StringResourceSupplier3((byte) 25));

    public static final LazySerializer lazyDependency20 = kotlin.a.a(new StringResourceFactory9((byte) 2));

    public static final LazySerializer lazyDependency21 = kotlin.a.a(new StringResourceProvider17((byte) 1));

    public static final LazySerializer lazyDependency22 = kotlin.a.a(new StringResourceSupplier18((byte) 13));

    public static final LazySerializer lazyDependency23 = kotlin.a.a(new StringResourceFactory13((byte) 20));

    public static final LazySerializer lazyDependency24 = kotlin.a.a(new StringResourceFactory31((byte) 27));

    public static final LazySerializer lazyDependency25 = kotlin.a.a(new StringResourceProvider22((byte) 3));

    public static final LazySerializer lazyDependency26 = kotlin.a.a(new StringResourceProvider23((byte) 8));

    public static final LazySerializer lazyDependency27 = kotlin.a.a(new StringResourceFactory((byte) 13));

    public static final LazySerializer lazyDependency28 = kotlin.a.a(new StringResourceSupplier((byte) 18));

    public static final LazySerializer lazyDependency29 = kotlin.a.a(new StringResourceSupplier31((byte) 18));

    public static final LazySerializer lazyDependency30 = kotlin.a.a(new StringResourceFactory30((byte) 21));

    public static final LazySerializer lazyDependency31 = kotlin.a.a(new ResourceStringLambda((byte) 21));

    public static final LazySerializer lazyDependency32 = kotlin.a.a(new StringResourceProvider9((byte) 21));

    public static final LazySerializer lazyDependency33 = kotlin.a.a(new StringResourceProvider10((byte) 21));

    public static final LazySerializer lazyDependency34 = kotlin.a.a(new StringResourceFactory6((byte) 19));

    public static final LazySerializer lazyDependency35 = kotlin.a.a(new StringResourceProvider31((byte) 17));

    public static final LazySerializer lazyDependency36 = kotlin.a.a(new StringResourceFactory7((byte) 14));

    public static final LazySerializer lazyDependency37 = kotlin.a.a(new StringResourceSupplier10((byte) 11));

    public static final LazySerializer lazyDependency38 = kotlin.a.a(new StringResourceProvider14((byte) 5));

    public static final LazySerializer lazyDependency39 = kotlin.a.a(new StringResourceFactory11((byte) 18));

    public static final LazySerializer lazyDependency40 = kotlin.a.a(new StringResourceSupplier15((byte) 11));

    public static final LazySerializer lazyDependency41 = kotlin.a.a(new StringResourceProvider18((byte) 4));

    /**
     * StringResourceFactory12 is given 0 here and 25 in the next field. Several factory classes
     * below are likewise paired across neighbouring fields with different bytes.
     */
    public static final LazySerializer lazyDependency42 = kotlin.a.a(new StringResourceFactory12((byte) 0));

    public static final LazySerializer lazyDependency43 = kotlin.a.a(new StringResourceFactory12((byte) 25));

    public static final LazySerializer lazyDependency44 = kotlin.a.a(new StringResourceSource2((byte) 20));

    public static final LazySerializer lazyDependency45 = kotlin.a.a(new StringResourceFactory14((byte) 13));

    public static final LazySerializer lazyDependency46 = kotlin.a.a(new StringResourceProvider21((byte) 4));

    public static final LazySerializer lazyDependency47 = kotlin.a.a(new StringResourceProvider21((byte) 23));

    public static final LazySerializer lazyDependency48 = kotlin.a.a(new StringResourceSupplier22((byte) 25));

    /**
     * lazyDependency97 to lazyDependency100 are declared between 48 and 49, so they initialize
     * before 49. The numeric suffix does not give the initialization order.
     */
    public static final LazySerializer lazyDependency97 = kotlin.a.a(new StringResourceFactory32((byte) 14));

    /**
     * StringResourceSupplier30 was already used with 29 for lazyDependency5; here it gets 7.
     */
    public static final LazySerializer lazyDependency98 = kotlin.a.a(new StringResourceSupplier30((byte) 7));

    public static final LazySerializer lazyDependency99 = kotlin.a.a(new StringResourceFactory2((byte) 21));

    public static final LazySerializer lazyDependency100 = kotlin.a.a(new StringResourceSupplier32((byte) 11));

    /**
     * ComposeStringResources is used for this field and the next, with bytes 0 and 18.
     */
    public static final LazySerializer lazyDependency49 = kotlin.a.a(new ComposeStringResources((byte) 0));

    public static final LazySerializer lazyDependency50 = kotlin.a.a(new ComposeStringResources((byte) 18));

    public static final LazySerializer lazyDependency51 = kotlin.a.a(new StringResourceProvider32((byte) 6));

    public static final LazySerializer lazyDependency52 = kotlin.a.a(new StringResourceProvider32((byte) 23));

    public static final LazySerializer lazyDependency53 = kotlin.a.a(new StringResourceProvider7((byte) 19));

    public static final LazySerializer lazyDependency54 = kotlin.a.a(new StringResourceFactory5((byte) 7));

    public static final LazySerializer lazyDependency55 = kotlin.a.a(new StringResourceFactory5((byte) 28));

    public static final LazySerializer lazyDependency56 = kotlin.a.a(new StringResourceProvider11((byte) 18));

    public static final LazySerializer lazyDependency57 = kotlin.a.a(new StringResourceSupplier5((byte) 25));

    public static final LazySerializer lazyDependency58 = kotlin.a.a(new StringResourceSupplier8((byte) 12));

    public static final LazySerializer lazyDependency59 = kotlin.a.a(new StringResourceSupplier8((byte) 29));

    public static final LazySerializer lazyDependency60 = kotlin.a.a(new StringResourceFactory33((byte) 16));

    public static final LazySerializer lazyDependency61 = kotlin.a.a(new StringResourceSupplier33((byte) 3));

    public static final LazySerializer lazyDependency62 = kotlin.a.a(new StringResourceSupplier11((byte) 28));

    public static final LazySerializer lazyDependency63 = kotlin.a.a(new ResourceStringSupplier((byte) 16));

    public static final LazySerializer lazyDependency64 = kotlin.a.a(new StringResourceProvider33((byte) 6));

    public static final LazySerializer lazyDependency65 = kotlin.a.a(new StringResourceProvider33((byte) 26));

    public static final LazySerializer lazyDependency66 = kotlin.a.a(new StringResourceSource((byte) 14));

    public static final LazySerializer lazyDependency67 = kotlin.a.a(new StringResourceSupplier17((byte) 17));

    public static final LazySerializer lazyDependency68 = kotlin.a.a(new StringResourceProvider19((byte) 3));

    public static final LazySerializer lazyDependency69 = kotlin.a.a(new StringResourceProvider19((byte) 19));

    public static final LazySerializer lazyDependency70 = kotlin.a.a(new StringResourceSupplier19((byte) 5));

    public static final LazySerializer lazyDependency71 = kotlin.a.a(new StringResourceProvider20((byte) 19));

    public static final LazySerializer lazyDependency72 = kotlin.a.a(new StringResourceSupplier20((byte) 7));

    public static final LazySerializer lazyDependency73 = kotlin.a.a(new StringResourceSupplier20((byte) 25));

    public static final LazySerializer lazyDependency74 = kotlin.a.a(new ComposeStringResources2((byte) 12));

    public static final LazySerializer lazyDependency75 = kotlin.a.a(new ComposeStringResources2((byte) 29));

    public static final LazySerializer lazyDependency76 = kotlin.a.a(new StringResourceFactory15((byte) 15));

    public static final LazySerializer lazyDependency77 = kotlin.a.a(new StringResourceProvider24((byte) 17));

    public static final LazySerializer lazyDependency78 = kotlin.a.a(new ComposeStringResource((byte) 2));

    public static final LazySerializer lazyDependency79 = kotlin.a.a(new ComposeStringResource((byte) 17));

    public static final LazySerializer lazyDependency80 = kotlin.a.a(new StringResourceProvider30((byte) 24));

    public static final LazySerializer lazyDependency81 = kotlin.a.a(new StringResourceFactory34((byte) 10));

    public static final LazySerializer lazyDependency82 = kotlin.a.a(new StringResourceFactory34((byte) 26));

    public static final LazySerializer lazyDependency83 = kotlin.a.a(new StringResourceSupplier34((byte) 11));

    public static final LazySerializer lazyDependency84 = kotlin.a.a(new StringResourceSupplier34((byte) 26));

    public static final LazySerializer lazyDependency85 = kotlin.a.a(new StringResourceProvider34((byte) 10));

    public static final LazySerializer lazyDependency86 = kotlin.a.a(new StringResourceProvider34((byte) 24));

    public static final LazySerializer lazyDependency87 = kotlin.a.a(new StringResourceProvider5((byte) 19));

    public static final LazySerializer lazyDependency88 = kotlin.a.a(new StringResourceSupplier3((byte) 1));

    public static final LazySerializer lazyDependency89 = kotlin.a.a(new StringResourceSupplier3((byte) 24));

    public static final LazySerializer lazyDependency90 = kotlin.a.a(new StringResourceProvider8((byte) 9));

    public static final LazySerializer lazyDependency91 = kotlin.a.a(new StringResourceProvider8((byte) 24));

    public static final LazySerializer lazyDependency92 = kotlin.a.a(new StringResourceFactory35((byte) 8));

    public static final LazySerializer lazyDependency93 = kotlin.a.a(new StringResourceFactory35((byte) 20));

    /**
     * StringResourceSupplier4 backs three consecutive fields, with bytes 1, 12 and 23. Moving any
     * of these declarations changes when its factory is constructed relative to the others.
     */
    public static final LazySerializer lazyDependency94 = kotlin.a.a(new StringResourceSupplier4((byte) 1));

    public static final LazySerializer lazyDependency95 = kotlin.a.a(new StringResourceSupplier4((byte) 12));

    public static final LazySerializer lazyDependency96 = kotlin.a.a(new StringResourceSupplier4((byte) 23));
}
