/*
 * Supplies one shared default instance, constructed with tag byte 12.
 */
package unnamed;

public final class ByteTagSingleton extends CatalogFilterAnalytics {
    public static final ByteTagSingleton DEFAULT = new ByteTagSingleton((byte) 12);

    public ByteTagSingleton(byte b) {
        super(b);
    }
}
