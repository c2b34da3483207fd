/*
 * Draws a stepper-sized box holding a fixed single-line text label. Its width, height, padding,
 * corner radius and text style come from the stepper size. When loading is true, the background is
 * a shimmer clipped to the rounded shape. Otherwise it is the disabled-button fill from the DS
 * theme.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

@Composable
fun DSButtonStepperNotInStock(
    modifier: Modifier = Modifier,
    size: DSButtonStepperSize = DSButtonStepperSize.MEDIUM,
    loading: Boolean = false
) {
    val shape = RoundedCornerShape(size.angles)

    // The clip precedes the shimmer so the shimmer stays within the rounded corners. The plain
    // fill takes the shape directly.
    val background: Modifier = if (loading) {
        Modifier
            .clip(shape = shape)
            .shimmerEffect()
    } else {
        Modifier.background(
            color = DS.props.button.disabled.enabled,
            shape = shape,
        )
    }

    // Padding comes after the background, so the fill spans the full width and height and only the
    // label is inset.
    Row(
        modifier = modifier
            .width(size.width)
            .height(size.height)
            .then(background)
            .padding(size.padding),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is drawn even while loading, so it sits on top of the shimmer. It is capped at
        // one line and ends in an ellipsis when it is wider than the fixed width for the size.
        Text(
            text = "Нет в наличии",
            color = DS.props.button.disabled.content,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = size.textStyle,
        )
    }
}
