/*
 * Holds 39 public static LazySerializer constants and nothing else, and the class is abstract, so
 * it is used only through these fields. Each constant is produced by kotlin.a.a from a newly
 * constructed factory object that takes one byte argument. All 39 factory objects are created in
 * declaration order when the class is first initialized. Nothing in this class reads the fields,
 * and because they are public, other classes can refer to them by name.
 */
package unnamed;

public abstract class LazyValueHolder5 {

    /**
     * The byte is passed to the factory constructor unchanged. Both the factory class and the byte
     * distinguish an entry, because the same class appears with different bytes.
     */
    public static final LazySerializer lazyValue1 = kotlin.a.a(new StringResourceProvider12((byte) 1));
    public static final LazySerializer lazyValue2 = kotlin.a.a(new StringResourceFactory9((byte) 25));
    public static final LazySerializer lazyValue3 = kotlin.a.a(new StringResourceItemFactory((byte) 21));
    public static final LazySerializer lazyValue4 = kotlin.a.a(new StringResourceSupplier15((byte) 12));
    public static final LazySerializer lazyValue5 = kotlin.a.a(new StringResourceSupplier16((byte) 8));
    public static final LazySerializer lazyValue6 = kotlin.a.a(new StringResourceProvider18((byte) 5));
    public static final LazySerializer lazyValue7 = kotlin.a.a(new StringResourceFactory12((byte) 1));
    /**
     * Same factory class as lazyValue7 but with a different byte, so the two are separate objects
     * and separate constants. Merging or reordering them changes what each field name refers to.
     */
    public static final LazySerializer lazyValue8 = kotlin.a.a(new StringResourceFactory12((byte) 26));
    public static final LazySerializer lazyValue9 = kotlin.a.a(new StringResourceSource2((byte) 21));
    public static final LazySerializer lazyValue10 = kotlin.a.a(new StringResourceFactory14((byte) 14));
    public static final LazySerializer lazyValue11 = kotlin.a.a(new StringResourceProvider17((byte) 8));
    public static final LazySerializer lazyValue12 = kotlin.a.a(new StringResourceItemFactory((byte) 22));
    public static final LazySerializer lazyValue13 = kotlin.a.a(new StringResourceSupplier15((byte) 13));
    public static final LazySerializer lazyValue14 = kotlin.a.a(new StringResourceSupplier22((byte) 28));
    public static final LazySerializer lazyValue15 = kotlin.a.a(new StringResourceProvider7((byte) 21));
    /**
     * This field and lazyValue31 use factory classes whose names differ in pattern from the rest.
     * They are still wrapped the same way, by kotlin.a.a.
     */
    public static final LazySerializer lazyValue16 = kotlin.a.a(new ResourceStringSupplier((byte) 0));
    public static final LazySerializer lazyValue17 = kotlin.a.a(new StringResourceProvider20((byte) 21));
    public static final LazySerializer lazyValue18 = kotlin.a.a(new StringResourceFactory15((byte) 26));
    public static final LazySerializer lazyValue19 = kotlin.a.a(new StringResourceSupplier3((byte) 26));
    public static final LazySerializer lazyValue20 = kotlin.a.a(new StringResourceFactory9((byte) 6));
    public static final LazySerializer lazyValue21 = kotlin.a.a(new StringResourceProvider17((byte) 7));
    public static final LazySerializer lazyValue22 = kotlin.a.a(new StringResourceSupplier18((byte) 14));
    public static final LazySerializer lazyValue23 = kotlin.a.a(new StringResourceFactory13((byte) 21));
    public static final LazySerializer lazyValue24 = kotlin.a.a(new StringResourceProvider11((byte) 28));
    public static final LazySerializer lazyValue25 = kotlin.a.a(new StringResourceProvider22((byte) 4));
    public static final LazySerializer lazyValue26 = kotlin.a.a(new StringResourceProvider23((byte) 9));
    public static final LazySerializer lazyValue27 = kotlin.a.a(new StringResourceFactory((byte) 14));
    public static final LazySerializer lazyValue28 = kotlin.a.a(new StringResourceSupplier((byte) 19));
    public static final LazySerializer lazyValue29 = kotlin.a.a(new StringResourceSupplier4((byte) 20));
    public static final LazySerializer lazyValue30 = kotlin.a.a(new StringResourceProvider3((byte) 9));
    public static final LazySerializer lazyValue31 = kotlin.a.a(new ResourceStringLambda((byte) 22));
    public static final LazySerializer lazyValue32 = kotlin.a.a(new StringResourceProvider9((byte) 22));
    public static final LazySerializer lazyValue33 = kotlin.a.a(new StringResourceProvider10((byte) 22));
    public static final LazySerializer lazyValue34 = kotlin.a.a(new StringResourceFactory6((byte) 20));
    public static final LazySerializer lazyValue35 = kotlin.a.a(new StringResourceFactory5((byte) 18));
    public static final LazySerializer lazyValue36 = kotlin.a.a(new StringResourceFactory7((byte) 15));
    public static final LazySerializer lazyValue37 = kotlin.a.a(new StringResourceSupplier10((byte) 12));
    public static final LazySerializer lazyValue38 = kotlin.a.a(new StringResourceProvider14((byte) 6));
    /**
     * Last of the pair using StringResourceProvider14, here with a different byte than
     * lazyValue38. Adding a constant means appending a new field name so that existing names keep
     * their values.
     */
    public static final LazySerializer lazyValue39 = kotlin.a.a(new StringResourceProvider14((byte) 25));
}
