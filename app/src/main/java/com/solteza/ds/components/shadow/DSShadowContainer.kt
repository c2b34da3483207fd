package com.solteza.ds.components.shadow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.solteza.ds.ext.blur.blurred
import com.solteza.ds.theme.getDS

private const val BLUR_RADIUS = 24

/**
 * Composable function which draws its content on a container with either an elevation shadow or a blurred layer.
 *
 * @param color color of the blurred layer
 * @param shape shape of the elevation shadow
 * @param elevated flag indicating whether the container has a shadow
 * @param blurred flag indicating whether the shadow is drawn as a blurred layer instead of an elevation shadow
 * @param modifier [Modifier]
 * @param content the content that will be drawn on the layer of the shadow
 */
@Composable
internal fun DSShadowContainer(
    color: Color,
    shape: Shape,
    elevated: Boolean,
    blurred: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Starts at zero, so the blurred layer has no size until the first measure pass reports a
    // size.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current
    // Recomputed only when size changes. The remember has no key, so the density from the first
    // composition is kept.
    val dpSize by remember { derivedStateOf { with(density) { size.toSize().toDpSize() } } }

    val shadowModifier = run {
        // Elevation shadow and blurred layer never apply together. When elevated is false, neither
        // is drawn and blurred is ignored.
        if (elevated && !blurred) {
            Modifier.shadow(
                elevation = 16.dp,
                shape = shape,
                ambientColor = getDS().colors.background.constBlack,
                spotColor = getDS().props.shadowCard._color._color,
            )
        } else Modifier
    }
    // onSizeChanged sits before the shadow, so the size recorded is the full box size that the
    // blurred layer copies.
    Box(
        modifier = modifier
            .onSizeChanged { size = it }
            .then(shadowModifier),
        contentAlignment = Alignment.TopStart,
    ) {
        // Declared before content so it draws underneath. TopStart keeps it aligned with the box
        // origin. color is used only here.
        if (elevated && blurred) {
            Box(
                Modifier
                    .size(dpSize)
                    .blurred(BLUR_RADIUS.dp)
                    .background(color),
            )
        }
        content()
    }
}
