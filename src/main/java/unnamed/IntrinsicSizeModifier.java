/*
 * Layout node that sizes its width from the child's intrinsic measurements. intrinsicSize picks
 * toRow for Min and toColumn for anything else. The same choice feeds the minimum and maximum
 * intrinsic widths and measureContent, which fixes the width exactly and leaves the height open.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends SizedLayoutNode {
    public IntrinsicSize intrinsicSize;
    /**
     * Returned by wrapContent.
     */
    public boolean intrinsicEnabled;

    @Override
    public final boolean wrapContent() {
        return this.intrinsicEnabled;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScopeRef scope, IntrinsicMeasurableRef measurable, int height) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.toRow(height) : measurable.toColumn(height);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScopeRef scope, IntrinsicMeasurableRef measurable, int height) {
        return this.intrinsicSize == IntrinsicSize.Min ? measurable.toRow(height) : measurable.toColumn(height);
    }

    @Override
    public final long measureContent(lgl measurable, long constraints) {
        // The width is asked for at the maximum height of the incoming constraints.
        int width = this.intrinsicSize == IntrinsicSize.Min ? measurable.toRow(rq8.maxHeightOf(constraints)) : measurable.toColumn(rq8.maxHeightOf(constraints));
        // A negative result is clamped to 0, so the check that follows cannot fail.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Checks.failIllegalArgument("width must be >= 0");
        }
        // The min and max widths are both the computed width, for example 120 gives 120 and 120,
        // with height from 0 to Integer.MAX_VALUE.
        return Constraints2.create(width, width, 0, Integer.MAX_VALUE);
    }

    public IntrinsicSizeModifier(byte flags) {
        super(flags);
    }
}
