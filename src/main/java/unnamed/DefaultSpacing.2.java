/*
 * Fixed spacing values: 12 for horizontal and for vertical padding, and 16 for spacing.
 */
package unnamed;

public final class DefaultSpacing implements DesignTokens.Dimensions.Spacing.Paddings.Values {
    @Override
    public final float horizontal() {
        return 12.0f;
    }

    @Override
    public final float vertical() {
        return 12.0f;
    }

    @Override
    public final float spacing() {
        return 16.0f;
    }
}
