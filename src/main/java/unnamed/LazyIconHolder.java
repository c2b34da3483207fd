/*
 * Builds two shared values once at class load, each by passing a byte-tagged provider through the
 * same wrapping call.
 */
package unnamed;

public abstract class LazyIconHolder {
    public static final LazySerializer iconSet;
    public static final LazySerializer paletteSet;

    static {
        iconSet = kotlin.a.a(new StringResourceProvider12((byte) 17));
        paletteSet = kotlin.a.a(new StringResourceSupplier((byte) 25));
    }
}
