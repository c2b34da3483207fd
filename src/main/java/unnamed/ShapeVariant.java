/*
 * Defines nine shared ShapeVariant constants, all built with the same byte 9 that the constructor
 * forwards to ComposeUtils3. They are distinct objects, so reference comparisons still tell them
 * apart.
 */
package unnamed;

public final class ShapeVariant extends ComposeUtils3 {

    public static final ShapeVariant VARIANT_1 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_2 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_3 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_4 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_5 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_6 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_7 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_8 = new ShapeVariant((byte) 9);
    public static final ShapeVariant VARIANT_9 = new ShapeVariant((byte) 9);

    public ShapeVariant(byte b) {
        super(b);
    }
}
