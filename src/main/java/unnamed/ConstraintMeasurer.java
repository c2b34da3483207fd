/*
 * Turns the constraint solver's measurement requests into Android measure specs, measures the
 * child view, and writes the resulting size and baseline back into a MeasureResult. The int fields
 * hold padding and the parent's own measure specs. bind reads them on every call, so they must
 * hold the values for the current pass before any child is measured. reset walks the layout's
 * children and copies the size of the view held in each placeholder's b onto the placeholder's
 * widget. bind can skip measuring when the cached size still fits the new specs. It measures a
 * second time when min/max bounds or a dimension ratio change the first result.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.constraintlayout.widget.VirtualLayout;

/**
 * Measures the child views of a ConstraintLayout on behalf of the solver.
 */
public final class ConstraintMeasurer implements LoadListener {
    /**
     * Added to bottomPadding in bind to form the vertical padding passed to getChildMeasureSpec.
     */
    public int topPadding;
    public int bottomPadding;
    /**
     * Passed unchanged as the horizontal padding argument of getChildMeasureSpec.
     */
    public int paddingWidth;
    public int paddingHeight;
    /**
     * These are the parent's measure specs, not plain pixel sizes, because bind hands them to
     * ViewGroup.getChildMeasureSpec as the parent spec.
     */
    public int containerWidth;
    public int containerHeight;
    /**
     * bind reads optimization flags from constraintLayout, while reset walks the children of
     * layout.
     */
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout layout;

    public ConstraintMeasurer(ConstraintLayout constraintLayout, ConstraintLayout layout) {
        this.constraintLayout = constraintLayout;
        this.layout = layout;
    }

    /**
     * Whether a measurement taken with lastSpec is still valid for newSpec.
     */
    public static boolean isSameMeasureSpec(int lastSpec, int newSpec, int currentSize) {
        // Identical specs are always compatible. Otherwise the only accepted change is described
        // in the check below.
        if (lastSpec != newSpec) {
            int lastMode = View.MeasureSpec.getMode(lastSpec);
            int newMode = View.MeasureSpec.getMode(newSpec);
            int newSize = View.MeasureSpec.getSize(newSpec);
            // 1073741824 is MeasureSpec.EXACTLY, Integer.MIN_VALUE is AT_MOST and 0 is
            // UNSPECIFIED. A loose old spec followed by an exact new one still matches if the
            // widget already has that size. Example: last AT_MOST 500, new EXACTLY 200, current
            // size 200 gives true. The same case with current size 180 gives false.
            if (newMode == 1073741824 && ((lastMode == Integer.MIN_VALUE || lastMode == 0) && currentSize == newSize)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void reset() {
        ConstraintLayout constraintLayout = this.layout;
        int n = constraintLayout.getChildCount();
        for (int i = 0; i < n; ++i) {
            View view = constraintLayout.getChildAt(i);
            // Only Placeholder children whose b is non-null are processed. Every other child is
            // left untouched.
            if (!(view instanceof Placeholder)) continue;
            Placeholder placeholder = (Placeholder) view;
            if (placeholder.b == null) continue;
            ConstraintLayoutParams layoutPlaceholder = (ConstraintLayoutParams) placeholder.getLayoutParams();
            ConstraintLayoutParams layoutContent = (ConstraintLayoutParams) placeholder.b.getLayoutParams();
            ConstraintWidgetAnchor contentWidget = layoutContent.constraintWidget;
            // The widget of the view in b is made visible (0) before its size is read. It is then
            // set to 8 (gone), so bind later reports it as 0x0 unless includeInGone is set.
            contentWidget.visibility = 0;
            ConstraintWidgetAnchor constraintWidgetAnchor = layoutPlaceholder.constraintWidget;
            ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
            // A FIXED placeholder dimension keeps its own size. Any other behaviour takes the
            // width, or on the next check the height, from the widget of the view in b.
            if (constraintWidgetAnchor.dimensionBehaviours[0] != fixed) {
                constraintWidgetAnchor.setWidth(contentWidget.getWidth());
            }
            if (layoutPlaceholder.constraintWidget.dimensionBehaviours[1] != fixed) {
                layoutPlaceholder.constraintWidget.setHeight(layoutContent.constraintWidget.getHeight());
            }
            layoutContent.constraintWidget.visibility = 8;
        }
        int count = constraintLayout.mConstraintHelpers.size();
        if (count > 0) {
            for (int j = 0; j < count; j++) {
                ((ConstraintHelper) constraintLayout.mConstraintHelpers.get(j)).getClass();
            }
        }
    }

    @Override
    public final void bind(ConstraintWidgetAnchor constraintWidgetAnchor, MeasureResult measureParam) {
        // A null widget returns at once and leaves measureParam unchanged.
        if (constraintWidgetAnchor == null) {
            return;
        }
        WidgetAnchor rightAnchor = constraintWidgetAnchor.rightAnchor;
        WidgetAnchor leftAnchor = constraintWidgetAnchor.leftAnchor;
        // Gone widgets report zero width, height and baseline without measuring the view, unless
        // includeInGone asks for them to be measured.
        if (constraintWidgetAnchor.visibility == 8 && !constraintWidgetAnchor.includeInGone) {
            measureParam.measuredWidth = 0;
            measureParam.measuredHeight = 0;
            measureParam.measuredBaseline = 0;
            return;
        }
        // A widget without a parent is not measured, and measureParam keeps whatever values it
        // already held.
        if (constraintWidgetAnchor.parent == null) {
            return;
        }
        ConstraintLayout constraintLayout = this.constraintLayout;
        ConstraintWidget.DimensionBehaviour horizontalBehaviour = measureParam.horizontalBehaviour;
        ConstraintWidget.DimensionBehaviour verticalBehaviour = measureParam.verticalBehaviour;
        int horizontalDimension = measureParam.width;
        int verticalDimension = measureParam.height;
        int verticalPadding = this.topPadding + this.bottomPadding;
        int horizontalPadding = this.paddingWidth;
        View view = constraintWidgetAnchor.view;
        int childWidth;
        // Builds the horizontal child spec from the solver's behaviour. FIXED yields an exact spec
        // of the solver's width, so width 120 gives EXACTLY 120.
        switch (horizontalBehaviour) {
            case FIXED: {
                childWidth = View.MeasureSpec.makeMeasureSpec(horizontalDimension, 1073741824);
                break;
            }
            case WRAP_CONTENT: {
                // -2 is LayoutParams.WRAP_CONTENT. The child spec is derived from the parent spec
                // minus the horizontal padding.
                childWidth = ViewGroup.getChildMeasureSpec(this.containerWidth, horizontalPadding, -2);
                break;
            }
            case MATCH_CONSTRAINT: {
                childWidth = ViewGroup.getChildMeasureSpec(this.containerWidth, horizontalPadding, -2);
                // MATCH_CONSTRAINT starts from the wrap spec. For strategy 1 or 2 it becomes
                // EXACTLY the widget's current width. The wrap spec is kept only when
                // horizontalMatchMode is 1, the view's measured height differs from the widget
                // height, the view is no Placeholder and needsRemeasure is false.
                boolean shouldDoWrap = constraintWidgetAnchor.horizontalMatchMode == 1;
                int strategy = measureParam.measureStrategy;
                if (strategy == 1 || strategy == 2) {
                    boolean sameHeight = view.getMeasuredHeight() == constraintWidgetAnchor.getHeight();
                    if (measureParam.measureStrategy == 2 || !shouldDoWrap || shouldDoWrap && sameHeight
                            || view instanceof Placeholder || constraintWidgetAnchor.needsRemeasure()) {
                        childWidth = View.MeasureSpec.makeMeasureSpec(constraintWidgetAnchor.getWidth(), 1073741824);
                    }
                }
                break;
            }
            case MATCH_PARENT: {
                // -1 is LayoutParams.MATCH_PARENT. The left and right anchor margins are
                // subtracted together with the padding, so margins of 8 and 8 plus padding 16
                // remove 32 from the parent size.
                int margins = leftAnchor != null ? leftAnchor.margin : 0;
                if (rightAnchor != null) {
                    margins += rightAnchor.margin;
                }
                childWidth = ViewGroup.getChildMeasureSpec(this.containerWidth, horizontalPadding + margins, -1);
                break;
            }
            default: {
                // Any other behaviour gives spec 0, which is UNSPECIFIED with size 0.
                childWidth = 0;
                break;
            }
        }
        int childHeight;
        // Mirrors the horizontal switch using containerHeight, verticalPadding, verticalMatchMode
        // and needsVerticalRemeasure.
        switch (verticalBehaviour) {
            case FIXED: {
                childHeight = View.MeasureSpec.makeMeasureSpec(verticalDimension, 1073741824);
                break;
            }
            case WRAP_CONTENT: {
                childHeight = ViewGroup.getChildMeasureSpec(this.containerHeight, verticalPadding, -2);
                break;
            }
            case MATCH_CONSTRAINT: {
                childHeight = ViewGroup.getChildMeasureSpec(this.containerHeight, verticalPadding, -2);
                boolean shouldDoWrap = constraintWidgetAnchor.verticalMatchMode == 1;
                int strategy = measureParam.measureStrategy;
                if (strategy == 1 || strategy == 2) {
                    // For height the wrap-versus-exact decision compares widths, just as the
                    // horizontal case compared heights.
                    boolean sameWidth = view.getMeasuredWidth() == constraintWidgetAnchor.getWidth();
                    if (measureParam.measureStrategy == 2 || !shouldDoWrap || shouldDoWrap && sameWidth
                            || view instanceof Placeholder || constraintWidgetAnchor.needsVerticalRemeasure()) {
                        childHeight = View.MeasureSpec.makeMeasureSpec(constraintWidgetAnchor.getHeight(), 1073741824);
                    }
                }
                break;
            }
            case MATCH_PARENT: {
                int margins = leftAnchor != null ? constraintWidgetAnchor.topAnchor.margin : 0;
                if (rightAnchor != null) {
                    margins += constraintWidgetAnchor.bottomAnchor.margin;
                }
                childHeight = ViewGroup.getChildMeasureSpec(this.containerHeight, verticalPadding + margins, -1);
                break;
            }
            default: {
                childHeight = 0;
                break;
            }
        }
        ConstraintWidgetAnchor constraintWidgetContainer = (ConstraintWidgetContainer) constraintWidgetAnchor.parent;
        // Reuse the previous measurement when the specs did not change in a meaningful way.
        if (constraintWidgetContainer != null && LogHelper.hasFlag(constraintLayout.mOptimizationLevel, 256)
                && view.getMeasuredWidth() == constraintWidgetAnchor.getWidth()
                && view.getMeasuredWidth() < constraintWidgetContainer.getWidth()
                && view.getMeasuredHeight() == constraintWidgetAnchor.getHeight()
                && view.getMeasuredHeight() < constraintWidgetContainer.getHeight()
                && view.getBaseline() == constraintWidgetAnchor.baseline
                && !constraintWidgetAnchor.hasUnresolvedSize()
                && ConstraintMeasurer.isSameMeasureSpec(constraintWidgetAnchor.lastHorizontalSpec, childWidth, constraintWidgetAnchor.getWidth())
                && ConstraintMeasurer.isSameMeasureSpec(constraintWidgetAnchor.lastVerticalSpec, childHeight, constraintWidgetAnchor.getHeight())) {
            // The cache is used only when all of these hold: flag 256 is set, the view's measured
            // size equals the widget's size on both axes and is smaller than the parent widget,
            // the baseline is unchanged, there is no unresolved size, and both new specs pass
            // isSameMeasureSpec against the last ones. The widget's own values are then returned
            // without calling measure.
            measureParam.measuredWidth = constraintWidgetAnchor.getWidth();
            measureParam.measuredHeight = constraintWidgetAnchor.getHeight();
            measureParam.measuredBaseline = constraintWidgetAnchor.baseline;
            return;
        }
        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean horizontalMatchConstraints = horizontalBehaviour == matchConstraint;
        boolean verticalMatchConstraints = verticalBehaviour == matchConstraint;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        // An axis counts as known when it is FIXED or MATCH_PARENT. A ratio is applied only from a
        // known axis to the other one.
        boolean verticalDimensionKnown = verticalBehaviour == matchParent || verticalBehaviour == fixed;
        boolean horizontalDimensionKnown = horizontalBehaviour == matchParent || horizontalBehaviour == fixed;
        // A ratio is used only on a MATCH_CONSTRAINT axis with a positive dimensionRatio.
        boolean horizontalUseRatio = horizontalMatchConstraints && constraintWidgetAnchor.dimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatchConstraints && constraintWidgetAnchor.dimensionRatio > 0.0f;
        if (view == null) return;
        ConstraintLayoutParams constraintWidget = (ConstraintLayoutParams) view.getLayoutParams();
        int strategy = measureParam.measureStrategy;
        int baseline;
        int width;
        int height;
        // When both axes are MATCH_CONSTRAINT with match mode 0 and the strategy is neither 1 nor
        // 2, the view is not measured and a 0x0 size with baseline 0 is reported.
        if (strategy != 1 && strategy != 2 && horizontalMatchConstraints && constraintWidgetAnchor.horizontalMatchMode == 0
                && verticalMatchConstraints && constraintWidgetAnchor.verticalMatchMode == 0) {
            baseline = 0;
            width = 0;
            height = 0;
        } else {
            // VirtualLayout views are measured through r with their widget. Other views use the
            // standard measure call.
            if (view instanceof VirtualLayout && constraintWidgetAnchor instanceof VirtualWidget) {
                VirtualWidget virtualWidget = (VirtualWidget) constraintWidgetAnchor;
                ((VirtualLayout) view).r(virtualWidget, childWidth, childHeight);
            } else {
                view.measure(childWidth, childHeight);
            }
            // The specs are stored so the next bind can compare them with isSameMeasureSpec. dirty
            // is cleared because the widget now matches a fresh measurement.
            constraintWidgetAnchor.lastHorizontalSpec = childWidth;
            constraintWidgetAnchor.lastVerticalSpec = childHeight;
            constraintWidgetAnchor.dirty = false;
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            // Min is applied before max, so max wins on conflict. Measured 40 with min 60 gives
            // 60, and min 60 with max 50 gives 50.
            if (constraintWidgetAnchor.minWidth > 0) {
                width = Math.max(constraintWidgetAnchor.minWidth, measuredWidth);
            } else {
                width = measuredWidth;
            }
            if (constraintWidgetAnchor.maxWidth > 0) {
                width = Math.min(constraintWidgetAnchor.maxWidth, width);
            }
            if (constraintWidgetAnchor.minHeight > 0) {
                height = Math.max(constraintWidgetAnchor.minHeight, measuredHeight);
            } else {
                height = measuredHeight;
            }
            if (constraintWidgetAnchor.maxHeight > 0) {
                height = Math.min(constraintWidgetAnchor.maxHeight, height);
            }
            // Ratios are applied unless flag 1 is set. Height 100 with ratio 1.5 gives width
            // (int)(150 + 0.5) = 150. Width 300 with ratio 1.5 gives height (int)(200 + 0.5) =
            // 200.
            if (!LogHelper.hasFlag(constraintLayout.mOptimizationLevel, 1)) {
                if (horizontalUseRatio && verticalDimensionKnown) {
                    width = (int) (height * constraintWidgetAnchor.dimensionRatio + 0.5f);
                } else if (verticalUseRatio && horizontalDimensionKnown) {
                    height = (int) (width / constraintWidgetAnchor.dimensionRatio + 0.5f);
                }
            }
            // Measure again with exact specs when min/max or ratio changed the size.
            if (measuredWidth != width || measuredHeight != height) {
                // Only the axis whose size changed switches to an exact spec, and the other axis
                // keeps its first spec. Example: measured 40 clamped to 60 remeasures with EXACTLY
                // 60 for the width.
                if (measuredWidth != width) {
                    childWidth = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                }
                if (measuredHeight != height) {
                    childHeight = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                }
                view.measure(childWidth, childHeight);
                constraintWidgetAnchor.lastHorizontalSpec = childWidth;
                constraintWidgetAnchor.lastVerticalSpec = childHeight;
                constraintWidgetAnchor.dirty = false;
                // The final size is what the view reports after the second measure, which need not
                // equal the clamped or ratio value.
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
        }
        // A baseline of -1 is View.getBaseline's value for "no baseline".
        boolean hasBaseline = baseline != -1;
        // measuredChanged compares against the size the solver passed in measureParam.width and
        // height.
        measureParam.measuredChanged = width != measureParam.width || height != measureParam.height;
        // needsBaseline in the layout params forces hasBaseline to true even when the view
        // returned -1.
        if (constraintWidget.needsBaseline) {
            hasBaseline = true;
        }
        // A real baseline that differs from the widget's stored baseline also counts as a change.
        if (hasBaseline && baseline != -1 && constraintWidgetAnchor.baseline != baseline) {
            measureParam.measuredChanged = true;
        }
        measureParam.measuredWidth = width;
        measureParam.measuredHeight = height;
        measureParam.measuredHasBaseline = hasBaseline;
        measureParam.measuredBaseline = baseline;
    }
}
