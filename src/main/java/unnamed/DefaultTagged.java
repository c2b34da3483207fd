/*
 * CatalogFilterAnalytics subclass whose shared DEFAULT instance passes byte 12 to the superclass
 * constructor.
 */
package unnamed;

public final class DefaultTagged extends CatalogFilterAnalytics {
    public static final DefaultTagged DEFAULT = new DefaultTagged((byte) 12);

    public DefaultTagged(byte b) {
        super(b);
    }
}
