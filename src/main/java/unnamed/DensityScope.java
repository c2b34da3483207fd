/*
 * Mutable drawing scope whose fields are assigned from outside and read back through the
 * MeasureContext getters: density, font scale, layout direction, size, a paint object and a float.
 * Parameter lookups are delegated to the class's own RuntimeShaderCache. The draw context is
 * fetched by invoking the owner's layout-info provider on every call, never cached.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DensityScope implements MeasureContext, StringPairResolver {

    public AnalyticsEvent6 ownerLayer;
    public float scaleFactor;
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public long size;
    public final RuntimeShaderCache paramRegistry;

    public final GraphicsLayerNode owner;

    public DensityScope(GraphicsLayerNode owner) {
        this.owner = owner;
        // Until the owner assigns real values, the scope uses unit density and font scale,
        // left-to-right layout and the unspecified size marker.
        this.density = 1.0f;
        this.fontScale = 1.0f;
        this.size = 9205357640488583168L;  // Size.Unspecified
        this.layoutDirection = LayoutDirection.Ltr;
        this.paramRegistry = new RuntimeShaderCache((byte) 1);
    }

    @Override
    public final float getLinearFontScale() {
        // The same fontScale is returned here and by getFontScale; this class applies no separate
        // linear conversion.
        return fontScale;
    }

    @Override
    public final ResolvedPair resolve(String paramKey, String paramInternalName) {
        return paramRegistry.resolve(paramKey, paramInternalName);
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final void setPaint(AnalyticsEvent6 paint) {
        ownerLayer = paint;
    }

    @Override
    public final void setStrokeWidth(float width) {
        // The width passed here is stored in scaleFactor.
        scaleFactor = width;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final AnalyticsEvent6 getPaint() {
        return ownerLayer;
    }

    @Override
    public final ComposableParam1 getDrawContext() {
        return (ComposableParam1) ((ZeroArgFunction2) owner.layoutInfo.provider).invoke();
    }
}
