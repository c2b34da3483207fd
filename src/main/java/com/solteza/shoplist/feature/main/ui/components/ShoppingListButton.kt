/*
 * Draws a clickable rounded button whose background and label colors animate between a flavor's
 * enabled and disabled colors. While loading, a progress spinner fades in at the center as the
 * label and optional icon fade to transparent. The label and icon are arranged by a private
 * measure policy that sizes the icon first, so a long label ellipsizes instead of pushing the icon
 * out. The size object supplies paddings, text style and spinner size. One shared tween drives
 * both the spinner fade and the content alpha, so the two stay in step.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Linear-out-slow-in tween with the default duration, reused for the spinner's fade and the
 * content's alpha so both transitions run together.
 */
val visibilityAnimation = tween<Float>(easing = LinearOutSlowInEasing)
val progressEnterAnim = fadeIn(visibilityAnimation)
val progressExitAnim = fadeOut(visibilityAnimation)


/** Places the label and an optional trailing icon side by side, both vertically centered. */
@Composable
private fun ButtonContentLayout(
    verticalPaddingTop: Dp,
    verticalPaddingBottom: Dp,
    spacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) = Layout(measurePolicy = remember(verticalPaddingTop, verticalPaddingBottom, spacing) {
    // The second child (the icon) is measured first with the full constraints so its width is
    // known. The first child (the label) then gets constraints shrunk by that width plus the
    // spacing, and by both vertical paddings. For example, with a 200px max width, a 24px icon and
    // 4dp spacing at density 3 (12px), the label may use at most 164px. Without an icon, the
    // horizontal shrink is 0.
    MeasurePolicy { measurables, constraints ->
        val placeable2 = measurables.getOrNull(1)?.measure(constraints)
        val childrenConstraints = constraints
            .offset(
                horizontal = (placeable2?.width
                    ?.plus(spacing.roundToPx())
                    ?.unaryMinus() ?: 0),
                vertical = (verticalPaddingTop + verticalPaddingBottom).roundToPx().unaryMinus(),
            )
        // Content must emit at least one child, because first() throws on an empty list.
        val placeable1 = measurables.first().measure(childrenConstraints)
        // Width adds the label, the spacing and the icon. Height comes only from the label plus
        // both paddings, so the icon's height does not enlarge the row.
        val width = placeable2?.let { placeable1.width + it.width + spacing.roundToPx() }
            ?: placeable1.width
        val height = placeable1.height + (verticalPaddingTop + verticalPaddingBottom).roundToPx()
        // Each child is centered vertically in the final height. placeRelative mirrors x in
        // right-to-left layouts, so the icon stays on the trailing side.
        layout(width, height) {
            placeable1.placeRelative(
                x = 0,
                y = (height - placeable1.height) / 2,
            )
            placeable2?.placeRelative(
                x = placeable1.width + spacing.roundToPx(),
                y = (height - placeable2.height) / 2,
            )
        }
    }
}, content = content, modifier = modifier)

@Composable
fun ShoppingListButton(
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    vector: DsIcon? = null,
    size: ShoppingListButtonSize = ShoppingListButtonSize.Large,
    flavor: ShoppingListButtonFlavor = ShoppingListButtonFlavor.Primary,
    loading: Boolean = false,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // When enabled flips, the background moves between the two flavor colors with a linear tween.
    val background = animateColorAsState(
        targetValue = if (enabled)
            flavor.background
        else
            flavor.disabledBackground,
        animationSpec = tween(easing = LinearEasing),
    )
    // The corner radius comes from the design-system token, truncated to whole dp by toInt().
    val buttonShape = RoundedCornerShape(getDS().props.button.numVar.angles.value.toInt().dp)
    Box(
        modifier = modifier
            .clip(buttonShape)
            .drawBehind {
                // Reading background.value here, in the draw phase, lets the color animation
                // redraw without recomposing. All corners share one size, so resolving bottomEnd
                // against the current size gives the radius for the whole rect.
                val cornerRadius = buttonShape.bottomEnd.toPx(this.size, this)
                drawRoundRect(
                    color = background.value,
                    cornerRadius = CornerRadius(cornerRadius),
                )
            }
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center
    ) {
        val labelColor = if (enabled) flavor.label else flavor.disabledLabel
        // The spinner sits in the Box's center over the content. The label is still laid out while
        // loading, so the button keeps its width.
        AnimatedVisibility(
            visible = loading,
            enter = progressEnterAnim,
            exit = progressExitAnim
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(size.progressSize),
                color = labelColor,
                strokeWidth = 2.5.dp
            )
        }
        // Alpha drops to 0 while loading and is applied through graphicsLayer, so only drawing
        // changes and layout stays the same.
        val contentAlpha = animateFloatAsState(
            targetValue = if (loading) 0f else 1f,
            animationSpec = visibilityAnimation
        )
        val animatedLabelColor = animateColorAsState(
            targetValue = labelColor,
            animationSpec = tween(easing = LinearEasing),
        )
        val direction = LocalLayoutDirection.current
        // Horizontal padding is applied outside as a modifier. The vertical paddings go into the
        // measure policy, which adds them to the label's height.
        ButtonContentLayout(
            spacing = 4.dp,
            verticalPaddingTop = size.innerPaddingValues.calculateTopPadding(),
            verticalPaddingBottom = size.innerPaddingValues.calculateBottomPadding(),
            modifier = Modifier
                .padding(
                    start = size.innerPaddingValues.calculateStartPadding(direction),
                    end = size.innerPaddingValues.calculateEndPadding(direction)
                )
                .graphicsLayer { alpha = contentAlpha.value },
        ) {
            Text(
                text = label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = size.labelStyle,
                color = animatedLabelColor.value
            )
            // When present, the icon becomes the second child, which the measure policy reserves
            // space for before measuring the label.
            vector?.let { XIcon(it, tint = animatedLabelColor.value) }
        }
    }
}

@Composable
@Preview
private fun ShoppingListButtonPreview() {
    TCThemePreview.TC5 {

    }
}

@Composable
@Preview
private fun ShoppingListButtonPreviewWidth() {
    TCThemePreview.TC5 {

    }
}

@Composable
@Preview
private fun ShoppingListButtonStatesPreview() {
    TCThemePreview.TC5 {

    }
}
