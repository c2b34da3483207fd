/*
 * Wraps content in a Box decorated in one of three ways: an elevation shadow when shadow is on and
 * blur is off, a blurred backdrop in the given color when both are on, or nothing when shadow is
 * off, in which case color is unused. The Box reports its measured pixel size through
 * onSizeChanged into state, and derivedStateOf turns that into dp to size the blurred backdrop.
 */
package com.solteza.tornedor.carousel.presentaion

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.solteza.ds.theme.DS

/**
 * Blur radius in dp; Unbounded edges let the blur spread past the backdrop's bounds.
 */
private const val BLUR_RADIUS = 24

@Composable
fun ShadowContainer(
    color: Color,
    shape: Shape,
    blur: Boolean,
    shadow: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Starts at Zero, so the backdrop has no size until the first measurement arrives.
    val containerSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    val density = LocalDensity.current
    // Recomputed only when the measured size changes, e.g. 300x200 px at density 2 gives 150x100
    // dp.
    val containerSizeDp = remember {
        derivedStateOf {
            with(density) { containerSize.value.toSize().toDpSize() }
        }
    }
    val sizedModifier =
        modifier.onSizeChanged {
            containerSize.value = it
        }
    val shadowModifier = if (shadow && !blur) Modifier.shadow(
        elevation = 16.dp,
        shape = shape,
        ambientColor = DS.colors.background.constBlack,
        spotColor = DS.props.shadowCard._color._color,
    ) else Modifier
    Box(
        modifier = sizedModifier
            .then(shadowModifier),
        contentAlignment = Alignment.TopStart
    ) {

        // Emitted before content, so it is drawn underneath it.
        if (shadow && blur) {
            Box(
                modifier = Modifier
                    .size(containerSizeDp.value)
                    .blur(BLUR_RADIUS.dp, BlurredEdgeTreatment.Unbounded)
                    .background(color)
            )
        }

        content()
    }
}
