/*
 * Defines two distinct VariantBase instances, PRIMARY and SECONDARY, created once when the class
 * initializes.
 */
package unnamed;

public final class PrimaryAndSecondaryObject extends VariantBase {
    public static final PrimaryAndSecondaryObject PRIMARY;
    public static final PrimaryAndSecondaryObject SECONDARY;

    static {
        PRIMARY = new PrimaryAndSecondaryObject();
        SECONDARY = new PrimaryAndSecondaryObject();
    }
}
