/*
 * Supplies a fixed default float value of 6 for a dimension.
 */
package unnamed;

public final class ConstantFloatProvider implements ShapeSpec2.Config.Dimension.FloatDefault {
    @Override
    public final float getDefaultValue() {
        return 6.0F;
    }
}
