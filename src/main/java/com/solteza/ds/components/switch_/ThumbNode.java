/*
 * Sizes and places a switch thumb as a layout modifier node, animating its size and horizontal
 * offset toward targets worked out on each measure. Every measure picks a target size and offset
 * from checked, enabled and whether the child has intrinsic content, and measures the child as a
 * square. It launches a coroutine whenever an animatable's stored target differs from the new one.
 * The size and offset fields start as NaN and take their first values on the first measure, and
 * onAttach starts its own coroutine on the node's scope.
 */
package com.solteza.ds.components.switch_;

import androidx.compose.ui.node.c;

import unnamed.Checks;
import unnamed.CompositeAction2;
import unnamed.Constraints;
import unnamed.Constraints2;
import unnamed.CoroutineLauncher3;
import unnamed.FloatStateHolder;
import unnamed.InteractionSource;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MiscUtils3;
import unnamed.ModifierNode;
import unnamed.Placeable;
import unnamed.SizeProvider3;
import unnamed.SwitchDimensions;

public final class ThumbNode extends ModifierNode implements c {
    public androidx.compose.animation.core.a offsetAnimatable;
    public androidx.compose.animation.core.a sizeAnimatable;
    public float size;
    public float offset;

    public final SwitchDimensions dimensions;

    public boolean checked;

    public boolean enabled;

    public InteractionSource interactionSource;

    public ThumbNode(InteractionSource interactionSource, boolean enabled, SwitchDimensions dimensions) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.dimensions = dimensions;
        // NaN marks a node that has not been measured yet; measure checks both fields for it.
        this.offset = Float.NaN;
        this.size = Float.NaN;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Auto-invalidation is off, so setting fields such as checked or enabled does not trigger
        // a new measure on its own.
        return false;
    }

    @Override
    public final MeasureResult i(SizeProvider3 measureScope, Measurable measurable, long constraints) {
        final ThumbNode$measure$2 function2;
        final ThumbNode$measure$1 function1;
        SwitchDimensions dimensions = this.dimensions;
        float thumbOffsetX = dimensions.thumbInset;
        final Placeable placeable;

        // The child counts as having content only when both its maximum intrinsic width and its
        // maximum intrinsic height are nonzero.
        boolean hasContent = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) != 0 && measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints)) != 0;
        // When checked is true the size is pressedThumbSize. Otherwise it is checkedThumbSize if
        // there is content or enabled is true, and uncheckedThumbSize if neither holds.
        final float size = measureScope.toPx(checked ? dimensions.pressedThumbSize : hasContent || enabled ? dimensions.checkedThumbSize : dimensions.uncheckedThumbSize);
        final androidx.compose.animation.core.a
                sizeAnim = this.sizeAnimatable;
        // While a size animatable exists, its current value, cut to an int, sets the layout size;
        // until then the target size is used. Width and height are always equal.
        final int width = (int) (sizeAnim != null ? ((Number) sizeAnim.e()).floatValue() : size);
        final int height = width;
        int widthValid = width >= 0 ? 1 : 0;

        int heightValid = width >= 0 ? 1 : 0;

        if ((widthValid & heightValid) == 0) {
            Checks.failIllegalArgument("width and height must be >= 0");
        }

        // The child is measured with fixed square constraints equal to the chosen size.
        placeable = measurable.measure(Constraints2.create(width, height, height, height));

        float start = measureScope.toPx(dimensions.borderWidth);
        float end = measureScope.toPx(dimensions.thumbEndOffset);

        // The offset has four cases. Checked and enabled gives thumbEndOffset minus thumbInset,
        // checked alone gives thumbInset, enabled alone gives thumbEndOffset, and neither gives
        // borderWidth. For example, with an end of 20px and an inset of 4px, checked and enabled
        // gives 16px.
        float thumbOffset = (checked && enabled) ? end - measureScope.toPx(thumbOffsetX) : checked ? measureScope.toPx(thumbOffsetX) : enabled ? end : start;
        androidx.compose.animation.core.a sizeTarget = this.sizeAnimatable;

        Float currentSize = sizeTarget != null ? (Float) ((FloatStateHolder) sizeTarget.f).getValue() : null;

        // A null current value never equals the new size, so a coroutine is also launched when no
        // animatable exists yet.
        if (!MiscUtils3.areEqual(currentSize, size)) {
            function1 = new ThumbNode$measure$1(this, size, null);
            CoroutineLauncher3.launch(getCoroutineScope(), null, null, function1, 3);
        }

        androidx.compose.animation.core.a offsetAnim = this.offsetAnimatable;
        Float currentOffset = offsetAnim != null ? (Float) ((FloatStateHolder) offsetAnim.f).getValue() : null;

        if (!MiscUtils3.areEqual(currentOffset, thumbOffset)) {
            function2 = new ThumbNode$measure$2(this, thumbOffset, null);
            CoroutineLauncher3.launch(getCoroutineScope(), null, null, function2, 3);
        }

        // First measurement seeds the values the animations start from.
        if (Float.isNaN(this.size) && Float.isNaN(this.offset)) {
            this.size = size;
            this.offset = thumbOffset;
        }

        // The placement action gets the measured placeable, this node and the target offset.
        CompositeAction2 placement = new CompositeAction2(placeable, this, thumbOffset);
        return measureScope.layout(width, height, kotlin.collections.c.M0(), placement);
    }

    @Override
    public final void onAttach() {
        // The attach coroutine runs on the same node scope as the size and offset coroutines
        // launched during measure.
        CoroutineLauncher3.launch(getCoroutineScope(), null, null, new ThumbNode$onAttach$1(this, null), 3);
    }
}
