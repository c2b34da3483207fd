package unnamed;

/**
 * Fixed edge dimensions: every getter returns a constant, independent of context or state.
 */
public final class EdgeMetricsConfig implements NavigationApi.Layout.Edge.DimensionsProvider {
    @Override
    public final float a() {
        return 16.0f;
    }

    @Override
    public final float b() {
        return 0.0f;
    }

    @Override
    public final float c() {
        return 8.0f;
    }

    @Override
    public final float d() {
        return 1.0f;
    }

    @Override
    public final float e() {
        return 12.0f;
    }

    @Override
    public final float f() {
        return 6.0f;
    }
}
