/*
 * Holds seventy-two static LazyValue fields. Each one is the result of passing a newly built
 * object, tagged with a byte selector, to kotlin.a.a. The class is abstract and has no instance
 * members, so callers read the fields statically. All fields are assigned in declaration order
 * when the class is first initialized, and each reference is then fixed and shared by every
 * reader. Several classes appear more than once with different selectors, which gives separate
 * objects and separate fields rather than one shared value.
 */
package unnamed;

public abstract  class LazyHolder17 {
    /**
     * The selector byte goes to the constructor unchanged; the selectors here stay within 0 to 29.
     */
    public static final LazyValue lazyValue01 = kotlin.a.a(new StringResourceProvider13((byte) 6));
    /**
     * StringResourceSupplier12 is used again for lazyValue11 with selector 10; changing one
     * selector does not affect the other field.
     */
    public static final LazyValue lazyValue02 = kotlin.a.a(new StringResourceSupplier12((byte) 9));
    public static final LazyValue lazyValue03 = kotlin.a.a(new StringResourceFactory20((byte) 29));
    public static final LazyValue lazyValue04 = kotlin.a.a(new StringResourceProvider20((byte) 22));
    public static final LazyValue lazyValue05 = kotlin.a.a(new StringResourceSupplier20((byte) 18));
    public static final LazyValue lazyValue06 = kotlin.a.a(new StringResourceProvider11((byte) 28));
    public static final LazyValue lazyValue07 = kotlin.a.a(new StringResourceSupplier17((byte) 7));
    public static final LazyValue lazyValue08 = kotlin.a.a(new StringResourceProvider19((byte) 25));
    /**
     * This field and lazyValue10 share StringResourceSupplier19 but use selectors 11 and 28.
     */
    public static final LazyValue lazyValue09 = kotlin.a.a(new StringResourceSupplier19((byte) 11));
    public static final LazyValue lazyValue10 = kotlin.a.a(new StringResourceSupplier19((byte) 28));
    public static final LazyValue lazyValue11 = kotlin.a.a(new StringResourceSupplier12((byte) 10));
    public static final LazyValue lazyValue12 = kotlin.a.a(new StringResourceProvider3((byte) 3));
    /**
     * StringResourceProvider21 backs three fields: this one with 11, lazyValue46 with 10 and
     * lazyValue47 with 29.
     */
    public static final LazyValue lazyValue13 = kotlin.a.a(new StringResourceProvider21((byte) 11));
    /**
     * StringResourceProvider22 is used again for lazyValue52 with selector 1.
     */
    public static final LazyValue lazyValue14 = kotlin.a.a(new StringResourceProvider22((byte) 20));
    /**
     * StringResourceSupplier8 also backs lazyValue61 and lazyValue62, with selectors 1 and 18
     * against 2 here.
     */
    public static final LazyValue lazyValue15 = kotlin.a.a(new StringResourceSupplier8((byte) 2));
    /**
     * StringResourceSource reappears in lazyValue70 with selector 6.
     */
    public static final LazyValue lazyValue16 = kotlin.a.a(new StringResourceSource((byte) 23));
    public static final LazyValue lazyValue17 = kotlin.a.a(new StringResourceProvider23((byte) 6));
    public static final LazyValue lazyValue18 = kotlin.a.a(new StringResourceFactory22((byte) 16));
    public static final LazyValue lazyValue19 = kotlin.a.a(new StringResourceFactory23((byte) 1));
    public static final LazyValue lazyValue20 = kotlin.a.a(new StringResourceSupplier9((byte) 7));
    public static final LazyValue lazyValue21 = kotlin.a.a(new StringResourceLambda((byte) 10));
    public static final LazyValue lazyValue22 = kotlin.a.a(new StringResourceProvider17((byte) 19));
    public static final LazyValue lazyValue23 = kotlin.a.a(new StringResourceSupplier18((byte) 27));
    public static final LazyValue lazyValue24 = kotlin.a.a(new StringResourceFactory24((byte) 4));
    public static final LazyValue lazyValue25 = kotlin.a.a(new StringResourceSupplier21((byte) 10));
    public static final LazyValue lazyValue26 = kotlin.a.a(new StringResourceProvider24((byte) 16));
    public static final LazyValue lazyValue27 = kotlin.a.a(new StringResourceProvider26((byte) 21));
    public static final LazyValue lazyValue28 = kotlin.a.a(new StringResourceFactory25((byte) 26));
    public static final LazyValue lazyValue29 = kotlin.a.a(new StringResourceSupplier((byte) 29));
    /**
     * Same class as lazyValue12, which uses selector 3.
     */
    public static final LazyValue lazyValue30 = kotlin.a.a(new StringResourceProvider3((byte) 18));
    public static final LazyValue lazyValue31 = kotlin.a.a(new ResourceStringLambda((byte) 1));
    public static final LazyValue lazyValue32 = kotlin.a.a(new StringResourceProvider9((byte) 2));
    public static final LazyValue lazyValue33 = kotlin.a.a(new StringResourceProvider10((byte) 3));
    public static final LazyValue lazyValue34 = kotlin.a.a(new StringResourceFactory6((byte) 3));
    /**
     * lazyValue35 and lazyValue36 share StringResourceFactory26 and differ only in selector, 1
     * versus 28.
     */
    public static final LazyValue lazyValue35 = kotlin.a.a(new StringResourceFactory26((byte) 1));
    public static final LazyValue lazyValue36 = kotlin.a.a(new StringResourceFactory26((byte) 28));
    public static final LazyValue lazyValue37 = kotlin.a.a(new StringResourceFactory7((byte) 25));
    public static final LazyValue lazyValue38 = kotlin.a.a(new StringResourceProvider14((byte) 12));
    public static final LazyValue lazyValue39 = kotlin.a.a(new StringResourceProvider16((byte) 1));
    public static final LazyValue lazyValue40 = kotlin.a.a(new StringResourceFactory11((byte) 25));
    public static final LazyValue lazyValue41 = kotlin.a.a(new StringResourceSupplier22((byte) 19));
    public static final LazyValue lazyValue42 = kotlin.a.a(new StringResourceProvider18((byte) 16));
    public static final LazyValue lazyValue43 = kotlin.a.a(new StringResourceFactory12((byte) 11));
    public static final LazyValue lazyValue44 = kotlin.a.a(new StringResourceSource2((byte) 6));
    public static final LazyValue lazyValue45 = kotlin.a.a(new StringResourceFactory14((byte) 0));
    public static final LazyValue lazyValue46 = kotlin.a.a(new StringResourceProvider21((byte) 10));
    public static final LazyValue lazyValue47 = kotlin.a.a(new StringResourceProvider21((byte) 29));
    public static final LazyValue lazyValue48 = kotlin.a.a(new StringResourceProvider25((byte) 18));
    /**
     * Paired with lazyValue50 on StringResourceFactory27, with selectors 3 and 26.
     */
    public static final LazyValue lazyValue49 = kotlin.a.a(new StringResourceFactory27((byte) 3));
    public static final LazyValue lazyValue50 = kotlin.a.a(new StringResourceFactory27((byte) 26));
    public static final LazyValue lazyValue51 = kotlin.a.a(new StringResourceFactory2((byte) 10));
    public static final LazyValue lazyValue52 = kotlin.a.a(new StringResourceProvider22((byte) 1));
    /**
     * lazyValue53 and lazyValue54 both build StringResourceSupplier23, with selectors 6 and 24.
     */
    public static final LazyValue lazyValue53 = kotlin.a.a(new StringResourceSupplier23((byte) 6));
    public static final LazyValue lazyValue54 = kotlin.a.a(new StringResourceSupplier23((byte) 24));
    /**
     * Paired with the next field on StringResourceFactory28, with selectors 12 and 29.
     */
    public static final LazyValue lazyValue55 = kotlin.a.a(new StringResourceFactory28((byte) 12));
    public static final LazyValue lazyValue56 = kotlin.a.a(new StringResourceFactory28((byte) 29));
    public static final LazyValue lazyValue57 = kotlin.a.a(new StringResourceFactory4((byte) 17));
    public static final LazyValue lazyValue58 = kotlin.a.a(new StringResourceProvider7((byte) 28));
    public static final LazyValue lazyValue59 = kotlin.a.a(new StringResourceFactory5((byte) 19));
    /**
     * Second field on StringResourceProvider11 after lazyValue06, here with selector 9 instead of
     * 28.
     */
    public static final LazyValue lazyValue60 = kotlin.a.a(new StringResourceProvider11((byte) 9));
    public static final LazyValue lazyValue61 = kotlin.a.a(new StringResourceSupplier8((byte) 1));
    public static final LazyValue lazyValue62 = kotlin.a.a(new StringResourceSupplier8((byte) 18));
    /**
     * StringResourceSupplier24 backs this field and the next, and StringResourceSupplier25 backs
     * the two after; each pair differs only in selector.
     */
    public static final LazyValue lazyValue63 = kotlin.a.a(new StringResourceSupplier24((byte) 5));
    public static final LazyValue lazyValue64 = kotlin.a.a(new StringResourceSupplier24((byte) 22));
    public static final LazyValue lazyValue65 = kotlin.a.a(new StringResourceSupplier25((byte) 9));
    public static final LazyValue lazyValue66 = kotlin.a.a(new StringResourceSupplier25((byte) 27));
    /**
     * ResourceStringSupplier backs this field and lazyValue68, with selectors 7 and 27.
     */
    public static final LazyValue lazyValue67 = kotlin.a.a(new ResourceStringSupplier((byte) 7));
    public static final LazyValue lazyValue68 = kotlin.a.a(new ResourceStringSupplier((byte) 27));
    public static final LazyValue lazyValue69 = kotlin.a.a(new StringResourceSupplier26((byte) 17));
    public static final LazyValue lazyValue70 = kotlin.a.a(new StringResourceSource((byte) 6));
    /**
     * Second use of StringResourceSupplier17, after lazyValue07 with selector 7.
     */
    public static final LazyValue lazyValue71 = kotlin.a.a(new StringResourceSupplier17((byte) 23));
    /**
     * Last field. StringResourceProvider19 was also used for lazyValue08 with selector 25. A field
     * added after this one is initialized after all earlier ones.
     */
    public static final LazyValue lazyValue72 = kotlin.a.a(new StringResourceProvider19((byte) 9));
}
