/*
 * Keeps shared static LazyValue handles, each obtained by passing a newly constructed factory
 * object, given a byte case index, to kotlin.a.a. The factories are built in field order during
 * class initialisation. The class is abstract and declares no methods, so it only holds these
 * constants. Several factory classes appear with more than one case, and each such field has its
 * own instance.
 */
package unnamed;

/* Lazily created string resource holders, named after the factory and the case index passed to it. */
public abstract class LazyRegistry {
    /**
     * Reading any one of these fields initialises the whole class, which constructs every factory
     * object below, not only the one requested.
     */
    public static final LazyValue stringResourceProvider13Case20 = kotlin.a.a(new StringResourceProvider13((byte) 20));
    /**
     * StringResourceSupplier12 also appears with case 26 further down. Each field builds its own
     * factory instance, so the two share nothing but their class.
     */
    public static final LazyValue stringResourceSupplier12Case15 = kotlin.a.a(new StringResourceSupplier12((byte) 15));
    public static final LazyValue stringResourceItemFactoryCase4 = kotlin.a.a(new StringResourceItemFactory((byte) 4));
    public static final LazyValue stringResourceSupplier16Case15 = kotlin.a.a(new StringResourceSupplier16((byte) 15));
    /**
     * Paired with the case-29 StringResourceFactory2 field. A holder is identified by class and
     * case together, not by either one alone.
     */
    public static final LazyValue stringResourceFactory2Case7 = kotlin.a.a(new StringResourceFactory2((byte) 7));
    public static final LazyValue stringResourceSupplier5Case15 = kotlin.a.a(new StringResourceSupplier5((byte) 15));
    /**
     * StringResourceSupplier17 returns later with case 25, and the next line reuses case 9 with a
     * different class.
     */
    public static final LazyValue stringResourceSupplier17Case9 = kotlin.a.a(new StringResourceSupplier17((byte) 9));
    public static final LazyValue stringResourceProvider24Case9 = kotlin.a.a(new StringResourceProvider24((byte) 9));
    /**
     * StringResourceProvider5 is built three times, with cases 15, 2 and 27, giving three
     * independent holders.
     */
    public static final LazyValue stringResourceProvider5Case15 = kotlin.a.a(new StringResourceProvider5((byte) 15));
    /**
     * StringResourceSupplier6 is used again with case 1 in the last field, so this class both
     * starts and ends the list.
     */
    public static final LazyValue stringResourceSupplier6Case12 = kotlin.a.a(new StringResourceSupplier6((byte) 12));
    public static final LazyValue stringResourceSupplier12Case26 = kotlin.a.a(new StringResourceSupplier12((byte) 26));
    /**
     * The same class reappears with case 19; both fields call the same constructor, so a change to
     * its signature touches both.
     */
    public static final LazyValue stringResourceProvider3Case8 = kotlin.a.a(new StringResourceProvider3((byte) 8));
    /**
     * Shares StringResourceProvider14 with the case-13 field; the byte value is the only
     * difference between them.
     */
    public static final LazyValue stringResourceProvider14Case24 = kotlin.a.a(new StringResourceProvider14((byte) 24));
    /**
     * StringResourceProvider15 is used with cases 12 and 1, and case 12 is also given to four
     * other classes in this list.
     */
    public static final LazyValue stringResourceProvider15Case12 = kotlin.a.a(new StringResourceProvider15((byte) 12));
    public static final LazyValue stringResourceFactory4Case12 = kotlin.a.a(new StringResourceFactory4((byte) 12));
    public static final LazyValue stringResourceSupplier18Case22 = kotlin.a.a(new StringResourceSupplier18((byte) 22));
    public static final LazyValue stringResourceSupplier19Case24 = kotlin.a.a(new StringResourceSupplier19((byte) 24));
    public static final LazyValue stringResourceFactory11Case6 = kotlin.a.a(new StringResourceFactory11((byte) 6));
    public static final LazyValue stringResourceSupplier3Case14 = kotlin.a.a(new StringResourceSupplier3((byte) 14));
    public static final LazyValue stringResourceSupplier9Case10 = kotlin.a.a(new StringResourceSupplier9((byte) 10));
    /**
     * Case 9 goes to six different classes here: StringResourceSupplier17,
     * StringResourceProvider24, this one, StringResourceProvider12, StringResourceSupplier3 and
     * StringResourceSupplier4. The byte alone says nothing without its class.
     */
    public static final LazyValue stringResourceLambdaCase9 = kotlin.a.a(new StringResourceLambda((byte) 9));
    public static final LazyValue stringResourceProvider17Case23 = kotlin.a.a(new StringResourceProvider17((byte) 23));
    public static final LazyValue stringResourceFactory13Case2 = kotlin.a.a(new StringResourceFactory13((byte) 2));
    public static final LazyValue stringResourceProvider12Case9 = kotlin.a.a(new StringResourceProvider12((byte) 9));
    public static final LazyValue stringResourceSupplier21Case16 = kotlin.a.a(new StringResourceSupplier21((byte) 16));
    public static final LazyValue stringResourceProvider22Case22 = kotlin.a.a(new StringResourceProvider22((byte) 22));
    public static final LazyValue stringResourceProvider23Case27 = kotlin.a.a(new StringResourceProvider23((byte) 27));
    /**
     * Case 2 also goes to StringResourceFactory13, StringResourceSupplier15,
     * StringResourceProvider5 and StringResourceSupplier26, each as a separate holder.
     */
    public static final LazyValue stringResourceSupplierCase2 = kotlin.a.a(new StringResourceSupplier((byte) 2));
    public static final LazyValue stringResourceFactory8Case27 = kotlin.a.a(new StringResourceFactory8((byte) 27));
    public static final LazyValue stringResourceProvider3Case19 = kotlin.a.a(new StringResourceProvider3((byte) 19));
    public static final LazyValue resourceStringLambdaCase8 = kotlin.a.a(new ResourceStringLambda((byte) 8));
    public static final LazyValue stringResourceProvider9Case29 = kotlin.a.a(new StringResourceProvider9((byte) 29));
    public static final LazyValue stringResourceProvider10Case29 = kotlin.a.a(new StringResourceProvider10((byte) 29));
    public static final LazyValue stringResourceFactory6Case27 = kotlin.a.a(new StringResourceFactory6((byte) 27));
    public static final LazyValue stringResourceFactory9Case25 = kotlin.a.a(new StringResourceFactory9((byte) 25));
    public static final LazyValue stringResourceFactory7Case22 = kotlin.a.a(new StringResourceFactory7((byte) 22));
    public static final LazyValue stringResourceSupplier10Case19 = kotlin.a.a(new StringResourceSupplier10((byte) 19));
    public static final LazyValue stringResourceProvider14Case13 = kotlin.a.a(new StringResourceProvider14((byte) 13));
    public static final LazyValue stringResourceProvider16Case5 = kotlin.a.a(new StringResourceProvider16((byte) 5));
    public static final LazyValue stringResourceSupplier15Case2 = kotlin.a.a(new StringResourceSupplier15((byte) 2));
    public static final LazyValue stringResourceProvider18Case12 = kotlin.a.a(new StringResourceProvider18((byte) 12));
    public static final LazyValue stringResourceFactory12Case8 = kotlin.a.a(new StringResourceFactory12((byte) 8));
    /**
     * Cases 3 and 28 of StringResourceSource2 are built on consecutive lines as two independent
     * holders.
     */
    public static final LazyValue stringResourceSource2Case3 = kotlin.a.a(new StringResourceSource2((byte) 3));
    public static final LazyValue stringResourceSource2Case28 = kotlin.a.a(new StringResourceSource2((byte) 28));
    public static final LazyValue stringResourceFactory14Case21 = kotlin.a.a(new StringResourceFactory14((byte) 21));
    public static final LazyValue stringResourceProvider21Case12 = kotlin.a.a(new StringResourceProvider21((byte) 12));
    public static final LazyValue stringResourceProvider15Case1 = kotlin.a.a(new StringResourceProvider15((byte) 1));
    public static final LazyValue stringResourceSupplier22Case29 = kotlin.a.a(new StringResourceSupplier22((byte) 29));
    public static final LazyValue stringResourceProviderCase22 = kotlin.a.a(new StringResourceProvider((byte) 22));
    public static final LazyValue stringResourceSupplier7Case15 = kotlin.a.a(new StringResourceSupplier7((byte) 15));
    /**
     * Second StringResourceFactory2 holder. Case 29 is also given to StringResourceProvider9,
     * StringResourceProvider10 and StringResourceSupplier22.
     */
    public static final LazyValue stringResourceFactory2Case29 = kotlin.a.a(new StringResourceFactory2((byte) 29));
    public static final LazyValue stringResourceSupplier11Case19 = kotlin.a.a(new StringResourceSupplier11((byte) 19));
    public static final LazyValue composeStringResourcesCase8 = kotlin.a.a(new ComposeStringResources((byte) 8));
    public static final LazyValue composeStringResourcesCase26 = kotlin.a.a(new ComposeStringResources((byte) 26));
    public static final LazyValue stringResourceSupplier13Case14 = kotlin.a.a(new StringResourceSupplier13((byte) 14));
    /**
     * Case-1 partner of the case-12 StringResourceFactory4 field. Case 1 is also used by
     * StringResourceProvider15, StringResourceSupplier23, StringResourceProvider8 and
     * StringResourceSupplier6.
     */
    public static final LazyValue stringResourceFactory4Case1 = kotlin.a.a(new StringResourceFactory4((byte) 1));
    public static final LazyValue stringResourceProvider7Case24 = kotlin.a.a(new StringResourceProvider7((byte) 24));
    public static final LazyValue stringResourceFactory5Case15 = kotlin.a.a(new StringResourceFactory5((byte) 15));
    public static final LazyValue stringResourceProvider11Case6 = kotlin.a.a(new StringResourceProvider11((byte) 6));
    public static final LazyValue stringResourceProvider11Case26 = kotlin.a.a(new StringResourceProvider11((byte) 26));
    public static final LazyValue stringResourceSupplier8Case3 = kotlin.a.a(new StringResourceSupplier8((byte) 3));
    public static final LazyValue stringResourceSupplier8Case20 = kotlin.a.a(new StringResourceSupplier8((byte) 20));
    public static final LazyValue stringResourceSupplier14Case7 = kotlin.a.a(new StringResourceSupplier14((byte) 7));
    public static final LazyValue stringResourceSupplier14Case24 = kotlin.a.a(new StringResourceSupplier14((byte) 24));
    public static final LazyValue stringResourceSupplier18Case11 = kotlin.a.a(new StringResourceSupplier18((byte) 11));
    /**
     * ResourceStringSupplier, with cases 3 and 24, is its own class apart from the
     * StringResource-prefixed suppliers; both of its holders are built back to back.
     */
    public static final LazyValue resourceStringSupplierCase3 = kotlin.a.a(new ResourceStringSupplier((byte) 3));
    public static final LazyValue resourceStringSupplierCase24 = kotlin.a.a(new ResourceStringSupplier((byte) 24));
    public static final LazyValue stringResourceFactory10Case14 = kotlin.a.a(new StringResourceFactory10((byte) 14));
    public static final LazyValue stringResourceSourceCase4 = kotlin.a.a(new StringResourceSource((byte) 4));
    public static final LazyValue stringResourceSourceCase22 = kotlin.a.a(new StringResourceSource((byte) 22));
    /**
     * Completes the StringResourceSupplier17 pair begun with case 9 near the top.
     */
    public static final LazyValue stringResourceSupplier17Case25 = kotlin.a.a(new StringResourceSupplier17((byte) 25));
    public static final LazyValue stringResourceProvider19Case11 = kotlin.a.a(new StringResourceProvider19((byte) 11));
    public static final LazyValue stringResourceProvider19Case27 = kotlin.a.a(new StringResourceProvider19((byte) 27));
    public static final LazyValue stringResourceSupplier19Case13 = kotlin.a.a(new StringResourceSupplier19((byte) 13));
    public static final LazyValue stringResourceProvider20Case26 = kotlin.a.a(new StringResourceProvider20((byte) 26));
    public static final LazyValue stringResourceSupplier20Case15 = kotlin.a.a(new StringResourceSupplier20((byte) 15));
    public static final LazyValue composeStringResources2Case3 = kotlin.a.a(new ComposeStringResources2((byte) 3));
    public static final LazyValue composeStringResources2Case20 = kotlin.a.a(new ComposeStringResources2((byte) 20));
    public static final LazyValue stringResourceFactory15Case7 = kotlin.a.a(new StringResourceFactory15((byte) 7));
    public static final LazyValue stringResourceFactory15Case23 = kotlin.a.a(new StringResourceFactory15((byte) 23));
    /**
     * Case-25 twin of the case-9 StringResourceProvider24 field.
     */
    public static final LazyValue stringResourceProvider24Case25 = kotlin.a.a(new StringResourceProvider24((byte) 25));
    /**
     * ComposeStringResource, ComposeStringResources and ComposeStringResources2 are three separate
     * classes, and each is built here with two cases.
     */
    public static final LazyValue composeStringResourceCase10 = kotlin.a.a(new ComposeStringResource((byte) 10));
    public static final LazyValue composeStringResourceCase25 = kotlin.a.a(new ComposeStringResource((byte) 25));
    public static final LazyValue stringResourceSupplier23Case1 = kotlin.a.a(new StringResourceSupplier23((byte) 1));
    public static final LazyValue stringResourceSupplier23Case18 = kotlin.a.a(new StringResourceSupplier23((byte) 18));
    public static final LazyValue stringResourceSupplier24Case4 = kotlin.a.a(new StringResourceSupplier24((byte) 4));
    public static final LazyValue stringResourceSupplier24Case19 = kotlin.a.a(new StringResourceSupplier24((byte) 19));
    public static final LazyValue stringResourceSupplier25Case4 = kotlin.a.a(new StringResourceSupplier25((byte) 4));
    public static final LazyValue stringResourceSupplier25Case18 = kotlin.a.a(new StringResourceSupplier25((byte) 18));
    /**
     * Second and third StringResourceProvider5 holders, after the case-15 field near the top.
     */
    public static final LazyValue stringResourceProvider5Case2 = kotlin.a.a(new StringResourceProvider5((byte) 2));
    public static final LazyValue stringResourceProvider5Case27 = kotlin.a.a(new StringResourceProvider5((byte) 27));
    public static final LazyValue stringResourceSupplier3Case9 = kotlin.a.a(new StringResourceSupplier3((byte) 9));
    public static final LazyValue stringResourceProvider8Case1 = kotlin.a.a(new StringResourceProvider8((byte) 1));
    public static final LazyValue stringResourceProvider8Case17 = kotlin.a.a(new StringResourceProvider8((byte) 17));
    /**
     * StringResourceSupplier26 gets three holders, for cases 2, 16 and 28, each with a fresh
     * factory instance.
     */
    public static final LazyValue stringResourceSupplier26Case2 = kotlin.a.a(new StringResourceSupplier26((byte) 2));
    public static final LazyValue stringResourceSupplier26Case16 = kotlin.a.a(new StringResourceSupplier26((byte) 16));
    public static final LazyValue stringResourceSupplier26Case28 = kotlin.a.a(new StringResourceSupplier26((byte) 28));
    public static final LazyValue stringResourceSupplier4Case9 = kotlin.a.a(new StringResourceSupplier4((byte) 9));
    public static final LazyValue stringResourceSupplier4Case20 = kotlin.a.a(new StringResourceSupplier4((byte) 20));
    /**
     * The case-1 counterpart of the StringResourceSupplier6 field near the top. Being last, it is
     * the final factory built during class initialisation.
     */
    public static final LazyValue stringResourceSupplier6Case1 = kotlin.a.a(new StringResourceSupplier6((byte) 1));
}
