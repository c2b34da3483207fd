/*
 * Fixed horizontal padding variant: 20 at the start edge and 48 at the end.
 */
package unnamed;

public final class SizeSpec implements DsLayoutSpec.Paddings.Variants.HorizontalPadding {
    @Override
    public final float getPaddingEnd() {
        return 48f;
    }

    @Override
    public final float getPaddingStart() {
        return 20f;
    }
}
