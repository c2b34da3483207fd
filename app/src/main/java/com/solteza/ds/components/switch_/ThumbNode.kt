package com.solteza.ds.components.switch_

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.launch

/**
 * Sizes and places the switch thumb (written from the compiled ThumbNode.java beside it, on the
 * dimensions DsSwitchDimens gives). Size and offset changes are animated, or snapped while pressed.
 */
internal class ThumbNode(
    var interactionSource: InteractionSource,
    var checked: Boolean,
    var dimens: DsSwitchDimens,
) : Modifier.Node(), LayoutModifierNode {

    override val shouldAutoInvalidate: Boolean get() = false

    private var isPressed = false
    private var sizeAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var offsetAnimatable: Animatable<Float, AnimationVector1D>? = null

    // NaN marks "not measured yet" until the first measure pass.
    private var initialSize = Float.NaN
    private var initialOffset = Float.NaN

    override fun onAttach() {
        coroutineScope.launch {
            var pressCount = 0
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                }
                val pressed = pressCount > 0
                if (isPressed != pressed) {
                    isPressed = pressed
                    invalidateMeasurement()
                }
            }
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val hasContent = measurable.maxIntrinsicWidth(constraints.maxHeight) != 0 &&
            measurable.maxIntrinsicHeight(constraints.maxWidth) != 0
        val size = when {
            isPressed -> dimens.pressedThumbDiameter
            hasContent || checked -> dimens.selectedThumbDiameter
            else -> dimens.unselectedThumbDiameter
        }.toPx()
        val actualSize = (sizeAnimatable?.value ?: size).toInt()
        val placeable = measurable.measure(Constraints.fixed(actualSize, actualSize))

        // Off, the thumb sits one outline width from the start; on, at paddingBig, where a thumb of
        // circleSize leaves paddingSmall to the end. Pressed, it moves one outline width inwards.
        val start = dimens.paddingSmall.toPx()
        val end = dimens.paddingBig.toPx()
        val inset = dimens.trackOutlineWidth.toPx()
        val offset = when {
            isPressed && checked -> end - inset
            isPressed -> inset
            checked -> end
            else -> start
        }

        if (sizeAnimatable?.targetValue != size) {
            coroutineScope.launch {
                sizeAnimatable?.animateTo(size, if (isPressed) DsSwitchSpec.snapSpec else DsSwitchSpec.animationSpec)
            }
        }
        if (offsetAnimatable?.targetValue != offset) {
            coroutineScope.launch {
                offsetAnimatable?.animateTo(offset, if (isPressed) DsSwitchSpec.snapSpec else DsSwitchSpec.animationSpec)
            }
        }
        // The first measurement seeds the values the animations start from.
        if (initialSize.isNaN() && initialOffset.isNaN()) {
            initialSize = size
            initialOffset = offset
        }
        return layout(actualSize, actualSize) {
            placeable.placeRelative((offsetAnimatable?.value ?: offset).toInt(), 0)
        }
    }

    fun update() {
        if (sizeAnimatable == null && !initialSize.isNaN()) {
            sizeAnimatable = Animatable(initialSize)
        }
        if (offsetAnimatable == null && !initialOffset.isNaN()) {
            offsetAnimatable = Animatable(initialOffset)
        }
    }
}
