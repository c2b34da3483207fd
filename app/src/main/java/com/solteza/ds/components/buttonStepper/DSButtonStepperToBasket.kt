/*
 * Draws a fixed-size rounded button with a single-line label chosen by isList. Its fill is either
 * a shimmer effect or the primary or secondary button color from getDS(). The size value supplies
 * width, height, padding, corner radius and text style. isPrimary picks both the fill color and
 * the text color, so the two always stay paired. Taps reach onClick only while isEnabled is true.
 */
package com.solteza.ds.components.buttonStepper

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS

@Composable
fun DSButtonStepperToBasket(
    modifier: Modifier = Modifier,
    size: DSButtonStepperSize = DSButtonStepperSize.MEDIUM,
    isPrimary: Boolean = true,
    isEnabled: Boolean = true,
    isShimmer: Boolean = true,
    isList: Boolean = false,
    onClick: () -> Unit
) {

    val text = if (isList) "В список" else "В корзину"
    val shape = RoundedCornerShape(size.angles)

    // When isShimmer is true, the shimmer replaces the solid background entirely and isPrimary
    // only affects the text color. isShimmer defaults to true, so callers get the shimmer unless
    // they pass false.
    val fillModifier = if (isShimmer) Modifier.clip(shape).shimmerEffect()
    else Modifier.background(
        color = if (isPrimary) getDS().props.button.primary.enabled
        else getDS().props.button.secondary.enabled ,
        shape = shape
    )

    // Order matters here. Width and height fix the outer box, and the fill comes before padding so
    // it covers the full size. Clip and clickable come after padding, so only the inner area
    // inside size.padding reacts to taps and shows the clipped ripple.
    val mod = modifier
        .width(size.width)
        .height(size.height)
        .then(fillModifier)
        .padding(size.padding)
        .clip(shape)
        .clickable(
            enabled = isEnabled,
            role = Role.Button,
            onClick = onClick
        )

    val contentColor = if (isPrimary) getDS().props.button.primary.content
    else getDS().props.button.secondary.content

    Row(
        modifier = mod,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Overlong labels are cut to one line with an ellipsis rather than growing the
        // fixed-height button.
        Text(
            text = text,
            color = contentColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = size.textStyle
        )
    }
}
