/*
 * Fixed spacing values: 16 for start, 12 for end, 4 for top and bottom, 8 between items, and 12
 * for icon spacing.
 */
package unnamed;

public final class DefaultPaddingValues
implements ShapeSpec2.Providers.Provider2.Spacing {
    @Override
    public final float startPadding() {
        return 16.0f;
    }

    @Override
    public final float topPadding() {
        return 4.0f;
    }

    @Override
    public final float endPadding() {
        return 12.0f;
    }

    @Override
    public final float bottomPadding() {
        return 4.0f;
    }

    @Override
    public final float itemSpacing() {
        return 8.0f;
    }

    @Override
    public final float iconSpacing() {
        return 12.0f;
    }
}
