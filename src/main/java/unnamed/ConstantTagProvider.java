/*
 * Supplies the fixed ModifierExtensions.TAG string on every call.
 */
package unnamed;

public final class ConstantTagProvider implements TagProvider {
    @Override
    public final String getTag() {
        return ModifierExtensions.TAG;
    }
}
