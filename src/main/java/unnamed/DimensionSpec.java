/*
 * Fixed dimension set for a size provider: sizes and tracks range from 4 to 100, with thumb size 8
 * and tick spacing 12, all float constants.
 */
package unnamed;

public final class DimensionSpec implements NavigationApi.Providers.SizeProvider.Dimensions {
    @Override
    public final float getMaxSize() {
        return 100.0f;
    }

    @Override
    public final float getMaxTrack() {
        return 100.0f;
    }

    @Override
    public final float getMinSize() {
        return 4.0f;
    }

    @Override
    public final float getMinTrack() {
        return 4.0f;
    }

    @Override
    public final float getThumbSize() {
        return 8.0f;
    }

    @Override
    public final float getTickSpacing() {
        return 12.0f;
    }
}
