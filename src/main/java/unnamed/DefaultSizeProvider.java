package unnamed;

public final class DefaultSizeProvider implements NavigationApi.Style.Metrics.SizeProvider {
    @Override
    public final float getIconSize() {
        return 23.0f;
    }

    @Override
    public final float getStrokeWidth() {
        return 3.0f;
    }

    @Override
    public final float getTextSize() {
        return 26.0f;
    }
}
