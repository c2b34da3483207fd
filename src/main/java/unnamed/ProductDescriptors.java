/*
 * Holds one hundred public static final LazyValue fields, each assigned the result of kotlin.a.a
 * called with a new provider object built from a single byte. The class is abstract and declares
 * no methods or constructors, so it serves only as a container for these constants. Java runs
 * every initializer once, in textual order, when the class is first initialized. Reading any one
 * field therefore creates all hundred providers and makes all hundred kotlin.a.a calls. No pairing
 * of provider class and byte occurs twice in the list.
 */
package unnamed;

public abstract class ProductDescriptors {
    /**
     * lazyDescriptor1 to lazyDescriptor10 each use a different provider class, with no class
     * repeated within this run.
     */
    public static final LazyValue lazyDescriptor1 = kotlin.a.a(new StringResourceSupplier6((byte)19));
    public static final LazyValue lazyDescriptor2 = kotlin.a.a(new StringResourceProvider1((byte)6));
    public static final LazyValue lazyDescriptor3 = kotlin.a.a(new StringResourceProvider4((byte)13));
    public static final LazyValue lazyDescriptor4 = kotlin.a.a(new StringResourceProvider6((byte)15));
    public static final LazyValue lazyDescriptor5 = kotlin.a.a(new StringResourceProvider5((byte)17));
    public static final LazyValue lazyDescriptor6 = kotlin.a.a(new ComposeStringResourceFactory((byte)14));
    public static final LazyValue lazyDescriptor7 = kotlin.a.a(new StringResourceSupplier4((byte)4));
    public static final LazyValue lazyDescriptor8 = kotlin.a.a(new StringResourceSupplier5((byte)24));
    public static final LazyValue lazyDescriptor9 = kotlin.a.a(new StringResourceFactory9((byte)14));
    public static final LazyValue lazyDescriptor10 = kotlin.a.a(new StringResourceFactory11((byte)4));
    /**
     * lazyDescriptor11 to lazyDescriptor20 again use ten different classes. Six of them are shared
     * with the first ten, but each takes a different byte here.
     */
    public static final LazyValue lazyDescriptor11 = kotlin.a.a(new StringResourceProvider1((byte)8));
    public static final LazyValue lazyDescriptor12 = kotlin.a.a(new StringResourceProvider4((byte)8));
    public static final LazyValue lazyDescriptor13 = kotlin.a.a(new StringResourceProvider6((byte)5));
    public static final LazyValue lazyDescriptor14 = kotlin.a.a(new StringResourceProvider5((byte)2));
    public static final LazyValue lazyDescriptor15 = kotlin.a.a(new StringResourceProvider7((byte)28));
    public static final LazyValue lazyDescriptor16 = kotlin.a.a(new StringResourceSupplier7((byte)14));
    public static final LazyValue lazyDescriptor17 = kotlin.a.a(new StringResourceSupplier5((byte)0));
    public static final LazyValue lazyDescriptor18 = kotlin.a.a(new StringResourceFactory8((byte)16));
    public static final LazyValue lazyDescriptor19 = kotlin.a.a(new StringResourceFactory10((byte)2));
    public static final LazyValue lazyDescriptor20 = kotlin.a.a(new StringResourceSupplier6((byte)25));
    /**
     * From here on, fields come in runs of one provider class with byte arguments rising within
     * each run. This run uses StringResourceProvider1 with 13, 19 and 25.
     */
    public static final LazyValue lazyDescriptor21 = kotlin.a.a(new StringResourceProvider1((byte)13));
    public static final LazyValue lazyDescriptor22 = kotlin.a.a(new StringResourceProvider1((byte)19));
    public static final LazyValue lazyDescriptor23 = kotlin.a.a(new StringResourceProvider1((byte)25));
    /**
     * StringResourceProvider2 appears only in this run, with 1, 6, 11, 16, 21 and 27.
     */
    public static final LazyValue lazyDescriptor24 = kotlin.a.a(new StringResourceProvider2((byte)1));
    public static final LazyValue lazyDescriptor25 = kotlin.a.a(new StringResourceProvider2((byte)6));
    public static final LazyValue lazyDescriptor26 = kotlin.a.a(new StringResourceProvider2((byte)11));
    public static final LazyValue lazyDescriptor27 = kotlin.a.a(new StringResourceProvider2((byte)16));
    public static final LazyValue lazyDescriptor28 = kotlin.a.a(new StringResourceProvider2((byte)21));
    public static final LazyValue lazyDescriptor29 = kotlin.a.a(new StringResourceProvider2((byte)27));
    /**
     * StringResourceProvider4 run with 7, 18, 23 and 28, none of them the 13 or 8 used by
     * lazyDescriptor3 and lazyDescriptor12.
     */
    public static final LazyValue lazyDescriptor30 = kotlin.a.a(new StringResourceProvider4((byte)7));
    public static final LazyValue lazyDescriptor31 = kotlin.a.a(new StringResourceProvider4((byte)18));
    public static final LazyValue lazyDescriptor32 = kotlin.a.a(new StringResourceProvider4((byte)23));
    public static final LazyValue lazyDescriptor33 = kotlin.a.a(new StringResourceProvider4((byte)28));
    /**
     * StringResourceSupplier2 appears only here, with 3, 8, 13, 18 and 24.
     */
    public static final LazyValue lazyDescriptor34 = kotlin.a.a(new StringResourceSupplier2((byte)3));
    public static final LazyValue lazyDescriptor35 = kotlin.a.a(new StringResourceSupplier2((byte)8));
    public static final LazyValue lazyDescriptor36 = kotlin.a.a(new StringResourceSupplier2((byte)13));
    public static final LazyValue lazyDescriptor37 = kotlin.a.a(new StringResourceSupplier2((byte)18));
    public static final LazyValue lazyDescriptor38 = kotlin.a.a(new StringResourceSupplier2((byte)24));
    /**
     * StringResourceProvider6 run with 4, 10, 20 and 25, distinct from the 15 and 5 used earlier.
     */
    public static final LazyValue lazyDescriptor39 = kotlin.a.a(new StringResourceProvider6((byte)4));
    public static final LazyValue lazyDescriptor40 = kotlin.a.a(new StringResourceProvider6((byte)10));
    public static final LazyValue lazyDescriptor41 = kotlin.a.a(new StringResourceProvider6((byte)20));
    public static final LazyValue lazyDescriptor42 = kotlin.a.a(new StringResourceProvider6((byte)25));
    /**
     * StringResourceProvider3 appears only here, with 0, 5, 10, 15 and 21.
     */
    public static final LazyValue lazyDescriptor43 = kotlin.a.a(new StringResourceProvider3((byte)0));
    public static final LazyValue lazyDescriptor44 = kotlin.a.a(new StringResourceProvider3((byte)5));
    public static final LazyValue lazyDescriptor45 = kotlin.a.a(new StringResourceProvider3((byte)10));
    public static final LazyValue lazyDescriptor46 = kotlin.a.a(new StringResourceProvider3((byte)15));
    public static final LazyValue lazyDescriptor47 = kotlin.a.a(new StringResourceProvider3((byte)21));
    /**
     * StringResourceProvider5 run with 1, 7, 12, 22 and 27, distinct from the 17 and 2 used
     * earlier.
     */
    public static final LazyValue lazyDescriptor48 = kotlin.a.a(new StringResourceProvider5((byte)1));
    public static final LazyValue lazyDescriptor49 = kotlin.a.a(new StringResourceProvider5((byte)7));
    public static final LazyValue lazyDescriptor50 = kotlin.a.a(new StringResourceProvider5((byte)12));
    public static final LazyValue lazyDescriptor51 = kotlin.a.a(new StringResourceProvider5((byte)22));
    public static final LazyValue lazyDescriptor52 = kotlin.a.a(new StringResourceProvider5((byte)27));
    /**
     * StringResourceProvider7 run with 2, 7, 12, 18 and 27, distinct from the 28 on
     * lazyDescriptor15.
     */
    public static final LazyValue lazyDescriptor53 = kotlin.a.a(new StringResourceProvider7((byte)2));
    public static final LazyValue lazyDescriptor54 = kotlin.a.a(new StringResourceProvider7((byte)7));
    public static final LazyValue lazyDescriptor55 = kotlin.a.a(new StringResourceProvider7((byte)12));
    public static final LazyValue lazyDescriptor56 = kotlin.a.a(new StringResourceProvider7((byte)18));
    public static final LazyValue lazyDescriptor57 = kotlin.a.a(new StringResourceProvider7((byte)27));
    /**
     * ComposeStringResourceFactory run with 2, 6, 10, 18, 22 and 26, distinct from the 14 on
     * lazyDescriptor6.
     */
    public static final LazyValue lazyDescriptor58 = kotlin.a.a(new ComposeStringResourceFactory((byte)2));
    public static final LazyValue lazyDescriptor59 = kotlin.a.a(new ComposeStringResourceFactory((byte)6));
    public static final LazyValue lazyDescriptor60 = kotlin.a.a(new ComposeStringResourceFactory((byte)10));
    public static final LazyValue lazyDescriptor61 = kotlin.a.a(new ComposeStringResourceFactory((byte)18));
    public static final LazyValue lazyDescriptor62 = kotlin.a.a(new ComposeStringResourceFactory((byte)22));
    public static final LazyValue lazyDescriptor63 = kotlin.a.a(new ComposeStringResourceFactory((byte)26));
    /**
     * StringResourceSupplier7 run with 0, 5, 13, 18, 22 and 26, distinct from the 14 on
     * lazyDescriptor16.
     */
    public static final LazyValue lazyDescriptor64 = kotlin.a.a(new StringResourceSupplier7((byte)0));
    public static final LazyValue lazyDescriptor65 = kotlin.a.a(new StringResourceSupplier7((byte)5));
    public static final LazyValue lazyDescriptor66 = kotlin.a.a(new StringResourceSupplier7((byte)13));
    public static final LazyValue lazyDescriptor67 = kotlin.a.a(new StringResourceSupplier7((byte)18));
    public static final LazyValue lazyDescriptor68 = kotlin.a.a(new StringResourceSupplier7((byte)22));
    public static final LazyValue lazyDescriptor69 = kotlin.a.a(new StringResourceSupplier7((byte)26));
    /**
     * StringResourceSupplier4 run with 0, 8, 12, 16, 21 and 29, distinct from the 4 on
     * lazyDescriptor7. 29 is the largest byte in the class.
     */
    public static final LazyValue lazyDescriptor70 = kotlin.a.a(new StringResourceSupplier4((byte)0));
    public static final LazyValue lazyDescriptor71 = kotlin.a.a(new StringResourceSupplier4((byte)8));
    public static final LazyValue lazyDescriptor72 = kotlin.a.a(new StringResourceSupplier4((byte)12));
    public static final LazyValue lazyDescriptor73 = kotlin.a.a(new StringResourceSupplier4((byte)16));
    public static final LazyValue lazyDescriptor74 = kotlin.a.a(new StringResourceSupplier4((byte)21));
    public static final LazyValue lazyDescriptor75 = kotlin.a.a(new StringResourceSupplier4((byte)29));
    /**
     * StringResourceSupplier5 run with 4, 8, 12, 16, 20 and 28, distinct from the 24 and 0 used
     * earlier.
     */
    public static final LazyValue lazyDescriptor76 = kotlin.a.a(new StringResourceSupplier5((byte)4));
    public static final LazyValue lazyDescriptor77 = kotlin.a.a(new StringResourceSupplier5((byte)8));
    public static final LazyValue lazyDescriptor78 = kotlin.a.a(new StringResourceSupplier5((byte)12));
    public static final LazyValue lazyDescriptor79 = kotlin.a.a(new StringResourceSupplier5((byte)16));
    public static final LazyValue lazyDescriptor80 = kotlin.a.a(new StringResourceSupplier5((byte)20));
    public static final LazyValue lazyDescriptor81 = kotlin.a.a(new StringResourceSupplier5((byte)28));
    /**
     * StringResourceFactory8 run with 2, 7, 15, 20, 24 and 28, distinct from the 16 on
     * lazyDescriptor18.
     */
    public static final LazyValue lazyDescriptor82 = kotlin.a.a(new StringResourceFactory8((byte)2));
    public static final LazyValue lazyDescriptor83 = kotlin.a.a(new StringResourceFactory8((byte)7));
    public static final LazyValue lazyDescriptor84 = kotlin.a.a(new StringResourceFactory8((byte)15));
    public static final LazyValue lazyDescriptor85 = kotlin.a.a(new StringResourceFactory8((byte)20));
    public static final LazyValue lazyDescriptor86 = kotlin.a.a(new StringResourceFactory8((byte)24));
    public static final LazyValue lazyDescriptor87 = kotlin.a.a(new StringResourceFactory8((byte)28));
    /**
     * StringResourceFactory9 run with 2, 6, 10, 18 and 23, distinct from the 14 on
     * lazyDescriptor9.
     */
    public static final LazyValue lazyDescriptor88 = kotlin.a.a(new StringResourceFactory9((byte)2));
    public static final LazyValue lazyDescriptor89 = kotlin.a.a(new StringResourceFactory9((byte)6));
    public static final LazyValue lazyDescriptor90 = kotlin.a.a(new StringResourceFactory9((byte)10));
    public static final LazyValue lazyDescriptor91 = kotlin.a.a(new StringResourceFactory9((byte)18));
    public static final LazyValue lazyDescriptor92 = kotlin.a.a(new StringResourceFactory9((byte)23));
    /**
     * StringResourceFactory10 run with 1, 6, 10, 14, 18, 22 and 26, distinct from the 2 on
     * lazyDescriptor19. At seven fields it is the longest run.
     */
    public static final LazyValue lazyDescriptor93 = kotlin.a.a(new StringResourceFactory10((byte)1));
    public static final LazyValue lazyDescriptor94 = kotlin.a.a(new StringResourceFactory10((byte)6));
    public static final LazyValue lazyDescriptor95 = kotlin.a.a(new StringResourceFactory10((byte)10));
    public static final LazyValue lazyDescriptor96 = kotlin.a.a(new StringResourceFactory10((byte)14));
    public static final LazyValue lazyDescriptor97 = kotlin.a.a(new StringResourceFactory10((byte)18));
    public static final LazyValue lazyDescriptor98 = kotlin.a.a(new StringResourceFactory10((byte)22));
    public static final LazyValue lazyDescriptor99 = kotlin.a.a(new StringResourceFactory10((byte)26));
    /**
     * Last field. StringResourceFactory11 otherwise appears only on lazyDescriptor10, with 4.
     */
    public static final LazyValue lazyDescriptor100 = kotlin.a.a(new StringResourceFactory11((byte)0));

}
