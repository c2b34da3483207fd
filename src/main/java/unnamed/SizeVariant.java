/*
 * Defines three SizeVariant instances, SMALL, MEDIUM and LARGE, each created once at class load.
 */
package unnamed;

public final class SizeVariant extends SharedHelpers2 {
    public static final SizeVariant SMALL = new SizeVariant();
    public static final SizeVariant MEDIUM = new SizeVariant();
    public static final SizeVariant LARGE = new SizeVariant();
}
