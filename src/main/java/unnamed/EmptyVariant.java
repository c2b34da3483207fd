/*
 * Provides a single shared VariantBase instance that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyVariant extends VariantBase {
    public static final EmptyVariant INSTANCE = new EmptyVariant();
}
