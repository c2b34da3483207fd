/*
 * Holds 38 static LazySerializer fields. Each one comes from passing a newly built initializer
 * object, constructed with a byte selector, to kotlin.a.a. The class is abstract and declares
 * nothing else, so it is reached only through its static fields. All fields are set once, in
 * declaration order, when the class is first initialized, and are final afterwards.
 */
package unnamed;

/**
 * Because every field is static final, an exception from any initializer constructor or from
 * kotlin.a.a fails the whole class initialization with ExceptionInInitializerError, and later
 * accesses then get NoClassDefFoundError.
 */
public abstract class LazyDefaults5 {
    public static final LazySerializer LAZY_1 = kotlin.a.a(new SettingsProvider((byte)10));
    /**
     * The same initializer class can appear more than once with different bytes: LazyInitializers1
     * with 4 here and 5 in LAZY_11, LazyInitializers3 with 1 and 2, and LazyInitializers9 with 2
     * and 1. Each line still builds its own object and sets its own field.
     */
    public static final LazySerializer LAZY_2 = kotlin.a.a(new LazyInitializers1((byte)4));
    public static final LazySerializer LAZY_3 = kotlin.a.a(new LazyInitializers2((byte)16));
    public static final LazySerializer LAZY_4 = kotlin.a.a(new LazyInitializers3((byte)1));
    public static final LazySerializer LAZY_5 = kotlin.a.a(new LazyInitializers4((byte) 7));
    public static final LazySerializer LAZY_6 = kotlin.a.a(new LazyInitializers5((byte) 4));
    public static final LazySerializer LAZY_7 = kotlin.a.a(new LazyInitializers6((byte) 1));
    /**
     * LAZY_7 and LAZY_8 both use LazyInitializers6, with bytes 1 and 27, so they are separate
     * fields built from separate initializer objects.
     */
    public static final LazySerializer LAZY_8 = kotlin.a.a(new LazyInitializers6((byte) 27));
    public static final LazySerializer LAZY_9 = kotlin.a.a(new LazyInitializers7((byte) 22));
    public static final LazySerializer LAZY_10 = kotlin.a.a(new LazyInitializers8((byte) 17));
    public static final LazySerializer LAZY_11 = kotlin.a.a(new LazyInitializers1((byte) 5));
    public static final LazySerializer LAZY_12 = kotlin.a.a(new LazyInitializers9((byte) 2));
    public static final LazySerializer LAZY_13 = kotlin.a.a(new LazyInitializers3((byte) 2));
    public static final LazySerializer LAZY_14 = kotlin.a.a(new LazyInitializers10((byte) 11));
    public static final LazySerializer LAZY_15 = kotlin.a.a(new LazyInitializers11((byte) 7));
    public static final LazySerializer LAZY_16 = kotlin.a.a(new LazyInitializers12((byte) 16));
    public static final LazySerializer LAZY_17 = kotlin.a.a(new LazyInitializers13((byte) 9));
    public static final LazySerializer LAZY_18 = kotlin.a.a(new LazyInitializers14((byte) 14));
    public static final LazySerializer LAZY_19 = kotlin.a.a(new LazyInitializers15((byte) 11));
    public static final LazySerializer LAZY_20 = kotlin.a.a(new LazyInitializers16((byte) 0));
    public static final LazySerializer LAZY_21 = kotlin.a.a(new LazyInitializers17((byte) 0));
    public static final LazySerializer LAZY_22 = kotlin.a.a(new LazyInitializers18((byte) 9));
    public static final LazySerializer LAZY_23 = kotlin.a.a(new LazyInitializers19((byte) 16));
    public static final LazySerializer LAZY_24 = kotlin.a.a(new LazyInitializers20((byte) 23));
    public static final LazySerializer LAZY_25 = kotlin.a.a(new LazyInitializers21((byte) 29));
    public static final LazySerializer LAZY_26 = kotlin.a.a(new LazyInitializers22((byte) 4));
    public static final LazySerializer LAZY_27 = kotlin.a.a(new LazyInitializers23((byte) 9));
    public static final LazySerializer LAZY_28 = kotlin.a.a(new LazyInitializers24((byte) 14));
    public static final LazySerializer LAZY_29 = kotlin.a.a(new LazyInitializers25((byte) 15));
    public static final LazySerializer LAZY_30 = kotlin.a.a(new LazyInitializers9((byte) 1));
    public static final LazySerializer LAZY_31 = kotlin.a.a(new LazyInitializers26((byte) 17));
    public static final LazySerializer LAZY_32 = kotlin.a.a(new LazyInitializers27((byte) 18));
    public static final LazySerializer LAZY_33 = kotlin.a.a(new LazyInitializers28((byte) 18));
    public static final LazySerializer LAZY_34 = kotlin.a.a(new LazyInitializers29((byte) 16));
    public static final LazySerializer LAZY_35 = kotlin.a.a(new LazyInitializers30((byte) 14));
    public static final LazySerializer LAZY_36 = kotlin.a.a(new LazyInitializers31((byte) 11));
    public static final LazySerializer LAZY_37 = kotlin.a.a(new LazyInitializers32((byte) 8));
    /**
     * Field numbers follow declaration order and are unrelated to the byte values, which repeat
     * across classes; 16, for example, is used with LazyInitializers2, LazyInitializers12,
     * LazyInitializers19 and LazyInitializers29.
     */
    public static final LazySerializer LAZY_38 = kotlin.a.a(new LazyInitializers33((byte) 2));
}
