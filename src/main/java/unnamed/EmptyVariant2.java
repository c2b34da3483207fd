/*
 * Shared VariantBase instance, created once when the class is initialized.
 */
package unnamed;

public final class EmptyVariant2 extends VariantBase {
    public static final EmptyVariant2 instance;

    static {
        EmptyVariant2 obj = new EmptyVariant2();
        instance = obj;
    }
}
