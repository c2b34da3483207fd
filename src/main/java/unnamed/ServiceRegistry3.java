/*
 * Abstract static holder with no instance members. Each field is set once, during class
 * initialization, to the LazyRef returned by kotlin.a.a for a freshly built initializer object.
 * Every initializer type takes a case byte in its constructor, and each field name records the
 * type number and that byte, so one type can back several fields with different bytes. No code
 * here reads the fields; callers use the static names directly.
 */
package unnamed;

/**
 * Lazily created values; each is built by a multi-case initializer picked by its case number.
 */
public abstract class ServiceRegistry3 {
    /**
     * Static initializers run in textual order on first use of the class, so every initializer
     * object below is constructed then, whether or not its field is ever read.
     */
    public static final LazyRef initializers01Case19 = kotlin.a.a(new LazyInitializers01((byte) 19));
    /**
     * A case value must fit the byte range because the constructors take a byte; the values used
     * here run from 0 to 29.
     */
    public static final LazyRef initializers03Case2 = kotlin.a.a(new LazyInitializers03((byte) 2));
    /**
     * If any constructor or kotlin.a.a call throws during class initialization, the whole class
     * fails to initialize and none of the fields can be read.
     */
    public static final LazyRef initializers14Case8 = kotlin.a.a(new LazyInitializers14((byte) 8));
    /**
     * Case 26 also appears with types 48, 55, 09 and 29; equal bytes in different types are
     * separate constructor arguments and give separate fields.
     */
    public static final LazyRef initializers24Case26 = kotlin.a.a(new LazyInitializers24((byte) 26));
    public static final LazyRef initializers33Case22 = kotlin.a.a(new LazyInitializers33((byte) 22));
    public static final LazyRef initializers41Case1 = kotlin.a.a(new LazyInitializers41((byte) 1));
    public static final LazyRef initializers48Case26 = kotlin.a.a(new LazyInitializers48((byte) 26));
    public static final LazyRef initializers55Case26 = kotlin.a.a(new LazyInitializers55((byte) 26));
    /**
     * LazyInitializers62 backs three fields, with bytes 13, 3 and 25, and each field holds its own
     * initializer instance.
     */
    public static final LazyRef initializers62Case13 = kotlin.a.a(new LazyInitializers62((byte) 13));
    public static final LazyRef initializers67Case8 = kotlin.a.a(new LazyInitializers67((byte) 8));
    /**
     * The first block lists types out of numeric order, and a second run restarts at 03 here;
     * declaration order, not the number in the name, fixes when each object is built.
     */
    public static final LazyRef initializers03Case3 = kotlin.a.a(new LazyInitializers03((byte) 3));
    public static final LazyRef initializers13Case6 = kotlin.a.a(new LazyInitializers13((byte) 6));
    public static final LazyRef initializers22Case8 = kotlin.a.a(new LazyInitializers22((byte) 8));
    /**
     * LazyInitializers31 and 38 appear here with byte 10, and again further down with bytes 22 and
     * 20.
     */
    public static final LazyRef initializers31Case10 = kotlin.a.a(new LazyInitializers31((byte) 10));
    public static final LazyRef initializers38Case10 = kotlin.a.a(new LazyInitializers38((byte) 10));
    public static final LazyRef initializers44Case19 = kotlin.a.a(new LazyInitializers44((byte) 19));
    public static final LazyRef initializers51Case16 = kotlin.a.a(new LazyInitializers51((byte) 16));
    public static final LazyRef initializers62Case3 = kotlin.a.a(new LazyInitializers62((byte) 3));
    public static final LazyRef initializers66Case7 = kotlin.a.a(new LazyInitializers66((byte) 7));
    /**
     * From here the type numbers mostly rise from 02 to 66, with some types listed twice in a row
     * for two bytes.
     */
    public static final LazyRef initializers02Case17 = kotlin.a.a(new LazyInitializers02((byte) 17));
    public static final LazyRef initializers04Case19 = kotlin.a.a(new LazyInitializers04((byte) 19));
    public static final LazyRef initializers05Case29 = kotlin.a.a(new LazyInitializers05((byte) 29));
    public static final LazyRef initializers06Case7 = kotlin.a.a(new LazyInitializers06((byte) 7));
    public static final LazyRef initializers07Case14 = kotlin.a.a(new LazyInitializers07((byte) 14));
    public static final LazyRef initializers08Case20 = kotlin.a.a(new LazyInitializers08((byte) 20));
    public static final LazyRef initializers09Case26 = kotlin.a.a(new LazyInitializers09((byte) 26));
    /**
     * Byte 1 is used by types 10, 41, 39 and 52; each use is an independent field and object.
     */
    public static final LazyRef initializers10Case1 = kotlin.a.a(new LazyInitializers10((byte) 1));
    public static final LazyRef initializers11Case6 = kotlin.a.a(new LazyInitializers11((byte) 6));
    public static final LazyRef initializers12Case8 = kotlin.a.a(new LazyInitializers12((byte) 8));
    public static final LazyRef initializers13Case5 = kotlin.a.a(new LazyInitializers13((byte) 5));
    public static final LazyRef initializers15Case10 = kotlin.a.a(new LazyInitializers15((byte) 10));
    public static final LazyRef initializers16Case11 = kotlin.a.a(new LazyInitializers16((byte) 11));
    public static final LazyRef initializers17Case10 = kotlin.a.a(new LazyInitializers17((byte) 10));
    public static final LazyRef initializers18Case8 = kotlin.a.a(new LazyInitializers18((byte) 8));
    public static final LazyRef initializers19Case6 = kotlin.a.a(new LazyInitializers19((byte) 6));
    public static final LazyRef initializers20Case3 = kotlin.a.a(new LazyInitializers20((byte) 3));
    /**
     * Byte 0 is a case like any other; LazyInitializers21 backs two fields, one with 0 and one
     * with 24.
     */
    public static final LazyRef initializers21Case0 = kotlin.a.a(new LazyInitializers21((byte) 0));
    public static final LazyRef initializers21Case24 = kotlin.a.a(new LazyInitializers21((byte) 24));
    public static final LazyRef initializers22Case7 = kotlin.a.a(new LazyInitializers22((byte) 7));
    public static final LazyRef initializers23Case29 = kotlin.a.a(new LazyInitializers23((byte) 29));
    /**
     * Field names carry both the type number and the byte, so changing a constructor argument
     * without renaming the field leaves a misleading name.
     */
    public static final LazyRef initializers25Case23 = kotlin.a.a(new LazyInitializers25((byte) 23));
    public static final LazyRef initializers26Case20 = kotlin.a.a(new LazyInitializers26((byte) 20));
    public static final LazyRef initializers27Case15 = kotlin.a.a(new LazyInitializers27((byte) 15));
    public static final LazyRef initializers28Case10 = kotlin.a.a(new LazyInitializers28((byte) 10));
    public static final LazyRef initializers29Case4 = kotlin.a.a(new LazyInitializers29((byte) 4));
    public static final LazyRef initializers29Case26 = kotlin.a.a(new LazyInitializers29((byte) 26));
    public static final LazyRef initializers30Case16 = kotlin.a.a(new LazyInitializers30((byte) 16));
    public static final LazyRef initializers31Case22 = kotlin.a.a(new LazyInitializers31((byte) 22));
    public static final LazyRef initializers32Case7 = kotlin.a.a(new LazyInitializers32((byte) 7));
    public static final LazyRef initializers33Case0 = kotlin.a.a(new LazyInitializers33((byte) 0));
    public static final LazyRef initializers34Case14 = kotlin.a.a(new LazyInitializers34((byte) 14));
    public static final LazyRef initializers35Case4 = kotlin.a.a(new LazyInitializers35((byte) 4));
    public static final LazyRef initializers35Case23 = kotlin.a.a(new LazyInitializers35((byte) 23));
    public static final LazyRef initializers36Case11 = kotlin.a.a(new LazyInitializers36((byte) 11));
    public static final LazyRef initializers36Case29 = kotlin.a.a(new LazyInitializers36((byte) 29));
    public static final LazyRef initializers37Case17 = kotlin.a.a(new LazyInitializers37((byte) 17));
    public static final LazyRef initializers38Case20 = kotlin.a.a(new LazyInitializers38((byte) 20));
    public static final LazyRef initializers39Case1 = kotlin.a.a(new LazyInitializers39((byte) 1));
    public static final LazyRef initializers39Case22 = kotlin.a.a(new LazyInitializers39((byte) 22));
    public static final LazyRef initializers40Case12 = kotlin.a.a(new LazyInitializers40((byte) 12));
    public static final LazyRef initializers41Case19 = kotlin.a.a(new LazyInitializers41((byte) 19));
    public static final LazyRef initializers42Case6 = kotlin.a.a(new LazyInitializers42((byte) 6));
    public static final LazyRef initializers42Case23 = kotlin.a.a(new LazyInitializers42((byte) 23));
    public static final LazyRef initializers43Case10 = kotlin.a.a(new LazyInitializers43((byte) 10));
    public static final LazyRef initializers43Case27 = kotlin.a.a(new LazyInitializers43((byte) 27));
    /**
     * Because the fields are final, no other code can swap in a different LazyRef; a change has to
     * be made in this declaration.
     */
    public static final LazyRef initializers45Case0 = kotlin.a.a(new LazyInitializers45((byte) 0));
    public static final LazyRef initializers46Case10 = kotlin.a.a(new LazyInitializers46((byte) 10));
    public static final LazyRef initializers47Case0 = kotlin.a.a(new LazyInitializers47((byte) 0));
    public static final LazyRef initializers47Case20 = kotlin.a.a(new LazyInitializers47((byte) 20));
    /**
     * LazyInitializers48 backs this field with byte 9, and an earlier one with byte 26.
     */
    public static final LazyRef initializers48Case9 = kotlin.a.a(new LazyInitializers48((byte) 9));
    public static final LazyRef initializers49Case12 = kotlin.a.a(new LazyInitializers49((byte) 12));
    public static final LazyRef initializers49Case28 = kotlin.a.a(new LazyInitializers49((byte) 28));
    public static final LazyRef initializers50Case14 = kotlin.a.a(new LazyInitializers50((byte) 14));
    /**
     * LazyInitializers51 was first declared above with byte 16; this second field uses byte 0.
     */
    public static final LazyRef initializers51Case0 = kotlin.a.a(new LazyInitializers51((byte) 0));
    public static final LazyRef initializers52Case1 = kotlin.a.a(new LazyInitializers52((byte) 1));
    public static final LazyRef initializers53Case2 = kotlin.a.a(new LazyInitializers53((byte) 2));
    public static final LazyRef initializers53Case20 = kotlin.a.a(new LazyInitializers53((byte) 20));
    public static final LazyRef initializers54Case7 = kotlin.a.a(new LazyInitializers54((byte) 7));
    public static final LazyRef initializers54Case24 = kotlin.a.a(new LazyInitializers54((byte) 24));
    public static final LazyRef initializers55Case10 = kotlin.a.a(new LazyInitializers55((byte) 10));
    public static final LazyRef initializers56Case12 = kotlin.a.a(new LazyInitializers56((byte) 12));
    public static final LazyRef initializers56Case27 = kotlin.a.a(new LazyInitializers56((byte) 27));
    public static final LazyRef initializers57Case12 = kotlin.a.a(new LazyInitializers57((byte) 12));
    public static final LazyRef initializers58Case12 = kotlin.a.a(new LazyInitializers58((byte) 12));
    public static final LazyRef initializers59Case6 = kotlin.a.a(new LazyInitializers59((byte) 6));
    /**
     * Types 59, 60 and 61 each pair a low byte with one in the twenties; nothing in this class
     * ties the two bytes together.
     */
    public static final LazyRef initializers59Case22 = kotlin.a.a(new LazyInitializers59((byte) 22));
    public static final LazyRef initializers60Case7 = kotlin.a.a(new LazyInitializers60((byte) 7));
    public static final LazyRef initializers60Case22 = kotlin.a.a(new LazyInitializers60((byte) 22));
    public static final LazyRef initializers61Case6 = kotlin.a.a(new LazyInitializers61((byte) 6));
    public static final LazyRef initializers61Case20 = kotlin.a.a(new LazyInitializers61((byte) 20));
    public static final LazyRef initializers62Case25 = kotlin.a.a(new LazyInitializers62((byte) 25));
    public static final LazyRef initializers63Case7 = kotlin.a.a(new LazyInitializers63((byte) 7));
    public static final LazyRef initializers63Case19 = kotlin.a.a(new LazyInitializers63((byte) 19));
    /**
     * Each field is public and static, so any class can read it, and reading one triggers
     * initialization of this whole class if it has not yet happened.
     */
    public static final LazyRef initializers64Case6 = kotlin.a.a(new LazyInitializers64((byte) 6));
    public static final LazyRef initializers64Case21 = kotlin.a.a(new LazyInitializers64((byte) 21));
    public static final LazyRef initializers65Case5 = kotlin.a.a(new LazyInitializers65((byte) 5));
    public static final LazyRef initializers65Case18 = kotlin.a.a(new LazyInitializers65((byte) 18));
    public static final LazyRef initializers66Case6 = kotlin.a.a(new LazyInitializers66((byte) 6));
    public static final LazyRef initializers66Case16 = kotlin.a.a(new LazyInitializers66((byte) 16));
    /**
     * LazyInitializers66 backs four fields in total, with bytes 7, 6, 16 and 27, which is the most
     * for any one type here.
     */
    public static final LazyRef initializers66Case27 = kotlin.a.a(new LazyInitializers66((byte) 27));
}
