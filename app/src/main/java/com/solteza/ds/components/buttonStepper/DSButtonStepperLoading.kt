/*
 * Draws a stepper-sized placeholder that shows a centered spinner. The stepper size sets its
 * width, height, padding and corner radius. When loading is true, the background is a shimmer
 * clipped to the rounded shape. Otherwise it is a solid fill taken from the primary or secondary
 * stepper colors. The private extension at the end maps the stepper size to a spinner size.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.spinner.DSSpinner
import com.solteza.ds.components.spinner.SpinnerColorType
import com.solteza.ds.components.spinner.SpinnerSize
import com.solteza.ds.ext.shimmerEffect

@Composable
fun DSButtonStepperLoading(
    modifier: Modifier = Modifier,
    size: DSButtonStepperSize = DSButtonStepperSize.MEDIUM,
    primary: Boolean = true,
    loading: Boolean = false
) {
    val colors = if (primary) DSButtonStepperColors.Primary else DSButtonStepperColors.Secondary
    // The spinner tint is chosen by the same primary flag as the fill, so spinner and background
    // always change together.
    val type = if (primary) SpinnerColorType.BLACK_INVERT_TC4 else SpinnerColorType.BLACK
    val shape = RoundedCornerShape(size.angles)

    // The clip comes before the shimmer so the shimmer stays inside the rounded corners. The solid
    // fill takes the shape itself, so it needs no clip.
    val background: Modifier = if (loading) {
        Modifier
            .clip(shape = shape)
            .shimmerEffect()
    } else {
        Modifier.background(
            color = colors.buttonBackground,
            shape = shape,
        )
    }

    // The background is drawn after width and height but before padding, so it covers the whole
    // box while the padding only insets the content.
    Row(
        modifier = modifier
            .width(size.width)
            .height(size.height)
            .then(background)
            .padding(size.padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // These fixed 4dp spacers flank a weighted inner row that takes the remaining width. This
        // keeps the spinner centered with a gap from each edge.
        Spacer(modifier = Modifier.size(4.dp))
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            DSSpinner(
                size = size.getSpinnerSize(),
                colorType = type,
            )
        }
        Spacer(modifier = Modifier.size(4.dp))
    }
}

/**
 * Only SMALL maps to the small spinner. Every other stepper size, such as MEDIUM, gets the medium
 * spinner.
 */
private fun DSButtonStepperSize.getSpinnerSize(): SpinnerSize {
    return when (this) {
        DSButtonStepperSize.SMALL -> SpinnerSize.SMALL
        else -> SpinnerSize.MEDIUM
    }
}
