/*
 * Returns constant sizes, corner radius 16 and start and end sizes 12, and holds no state, so
 * every instance and every call gives the same values.
 */
package unnamed;

public final class FixedDimensions implements ShapeSpec2.Providers.Tokens.Size.Spec {
    @Override // unnamed.ShapeSpec2.Providers.Tokens.Size.Spec
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override // unnamed.ShapeSpec2.Providers.Tokens.Size.Spec
    public final float getEndSize() {
        return 12.0f;
    }

    @Override // unnamed.ShapeSpec2.Providers.Tokens.Size.Spec
    public final float getStartSize() {
        return 12.0f;
    }
}
