/*
 * Four singleton size constants of a CartHelpers subtype that declares no fields of its own.
 */
package unnamed;

public final class SizeVariant2 extends CartHelpers {
    public static final SizeVariant2 SMALL = new SizeVariant2();
    public static final SizeVariant2 MEDIUM = new SizeVariant2();
    public static final SizeVariant2 LARGE = new SizeVariant2();
    public static final SizeVariant2 XLARGE = new SizeVariant2();
}
