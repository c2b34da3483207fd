/*
 * Supplies one shared VariantBase instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstance14 extends VariantBase {

    public static final DefaultInstance14 INSTANCE = new DefaultInstance14();
}
