/*
 * Holds one hundred LazySerializer values in static fields, in four families. There are thirty
 * from DsIconSupplier (0 to 29), thirty from TextResourceSupplier (0 to 29), twenty-eight from
 * IconResource (0 to 27) and twelve from DrawableResourceFactory5 (18 to 29). Each field is set
 * once in the static block by passing kotlin.a.a a new supplier whose byte argument equals the
 * number in the field name. No field reads another, so the order of assignments, which differs
 * from the declaration order, does not change any value; only the selector byte ties a field to
 * what it yields.
 */
package unnamed;

/**
 * Abstract and with only static members, so every value is reached as a static field.
 */
public abstract class SerializerRegistry2 {
    /**
     * Each DsIcon field gets a DsIconSupplier with its own number as selector. Declarations are
     * sorted as strings, so lazyDsIcon10 follows lazyDsIcon1 and lazyDsIcon2 comes after
     * lazyDsIcon19.
     */
    public static final LazySerializer lazyDsIcon0;
    public static final LazySerializer lazyDsIcon1;
    public static final LazySerializer lazyDsIcon10;
    public static final LazySerializer lazyDsIcon11;
    public static final LazySerializer lazyDsIcon12;
    public static final LazySerializer lazyDsIcon13;
    public static final LazySerializer lazyDsIcon14;
    public static final LazySerializer lazyDsIcon15;
    public static final LazySerializer lazyDsIcon16;
    public static final LazySerializer lazyDsIcon17;
    public static final LazySerializer lazyDsIcon18;
    public static final LazySerializer lazyDsIcon19;
    public static final LazySerializer lazyDsIcon2;
    public static final LazySerializer lazyDsIcon20;
    public static final LazySerializer lazyDsIcon21;
    public static final LazySerializer lazyDsIcon22;
    public static final LazySerializer lazyDsIcon23;
    public static final LazySerializer lazyDsIcon24;
    public static final LazySerializer lazyDsIcon25;
    public static final LazySerializer lazyDsIcon26;
    public static final LazySerializer lazyDsIcon27;
    public static final LazySerializer lazyDsIcon28;
    public static final LazySerializer lazyDsIcon29;
    public static final LazySerializer lazyDsIcon3;
    public static final LazySerializer lazyDsIcon4;
    public static final LazySerializer lazyDsIcon5;
    public static final LazySerializer lazyDsIcon6;
    public static final LazySerializer lazyDsIcon7;
    public static final LazySerializer lazyDsIcon8;
    public static final LazySerializer lazyDsIcon9;
    /**
     * Text fields follow the same string sorting, and each is built from a TextResourceSupplier
     * whose byte matches the field's number; for example, lazyText13 comes from selector 13.
     */
    public static final LazySerializer lazyText0;
    public static final LazySerializer lazyText1;
    public static final LazySerializer lazyText10;
    public static final LazySerializer lazyText11;
    public static final LazySerializer lazyText12;
    public static final LazySerializer lazyText13;
    public static final LazySerializer lazyText14;
    public static final LazySerializer lazyText15;
    public static final LazySerializer lazyText16;
    public static final LazySerializer lazyText17;
    public static final LazySerializer lazyText18;
    public static final LazySerializer lazyText19;
    public static final LazySerializer lazyText2;
    public static final LazySerializer lazyText20;
    public static final LazySerializer lazyText21;
    public static final LazySerializer lazyText22;
    public static final LazySerializer lazyText23;
    public static final LazySerializer lazyText24;
    public static final LazySerializer lazyText25;
    public static final LazySerializer lazyText26;
    public static final LazySerializer lazyText27;
    public static final LazySerializer lazyText28;
    public static final LazySerializer lazyText29;
    public static final LazySerializer lazyText3;
    public static final LazySerializer lazyText4;
    public static final LazySerializer lazyText5;
    public static final LazySerializer lazyText6;
    public static final LazySerializer lazyText7;
    public static final LazySerializer lazyText8;
    public static final LazySerializer lazyText9;
    /**
     * Icon fields stop at 27, so IconResource is only given selectors 0 to 27 here; adding
     * lazyIcon28 needs both a declaration and an assignment.
     */
    public static final LazySerializer lazyIcon0;
    public static final LazySerializer lazyIcon1;
    public static final LazySerializer lazyIcon10;
    public static final LazySerializer lazyIcon11;
    public static final LazySerializer lazyIcon12;
    public static final LazySerializer lazyIcon13;
    public static final LazySerializer lazyIcon14;
    public static final LazySerializer lazyIcon15;
    public static final LazySerializer lazyIcon16;
    public static final LazySerializer lazyIcon17;
    public static final LazySerializer lazyIcon18;
    public static final LazySerializer lazyIcon19;
    public static final LazySerializer lazyIcon2;
    public static final LazySerializer lazyIcon20;
    public static final LazySerializer lazyIcon21;
    public static final LazySerializer lazyIcon22;
    public static final LazySerializer lazyIcon23;
    public static final LazySerializer lazyIcon24;
    public static final LazySerializer lazyIcon25;
    public static final LazySerializer lazyIcon26;
    public static final LazySerializer lazyIcon27;
    public static final LazySerializer lazyIcon3;
    public static final LazySerializer lazyIcon4;
    public static final LazySerializer lazyIcon5;
    public static final LazySerializer lazyIcon6;
    public static final LazySerializer lazyIcon7;
    public static final LazySerializer lazyIcon8;
    public static final LazySerializer lazyIcon9;
    /**
     * Drawable fields start at 18 and run to 29 with no gaps, so DrawableResourceFactory5 receives
     * only those twelve selectors from this class.
     */
    public static final LazySerializer lazyDrawable18;
    public static final LazySerializer lazyDrawable19;
    public static final LazySerializer lazyDrawable20;
    public static final LazySerializer lazyDrawable21;
    public static final LazySerializer lazyDrawable22;
    public static final LazySerializer lazyDrawable23;
    public static final LazySerializer lazyDrawable24;
    public static final LazySerializer lazyDrawable25;
    public static final LazySerializer lazyDrawable26;
    public static final LazySerializer lazyDrawable27;
    public static final LazySerializer lazyDrawable28;
    public static final LazySerializer lazyDrawable29;

    static {
        // Java requires each static final field to be assigned exactly once in this block, so a
        // missing or duplicate line fails compilation. Lines are grouped loosely by family, not by
        // declaration order.
        lazyDrawable18 = kotlin.a.a(new DrawableResourceFactory5((byte) 18));
        // kotlin.a.a takes only the supplier, unlike the kotlin.a.b call in DelegatingSerializer2,
        // which also names a LazyThreadSafetyMode.
        lazyDrawable20 = kotlin.a.a(new DrawableResourceFactory5((byte) 20));
        // Example: lazyDsIcon2 is built from new DsIconSupplier((byte) 2), and the same number
        // match holds for every DsIcon field.
        lazyDsIcon2 = kotlin.a.a(new DsIconSupplier((byte) 2));
        lazyDsIcon14 = kotlin.a.a(new DsIconSupplier((byte) 14));
        lazyDsIcon26 = kotlin.a.a(new DsIconSupplier((byte) 26));
        // Selector bytes are cast from int literals; values up to 29 fit in a byte unchanged.
        lazyText8 = kotlin.a.a(new TextResourceSupplier((byte) 8));
        lazyText20 = kotlin.a.a(new TextResourceSupplier((byte) 20));
        // A fresh IconResource is created for each field, so no supplier object is shared between
        // two fields.
        lazyIcon2 = kotlin.a.a(new IconResource((byte) 2));
        lazyIcon14 = kotlin.a.a(new IconResource((byte) 14));
        lazyIcon26 = kotlin.a.a(new IconResource((byte) 26));
        // lazyDrawable29 is set ahead of lazyDrawable19 through 28; moving it elsewhere in the
        // block does not change any value.
        lazyDrawable29 = kotlin.a.a(new DrawableResourceFactory5((byte) 29));
        // lazyDsIcon10 and 21 are set here, with 2, 14 and 26 above, so the numeric DsIcon run
        // further down skips these five.
        lazyDsIcon10 = kotlin.a.a(new DsIconSupplier((byte) 10));
        lazyDsIcon21 = kotlin.a.a(new DsIconSupplier((byte) 21));
        // lazyText2, 13 and 24 are set here, with 8 and 20 above, so the numeric text run further
        // down skips all five.
        lazyText2 = kotlin.a.a(new TextResourceSupplier((byte) 2));
        lazyText13 = kotlin.a.a(new TextResourceSupplier((byte) 13));
        lazyText24 = kotlin.a.a(new TextResourceSupplier((byte) 24));
        // lazyIcon5, 16 and 27 are set here, with 2, 14 and 26 above, so the numeric icon run
        // further down skips those six.
        lazyIcon5 = kotlin.a.a(new IconResource((byte) 5));
        lazyIcon16 = kotlin.a.a(new IconResource((byte) 16));
        lazyIcon27 = kotlin.a.a(new IconResource((byte) 27));
        // lazyDrawable19 and 21 through 28 follow in numeric order, completing the family together
        // with 18, 20 and 29 assigned above.
        lazyDrawable19 = kotlin.a.a(new DrawableResourceFactory5((byte) 19));
        lazyDrawable21 = kotlin.a.a(new DrawableResourceFactory5((byte) 21));
        lazyDrawable22 = kotlin.a.a(new DrawableResourceFactory5((byte) 22));
        lazyDrawable23 = kotlin.a.a(new DrawableResourceFactory5((byte) 23));
        lazyDrawable24 = kotlin.a.a(new DrawableResourceFactory5((byte) 24));
        lazyDrawable25 = kotlin.a.a(new DrawableResourceFactory5((byte) 25));
        lazyDrawable26 = kotlin.a.a(new DrawableResourceFactory5((byte) 26));
        lazyDrawable27 = kotlin.a.a(new DrawableResourceFactory5((byte) 27));
        lazyDrawable28 = kotlin.a.a(new DrawableResourceFactory5((byte) 28));
        // Every supplier object in this block is created when the class is initialized, which Java
        // does on the first access to any of its static fields; all one hundred are created then,
        // even if only one field is read.
        lazyDsIcon0 = kotlin.a.a(new DsIconSupplier((byte) 0));
        lazyDsIcon1 = kotlin.a.a(new DsIconSupplier((byte) 1));
        lazyDsIcon3 = kotlin.a.a(new DsIconSupplier((byte) 3));
        lazyDsIcon4 = kotlin.a.a(new DsIconSupplier((byte) 4));
        lazyDsIcon5 = kotlin.a.a(new DsIconSupplier((byte) 5));
        lazyDsIcon6 = kotlin.a.a(new DsIconSupplier((byte) 6));
        lazyDsIcon7 = kotlin.a.a(new DsIconSupplier((byte) 7));
        lazyDsIcon8 = kotlin.a.a(new DsIconSupplier((byte) 8));
        lazyDsIcon9 = kotlin.a.a(new DsIconSupplier((byte) 9));
        lazyDsIcon11 = kotlin.a.a(new DsIconSupplier((byte) 11));
        lazyDsIcon12 = kotlin.a.a(new DsIconSupplier((byte) 12));
        lazyDsIcon13 = kotlin.a.a(new DsIconSupplier((byte) 13));
        lazyDsIcon15 = kotlin.a.a(new DsIconSupplier((byte) 15));
        lazyDsIcon16 = kotlin.a.a(new DsIconSupplier((byte) 16));
        lazyDsIcon17 = kotlin.a.a(new DsIconSupplier((byte) 17));
        lazyDsIcon18 = kotlin.a.a(new DsIconSupplier((byte) 18));
        lazyDsIcon19 = kotlin.a.a(new DsIconSupplier((byte) 19));
        lazyDsIcon20 = kotlin.a.a(new DsIconSupplier((byte) 20));
        lazyDsIcon22 = kotlin.a.a(new DsIconSupplier((byte) 22));
        lazyDsIcon23 = kotlin.a.a(new DsIconSupplier((byte) 23));
        lazyDsIcon24 = kotlin.a.a(new DsIconSupplier((byte) 24));
        lazyDsIcon25 = kotlin.a.a(new DsIconSupplier((byte) 25));
        lazyDsIcon27 = kotlin.a.a(new DsIconSupplier((byte) 27));
        lazyDsIcon28 = kotlin.a.a(new DsIconSupplier((byte) 28));
        lazyDsIcon29 = kotlin.a.a(new DsIconSupplier((byte) 29));
        // The remaining text fields are set here in numeric order, from 0 to 29 with the five
        // assigned above left out.
        lazyText0 = kotlin.a.a(new TextResourceSupplier((byte) 0));
        lazyText1 = kotlin.a.a(new TextResourceSupplier((byte) 1));
        lazyText3 = kotlin.a.a(new TextResourceSupplier((byte) 3));
        lazyText4 = kotlin.a.a(new TextResourceSupplier((byte) 4));
        lazyText5 = kotlin.a.a(new TextResourceSupplier((byte) 5));
        lazyText6 = kotlin.a.a(new TextResourceSupplier((byte) 6));
        lazyText7 = kotlin.a.a(new TextResourceSupplier((byte) 7));
        lazyText9 = kotlin.a.a(new TextResourceSupplier((byte) 9));
        lazyText10 = kotlin.a.a(new TextResourceSupplier((byte) 10));
        lazyText11 = kotlin.a.a(new TextResourceSupplier((byte) 11));
        lazyText12 = kotlin.a.a(new TextResourceSupplier((byte) 12));
        lazyText14 = kotlin.a.a(new TextResourceSupplier((byte) 14));
        lazyText15 = kotlin.a.a(new TextResourceSupplier((byte) 15));
        lazyText16 = kotlin.a.a(new TextResourceSupplier((byte) 16));
        lazyText17 = kotlin.a.a(new TextResourceSupplier((byte) 17));
        lazyText18 = kotlin.a.a(new TextResourceSupplier((byte) 18));
        lazyText19 = kotlin.a.a(new TextResourceSupplier((byte) 19));
        lazyText21 = kotlin.a.a(new TextResourceSupplier((byte) 21));
        lazyText22 = kotlin.a.a(new TextResourceSupplier((byte) 22));
        lazyText23 = kotlin.a.a(new TextResourceSupplier((byte) 23));
        lazyText25 = kotlin.a.a(new TextResourceSupplier((byte) 25));
        lazyText26 = kotlin.a.a(new TextResourceSupplier((byte) 26));
        lazyText27 = kotlin.a.a(new TextResourceSupplier((byte) 27));
        lazyText28 = kotlin.a.a(new TextResourceSupplier((byte) 28));
        lazyText29 = kotlin.a.a(new TextResourceSupplier((byte) 29));
        // The remaining icon fields are set here in numeric order, ending at 25, since 26 and 27
        // were assigned above.
        lazyIcon0 = kotlin.a.a(new IconResource((byte) 0));
        lazyIcon1 = kotlin.a.a(new IconResource((byte) 1));
        lazyIcon3 = kotlin.a.a(new IconResource((byte) 3));
        lazyIcon4 = kotlin.a.a(new IconResource((byte) 4));
        lazyIcon6 = kotlin.a.a(new IconResource((byte) 6));
        lazyIcon7 = kotlin.a.a(new IconResource((byte) 7));
        lazyIcon8 = kotlin.a.a(new IconResource((byte) 8));
        lazyIcon9 = kotlin.a.a(new IconResource((byte) 9));
        lazyIcon10 = kotlin.a.a(new IconResource((byte) 10));
        lazyIcon11 = kotlin.a.a(new IconResource((byte) 11));
        lazyIcon12 = kotlin.a.a(new IconResource((byte) 12));
        lazyIcon13 = kotlin.a.a(new IconResource((byte) 13));
        lazyIcon15 = kotlin.a.a(new IconResource((byte) 15));
        lazyIcon17 = kotlin.a.a(new IconResource((byte) 17));
        lazyIcon18 = kotlin.a.a(new IconResource((byte) 18));
        lazyIcon19 = kotlin.a.a(new IconResource((byte) 19));
        lazyIcon20 = kotlin.a.a(new IconResource((byte) 20));
        lazyIcon21 = kotlin.a.a(new IconResource((byte) 21));
        lazyIcon22 = kotlin.a.a(new IconResource((byte) 22));
        lazyIcon23 = kotlin.a.a(new IconResource((byte) 23));
        lazyIcon24 = kotlin.a.a(new IconResource((byte) 24));
        lazyIcon25 = kotlin.a.a(new IconResource((byte) 25));
    }
}
