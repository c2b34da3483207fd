/*
 * Lays out at most one child at a fixed width-to-height ratio. The child gets the constraint's
 * maximum width and a height derived from that width, or the maximum height when preferHeight is
 * set. Unbounded or zero maximum sizes produce an empty 0×0 layout without measuring anything.
 * Every intrinsic size query reports 0.
 */
package unnamed;

import java.util.List;

public final class AspectRatioMeasurePolicy2 implements IntrinsicSizeMeasurer {
    public final float aspectRatio;
    public final boolean preferHeight;

    public AspectRatioMeasurePolicy2(float f, boolean z) {
        this.aspectRatio = f;
        this.preferHeight = z;
    }

    @Override
    public final MeasureResult measure(SizeProvider3 SizeProvider3, List list, long j) {
        list.getClass();
        int h = Constraints.maxWidth(j);
        int g = Constraints.maxHeight(j);
        // Height implied by the ratio; for example maxWidth 300 with aspectRatio 1.5 rounds 300 /
        // 1.5 to 200.
        int roundFloatToInt = AppUtils13.roundFloatToInt(((float) h) / this.aspectRatio);
        // Both maxima must lie from 1 up to but not including Integer.MAX_VALUE, so unbounded
        // constraints fall through to the 0×0 layout at the end.
        if (1 <= h && h < Integer.MAX_VALUE && 1 <= g && g < Integer.MAX_VALUE && roundFloatToInt > 0) {
            final Measurable measurable = (Measurable) kotlin.collections.a.t0(list);
            if (measurable == null) {
                return SizeProvider3.layout(0, 0, kotlin.collections.c.M0(), new DispatchFunction3((byte) 26));
            }
            // The guard above still requires the ratio-derived height to be positive, even when
            // preferHeight then replaces it with the maximum height.
            if (this.preferHeight) {
                roundFloatToInt = g;
            }
            if (!((h >= 0) & (roundFloatToInt >= 0))) {
                Checks.failIllegalArgument("width and height must be >= 0");
            }
            final Placeable placeable = measurable.measure(Constraints2.create(h, h, roundFloatToInt, roundFloatToInt));
            // The reported size is the full maximum width and height, which can be taller than the
            // height the child was measured at.
            return SizeProvider3.layout(h, g, kotlin.collections.c.M0(), new DrawScopeLambda2(placeable, (byte) 4));
        }
        return SizeProvider3.layout(0, 0, kotlin.collections.c.M0(), new DispatchFunction3((byte) 25));
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionProvider LayoutDirectionProvider, List list, int i) {
        LayoutDirectionProvider.getClass();
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionProvider LayoutDirectionProvider, List list, int i) {
        LayoutDirectionProvider.getClass();
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionProvider LayoutDirectionProvider, List list, int i) {
        LayoutDirectionProvider.getClass();
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionProvider LayoutDirectionProvider, List list, int i) {
        LayoutDirectionProvider.getClass();
        return 0;
    }
}
