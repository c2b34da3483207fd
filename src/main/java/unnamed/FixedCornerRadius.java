/*
 * Supplies a constant size value of 8.
 */
package unnamed;

public final class FixedCornerRadius implements ShapeSpec.Providers.Size.FloatValue {
    @Override
    public float value() {
        return 8.0f;
    }
}
