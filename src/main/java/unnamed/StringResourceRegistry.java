/*
 * Holds ninety-six public static LazySerializer fields, resource1 to resource96 in declaration
 * order with no gaps. Each field is made by passing one newly constructed provider object, given a
 * single byte argument, to kotlin.a.a. All of them are created together, in the order written,
 * when the class is initialized. The class is abstract and declares nothing else, so it is used
 * only through these static fields and is never instantiated. The byte arguments range from 0 to
 * 29, and no pairing of class and byte appears twice.
 */
package unnamed;

public abstract class StringResourceRegistry {
    /**
     * Each initializer constructs its own provider instance, so no provider object is shared
     * between fields, even where a class repeats.
     */
    public static final LazySerializer resource1 = kotlin.a.a(new StringResourceProvider13((byte) 15));
    /**
     * StringResourceSupplier12 appears twice, with byte 24 here and byte 25 in resource11, so only
     * the byte separates these two fields.
     */
    public static final LazySerializer resource2 = kotlin.a.a(new StringResourceSupplier12((byte) 24));
    public static final LazySerializer resource3 = kotlin.a.a(new StringResourceItemFactory((byte) 5));
    public static final LazySerializer resource4 = kotlin.a.a(new StringResourceSupplier15((byte) 24));
    public static final LazySerializer resource5 = kotlin.a.a(new StringResourceFactory16((byte) 20));
    /**
     * StringResourceSupplier5 takes byte 0 here and byte 18 in resource61.
     */
    public static final LazySerializer resource6 = kotlin.a.a(new StringResourceSupplier5((byte) 0));
    /**
     * StringResourceSource takes byte 25 here and byte 8 in resource70.
     */
    public static final LazySerializer resource7 = kotlin.a.a(new StringResourceSource((byte) 25));
    /**
     * StringResourceFactory15 takes byte 25 here and byte 9 in resource80.
     */
    public static final LazySerializer resource8 = kotlin.a.a(new StringResourceFactory15((byte) 25));
    /**
     * StringResourceProvider5 is used three times: byte 12 here, and bytes 0 and 24 in resource90
     * and resource91.
     */
    public static final LazySerializer resource9 = kotlin.a.a(new StringResourceProvider5((byte) 12));
    /**
     * StringResourceProvider26 is used three times: byte 25 here, 26 in resource19 and 4 in
     * resource96. Changing one byte affects only its own field.
     */
    public static final LazySerializer resource10 = kotlin.a.a(new StringResourceProvider26((byte) 25));
    public static final LazySerializer resource11 = kotlin.a.a(new StringResourceSupplier12((byte) 25));
    /**
     * StringResourceProvider3 takes byte 28 here and byte 27 in resource30.
     */
    public static final LazySerializer resource12 = kotlin.a.a(new StringResourceProvider3((byte) 28));
    public static final LazySerializer resource13 = kotlin.a.a(new StringResourceProvider14((byte) 21));
    /**
     * StringResourceSupplier27 takes byte 6 here and byte 20 in resource48.
     */
    public static final LazySerializer resource14 = kotlin.a.a(new StringResourceSupplier27((byte) 6));
    /**
     * StringResourceFactory4 takes byte 6 here and byte 19 in resource57.
     */
    public static final LazySerializer resource15 = kotlin.a.a(new StringResourceFactory4((byte) 6));
    /**
     * StringResourceSupplier28 takes byte 15 here and byte 29 in resource66.
     */
    public static final LazySerializer resource16 = kotlin.a.a(new StringResourceSupplier28((byte) 15));
    /**
     * StringResourceProvider24 takes byte 26 here and byte 11 in resource81.
     */
    public static final LazySerializer resource17 = kotlin.a.a(new StringResourceProvider24((byte) 26));
    /**
     * StringResourceProvider29 takes byte 17 here and byte 16 in resource89.
     */
    public static final LazySerializer resource18 = kotlin.a.a(new StringResourceProvider29((byte) 17));
    public static final LazySerializer resource19 = kotlin.a.a(new StringResourceProvider26((byte) 26));
    public static final LazySerializer resource20 = kotlin.a.a(new StringResourceSupplier9((byte) 14));
    public static final LazySerializer resource21 = kotlin.a.a(new StringResourceLambda((byte) 16));
    public static final LazySerializer resource22 = kotlin.a.a(new StringResourceProvider17((byte) 26));
    public static final LazySerializer resource23 = kotlin.a.a(new StringResourceFactory13((byte) 4));
    public static final LazySerializer resource24 = kotlin.a.a(new StringResourceFactory30((byte) 11));
    public static final LazySerializer resource25 = kotlin.a.a(new StringResourceSupplier21((byte) 17));
    public static final LazySerializer resource26 = kotlin.a.a(new StringResourceProvider22((byte) 23));
    public static final LazySerializer resource27 = kotlin.a.a(new StringResourceProvider23((byte) 28));
    public static final LazySerializer resource28 = kotlin.a.a(new StringResourceSupplier((byte) 3));
    public static final LazySerializer resource29 = kotlin.a.a(new StringResourceSupplier31((byte) 4));
    public static final LazySerializer resource30 = kotlin.a.a(new StringResourceProvider3((byte) 27));
    public static final LazySerializer resource31 = kotlin.a.a(new ResourceStringLambda((byte) 6));
    public static final LazySerializer resource32 = kotlin.a.a(new StringResourceProvider9((byte) 7));
    public static final LazySerializer resource33 = kotlin.a.a(new StringResourceProvider10((byte) 7));
    public static final LazySerializer resource34 = kotlin.a.a(new StringResourceFactory6((byte) 5));
    public static final LazySerializer resource35 = kotlin.a.a(new StringResourceSupplier32((byte) 3));
    /**
     * First of an adjacent pair built from one class, StringResourceFactory7, with bytes 0 and 27.
     * Swapping the bytes swaps what the two fields hold.
     */
    public static final LazySerializer resource36 = kotlin.a.a(new StringResourceFactory7((byte) 0));
    public static final LazySerializer resource37 = kotlin.a.a(new StringResourceFactory7((byte) 27));
    public static final LazySerializer resource38 = kotlin.a.a(new StringResourceSupplier10((byte) 22));
    public static final LazySerializer resource39 = kotlin.a.a(new StringResourceProvider16((byte) 3));
    public static final LazySerializer resource40 = kotlin.a.a(new StringResourceFactory11((byte) 27));
    public static final LazySerializer resource41 = kotlin.a.a(new StringResourceProvider33((byte) 21));
    public static final LazySerializer resource42 = kotlin.a.a(new StringResourceProvider18((byte) 18));
    public static final LazySerializer resource43 = kotlin.a.a(new StringResourceFactory12((byte) 13));
    public static final LazySerializer resource44 = kotlin.a.a(new StringResourceSource2((byte) 8));
    /**
     * StringResourceFactory14 is built twice in a row, with bytes 2 and 24.
     */
    public static final LazySerializer resource45 = kotlin.a.a(new StringResourceFactory14((byte) 2));
    public static final LazySerializer resource46 = kotlin.a.a(new StringResourceFactory14((byte) 24));
    public static final LazySerializer resource47 = kotlin.a.a(new StringResourceProvider21((byte) 14));
    public static final LazySerializer resource48 = kotlin.a.a(new StringResourceSupplier27((byte) 20));
    /**
     * From here on, many fields come in adjacent pairs of one class with two bytes, here 5 and 28.
     * A new field goes after resource96 so that the numbering stays sequential.
     */
    public static final LazySerializer resource49 = kotlin.a.a(new StringResourceProvider((byte) 5));
    public static final LazySerializer resource50 = kotlin.a.a(new StringResourceProvider((byte) 28));
    public static final LazySerializer resource51 = kotlin.a.a(new StringResourceFactory2((byte) 12));
    public static final LazySerializer resource52 = kotlin.a.a(new StringResourceFactory34((byte) 3));
    public static final LazySerializer resource53 = kotlin.a.a(new StringResourceFactory34((byte) 22));
    public static final LazySerializer resource54 = kotlin.a.a(new StringResourceProvider35((byte) 10));
    public static final LazySerializer resource55 = kotlin.a.a(new StringResourceProvider35((byte) 28));
    public static final LazySerializer resource56 = kotlin.a.a(new StringResourceProvider36((byte) 16));
    public static final LazySerializer resource57 = kotlin.a.a(new StringResourceFactory4((byte) 19));
    public static final LazySerializer resource58 = kotlin.a.a(new StringResourceFactory5((byte) 0));
    public static final LazySerializer resource59 = kotlin.a.a(new StringResourceFactory5((byte) 21));
    public static final LazySerializer resource60 = kotlin.a.a(new StringResourceProvider11((byte) 11));
    public static final LazySerializer resource61 = kotlin.a.a(new StringResourceSupplier5((byte) 18));
    public static final LazySerializer resource62 = kotlin.a.a(new StringResourceSupplier8((byte) 5));
    public static final LazySerializer resource63 = kotlin.a.a(new StringResourceSupplier8((byte) 22));
    /**
     * StringResourceFactory37 pair with bytes 9 and 26. Like every field here, it is built during
     * class initialization whether or not it is ever read.
     */
    public static final LazySerializer resource64 = kotlin.a.a(new StringResourceFactory37((byte) 9));
    public static final LazySerializer resource65 = kotlin.a.a(new StringResourceFactory37((byte) 26));
    public static final LazySerializer resource66 = kotlin.a.a(new StringResourceSupplier28((byte) 29));
    public static final LazySerializer resource67 = kotlin.a.a(new ResourceStringSupplier((byte) 9));
    public static final LazySerializer resource68 = kotlin.a.a(new ResourceStringSupplier((byte) 29));
    public static final LazySerializer resource69 = kotlin.a.a(new StringResourceSupplier38((byte) 19));
    public static final LazySerializer resource70 = kotlin.a.a(new StringResourceSource((byte) 8));
    public static final LazySerializer resource71 = kotlin.a.a(new StringResourceSupplier39((byte) 11));
    public static final LazySerializer resource72 = kotlin.a.a(new StringResourceSupplier39((byte) 27));
    public static final LazySerializer resource73 = kotlin.a.a(new StringResourceProvider19((byte) 13));
    public static final LazySerializer resource74 = kotlin.a.a(new StringResourceProvider19((byte) 29));
    public static final LazySerializer resource75 = kotlin.a.a(new StringResourceProvider20((byte) 0));
    public static final LazySerializer resource76 = kotlin.a.a(new StringResourceSupplier20((byte) 1));
    public static final LazySerializer resource77 = kotlin.a.a(new StringResourceSupplier20((byte) 19));
    /**
     * ComposeStringResources2 pair with bytes 6 and 23, followed by further single fields and more
     * pairs in the same pattern.
     */
    public static final LazySerializer resource78 = kotlin.a.a(new ComposeStringResources2((byte) 6));
    public static final LazySerializer resource79 = kotlin.a.a(new ComposeStringResources2((byte) 23));
    public static final LazySerializer resource80 = kotlin.a.a(new StringResourceFactory15((byte) 9));
    public static final LazySerializer resource81 = kotlin.a.a(new StringResourceProvider24((byte) 11));
    public static final LazySerializer resource82 = kotlin.a.a(new ComposeStringResource((byte) 9));
    public static final LazySerializer resource83 = kotlin.a.a(new ComposeStringResource((byte) 24));
    public static final LazySerializer resource84 = kotlin.a.a(new StringResourceFactory40((byte) 11));
    public static final LazySerializer resource85 = kotlin.a.a(new StringResourceSupplier41((byte) 5));
    public static final LazySerializer resource86 = kotlin.a.a(new StringResourceSupplier41((byte) 21));
    public static final LazySerializer resource87 = kotlin.a.a(new StringResourceProvider42((byte) 6));
    public static final LazySerializer resource88 = kotlin.a.a(new StringResourceProvider42((byte) 21));
    public static final LazySerializer resource89 = kotlin.a.a(new StringResourceProvider29((byte) 16));
    public static final LazySerializer resource90 = kotlin.a.a(new StringResourceProvider5((byte) 0));
    public static final LazySerializer resource91 = kotlin.a.a(new StringResourceProvider5((byte) 24));
    /**
     * StringResourceSupplier3 pair with bytes 6 and 18, then StringResourceProvider8 with 5 and
     * 20.
     */
    public static final LazySerializer resource92 = kotlin.a.a(new StringResourceSupplier3((byte) 6));
    public static final LazySerializer resource93 = kotlin.a.a(new StringResourceSupplier3((byte) 18));
    public static final LazySerializer resource94 = kotlin.a.a(new StringResourceProvider8((byte) 5));
    public static final LazySerializer resource95 = kotlin.a.a(new StringResourceProvider8((byte) 20));
    /**
     * Last field. Its class is the third use of StringResourceProvider26, and its byte of 4
     * differs from the 25 and 26 used earlier.
     */
    public static final LazySerializer resource96 = kotlin.a.a(new StringResourceProvider26((byte) 4));
}
