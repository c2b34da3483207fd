/*
 * A draw-behind block that scales radius and offsetY by the density and wraps a background action
 * with both colors, the packed radius and a stroke.
 */
package unnamed;

public final class ShadowStyle3 implements UnaryFunction {

    public final float radius;

    public final float offsetY;

    public final long color;

    public final long spotColor;

    public ShadowStyle3(float radius, float offsetY, long color, long spotColor) {
        this.radius = radius;
        this.offsetY = offsetY;
        this.color = color;
        this.spotColor = spotColor;
    }

    @Override
    public final Object invoke(Object object) {
        DensityProvider $this$drawBehind = (DensityProvider) object;
        // For example, a radius of 4 at density 2.5 becomes 10 px.
        float radiusPx = $this$drawBehind.getDensity() * this.radius;
        // the same value packed into the high and the low 32 bits
        long packedRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        // The stroke width is twice the density-scaled offsetY; offsetY 2 at density 3 gives 12
        // px.
        StrokeStyle stroke = new StrokeStyle($this$drawBehind.getDensity() * this.offsetY * 2.0F, 0.0F, 0, 0, null, 30);
        return $this$drawBehind.wrap(new BackgroundDrawAction(this.color, packedRadius, this.spotColor, stroke));
    }
}
