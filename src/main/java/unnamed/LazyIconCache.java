/*
 * Holds 100 static LazyValue fields, each made when the class initializes by passing kotlin.a.a a
 * new icon factory built with one byte. There are eight factory classes, and each field pairs one
 * of them with a byte from 0 to 29. The field name spells out the pair, and no pair occurs twice.
 * The class is abstract and has no instance members, so it is reached only through these fields.
 * All initializers run in order from top to bottom the first time any field is touched.
 */
package unnamed;

public abstract class LazyIconCache {
    /**
     * The opening fields, up to iconEight24, give each factory one byte in factory order One
     * through Eight, except IconFactorySeven, which gets bytes 2 and 28.
     */
    public static final LazyValue iconOne7 = kotlin.a.a(new IconFactoryOne((byte) 7));
    public static final LazyValue iconOne16 = kotlin.a.a(new IconFactoryOne((byte) 16));
    public static final LazyValue iconTwo22 = kotlin.a.a(new IconFactoryTwo((byte) 22));
    public static final LazyValue iconThree18 = kotlin.a.a(new IconFactoryThree((byte) 18));
    public static final LazyValue iconFour14 = kotlin.a.a(new IconFactoryFour((byte) 14));
    public static final LazyValue iconFive10 = kotlin.a.a(new IconFactoryFive((byte) 10));
    public static final LazyValue iconSix6 = kotlin.a.a(new IconFactorySix((byte) 6));
    public static final LazyValue iconSeven2 = kotlin.a.a(new IconFactorySeven((byte) 2));
    public static final LazyValue iconSeven28 = kotlin.a.a(new IconFactorySeven((byte) 28));
    public static final LazyValue iconEight24 = kotlin.a.a(new IconFactoryEight((byte) 24));
    /**
     * A second pass, from iconOne15 to iconEight5, again walks the factories in order, with
     * IconFactoryFour taking bytes 5 and 29.
     */
    public static final LazyValue iconOne15 = kotlin.a.a(new IconFactoryOne((byte) 15));
    public static final LazyValue iconTwo17 = kotlin.a.a(new IconFactoryTwo((byte) 17));
    public static final LazyValue iconThree11 = kotlin.a.a(new IconFactoryThree((byte) 11));
    public static final LazyValue iconFour5 = kotlin.a.a(new IconFactoryFour((byte) 5));
    public static final LazyValue iconFour29 = kotlin.a.a(new IconFactoryFour((byte) 29));
    public static final LazyValue iconFive23 = kotlin.a.a(new IconFactoryFive((byte) 23));
    public static final LazyValue iconSix17 = kotlin.a.a(new IconFactorySix((byte) 17));
    public static final LazyValue iconSeven11 = kotlin.a.a(new IconFactorySeven((byte) 11));
    public static final LazyValue iconEight5 = kotlin.a.a(new IconFactoryEight((byte) 5));
    /**
     * From here to the end, fields are grouped by factory with bytes rising. Pairs from the two
     * opening passes are not repeated, so search the whole class before adding one. The same byte
     * can go with several factories; for example, byte 28 goes with One, Two, Three, Five, Six and
     * Seven, so a byte alone does not identify a field.
     */
    public static final LazyValue iconOne11 = kotlin.a.a(new IconFactoryOne((byte) 11));
    public static final LazyValue iconOne22 = kotlin.a.a(new IconFactoryOne((byte) 22));
    public static final LazyValue iconOne25 = kotlin.a.a(new IconFactoryOne((byte) 25));
    public static final LazyValue iconOne28 = kotlin.a.a(new IconFactoryOne((byte) 28));
    /**
     * IconFactoryTwo run; together with bytes 22 and 17 declared above, twelve fields use this
     * factory.
     */
    public static final LazyValue iconTwo1 = kotlin.a.a(new IconFactoryTwo((byte) 1));
    public static final LazyValue iconTwo4 = kotlin.a.a(new IconFactoryTwo((byte) 4));
    public static final LazyValue iconTwo7 = kotlin.a.a(new IconFactoryTwo((byte) 7));
    public static final LazyValue iconTwo10 = kotlin.a.a(new IconFactoryTwo((byte) 10));
    public static final LazyValue iconTwo12 = kotlin.a.a(new IconFactoryTwo((byte) 12));
    public static final LazyValue iconTwo15 = kotlin.a.a(new IconFactoryTwo((byte) 15));
    public static final LazyValue iconTwo18 = kotlin.a.a(new IconFactoryTwo((byte) 18));
    public static final LazyValue iconTwo24 = kotlin.a.a(new IconFactoryTwo((byte) 24));
    public static final LazyValue iconTwo26 = kotlin.a.a(new IconFactoryTwo((byte) 26));
    public static final LazyValue iconTwo28 = kotlin.a.a(new IconFactoryTwo((byte) 28));
    /**
     * IconFactoryThree run, bytes 0 to 28; with bytes 18 and 11 above, fourteen fields use this
     * factory.
     */
    public static final LazyValue iconThree0 = kotlin.a.a(new IconFactoryThree((byte) 0));
    public static final LazyValue iconThree2 = kotlin.a.a(new IconFactoryThree((byte) 2));
    public static final LazyValue iconThree4 = kotlin.a.a(new IconFactoryThree((byte) 4));
    public static final LazyValue iconThree6 = kotlin.a.a(new IconFactoryThree((byte) 6));
    public static final LazyValue iconThree9 = kotlin.a.a(new IconFactoryThree((byte) 9));
    public static final LazyValue iconThree12 = kotlin.a.a(new IconFactoryThree((byte) 12));
    public static final LazyValue iconThree16 = kotlin.a.a(new IconFactoryThree((byte) 16));
    public static final LazyValue iconThree20 = kotlin.a.a(new IconFactoryThree((byte) 20));
    public static final LazyValue iconThree22 = kotlin.a.a(new IconFactoryThree((byte) 22));
    public static final LazyValue iconThree24 = kotlin.a.a(new IconFactoryThree((byte) 24));
    public static final LazyValue iconThree26 = kotlin.a.a(new IconFactoryThree((byte) 26));
    public static final LazyValue iconThree28 = kotlin.a.a(new IconFactoryThree((byte) 28));
    /**
     * IconFactoryFour run, bytes 0 to 27; with bytes 14, 5 and 29 above, fourteen fields use this
     * factory, and 29 is the highest byte in the class.
     */
    public static final LazyValue iconFour0 = kotlin.a.a(new IconFactoryFour((byte) 0));
    public static final LazyValue iconFour3 = kotlin.a.a(new IconFactoryFour((byte) 3));
    public static final LazyValue iconFour6 = kotlin.a.a(new IconFactoryFour((byte) 6));
    public static final LazyValue iconFour10 = kotlin.a.a(new IconFactoryFour((byte) 10));
    public static final LazyValue iconFour12 = kotlin.a.a(new IconFactoryFour((byte) 12));
    public static final LazyValue iconFour16 = kotlin.a.a(new IconFactoryFour((byte) 16));
    public static final LazyValue iconFour18 = kotlin.a.a(new IconFactoryFour((byte) 18));
    public static final LazyValue iconFour20 = kotlin.a.a(new IconFactoryFour((byte) 20));
    public static final LazyValue iconFour22 = kotlin.a.a(new IconFactoryFour((byte) 22));
    public static final LazyValue iconFour24 = kotlin.a.a(new IconFactoryFour((byte) 24));
    public static final LazyValue iconFour27 = kotlin.a.a(new IconFactoryFour((byte) 27));
    /**
     * IconFactoryFive run; with bytes 10 and 23 above, thirteen fields use this factory.
     */
    public static final LazyValue iconFive0 = kotlin.a.a(new IconFactoryFive((byte) 0));
    public static final LazyValue iconFive4 = kotlin.a.a(new IconFactoryFive((byte) 4));
    public static final LazyValue iconFive6 = kotlin.a.a(new IconFactoryFive((byte) 6));
    public static final LazyValue iconFive8 = kotlin.a.a(new IconFactoryFive((byte) 8));
    public static final LazyValue iconFive12 = kotlin.a.a(new IconFactoryFive((byte) 12));
    public static final LazyValue iconFive14 = kotlin.a.a(new IconFactoryFive((byte) 14));
    public static final LazyValue iconFive16 = kotlin.a.a(new IconFactoryFive((byte) 16));
    public static final LazyValue iconFive18 = kotlin.a.a(new IconFactoryFive((byte) 18));
    public static final LazyValue iconFive21 = kotlin.a.a(new IconFactoryFive((byte) 21));
    public static final LazyValue iconFive24 = kotlin.a.a(new IconFactoryFive((byte) 24));
    public static final LazyValue iconFive28 = kotlin.a.a(new IconFactoryFive((byte) 28));
    /**
     * IconFactorySix run; with bytes 6 and 17 above, fourteen fields use this factory.
     */
    public static final LazyValue iconSix0 = kotlin.a.a(new IconFactorySix((byte) 0));
    public static final LazyValue iconSix2 = kotlin.a.a(new IconFactorySix((byte) 2));
    public static final LazyValue iconSix4 = kotlin.a.a(new IconFactorySix((byte) 4));
    public static final LazyValue iconSix8 = kotlin.a.a(new IconFactorySix((byte) 8));
    public static final LazyValue iconSix10 = kotlin.a.a(new IconFactorySix((byte) 10));
    public static final LazyValue iconSix12 = kotlin.a.a(new IconFactorySix((byte) 12));
    public static final LazyValue iconSix15 = kotlin.a.a(new IconFactorySix((byte) 15));
    public static final LazyValue iconSix18 = kotlin.a.a(new IconFactorySix((byte) 18));
    public static final LazyValue iconSix22 = kotlin.a.a(new IconFactorySix((byte) 22));
    public static final LazyValue iconSix24 = kotlin.a.a(new IconFactorySix((byte) 24));
    public static final LazyValue iconSix26 = kotlin.a.a(new IconFactorySix((byte) 26));
    public static final LazyValue iconSix28 = kotlin.a.a(new IconFactorySix((byte) 28));
    /**
     * IconFactorySeven run; with bytes 2, 28 and 11 above, fourteen fields use this factory.
     */
    public static final LazyValue iconSeven0 = kotlin.a.a(new IconFactorySeven((byte) 0));
    public static final LazyValue iconSeven4 = kotlin.a.a(new IconFactorySeven((byte) 4));
    public static final LazyValue iconSeven6 = kotlin.a.a(new IconFactorySeven((byte) 6));
    public static final LazyValue iconSeven9 = kotlin.a.a(new IconFactorySeven((byte) 9));
    public static final LazyValue iconSeven12 = kotlin.a.a(new IconFactorySeven((byte) 12));
    public static final LazyValue iconSeven16 = kotlin.a.a(new IconFactorySeven((byte) 16));
    public static final LazyValue iconSeven18 = kotlin.a.a(new IconFactorySeven((byte) 18));
    public static final LazyValue iconSeven20 = kotlin.a.a(new IconFactorySeven((byte) 20));
    public static final LazyValue iconSeven22 = kotlin.a.a(new IconFactorySeven((byte) 22));
    public static final LazyValue iconSeven24 = kotlin.a.a(new IconFactorySeven((byte) 24));
    public static final LazyValue iconSeven26 = kotlin.a.a(new IconFactorySeven((byte) 26));
    /**
     * IconFactoryEight run, bytes 0 to 22; with bytes 24 and 5 above, twelve fields use this
     * factory.
     */
    public static final LazyValue iconEight0 = kotlin.a.a(new IconFactoryEight((byte) 0));
    public static final LazyValue iconEight3 = kotlin.a.a(new IconFactoryEight((byte) 3));
    public static final LazyValue iconEight6 = kotlin.a.a(new IconFactoryEight((byte) 6));
    public static final LazyValue iconEight10 = kotlin.a.a(new IconFactoryEight((byte) 10));
    public static final LazyValue iconEight12 = kotlin.a.a(new IconFactoryEight((byte) 12));
    public static final LazyValue iconEight14 = kotlin.a.a(new IconFactoryEight((byte) 14));
    public static final LazyValue iconEight16 = kotlin.a.a(new IconFactoryEight((byte) 16));
    public static final LazyValue iconEight18 = kotlin.a.a(new IconFactoryEight((byte) 18));
    public static final LazyValue iconEight20 = kotlin.a.a(new IconFactoryEight((byte) 20));
    public static final LazyValue iconEight22 = kotlin.a.a(new IconFactoryEight((byte) 22));
}
