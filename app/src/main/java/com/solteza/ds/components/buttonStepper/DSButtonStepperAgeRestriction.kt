/*
 * Draws a clickable row with a single centered label taken from the item_go_to_details string
 * resource. Its width, height, corner radius, padding and text style all come from the given
 * DSButtonStepperSize. While isLoading is true, a shimmer placeholder replaces the disabled-color
 * background.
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.solteza.core.ds.generated.resources.Res
import com.solteza.core.ds.generated.resources.item_go_to_details
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

import org.jetbrains.compose.resources.stringResource

@Composable
fun DSButtonStepperAgeRestriction(
    modifier: Modifier = Modifier,
    size: DSButtonStepperSize = DSButtonStepperSize.MEDIUM,
    isLoading: Boolean = false,
    onClick: () -> Unit
) {
    // One shape serves both the shimmer clip and the background, so the loading and idle states
    // have the same corners.
    val shape = RoundedCornerShape(size.angles)

    // While loading, a shimmer placeholder replaces the disabled background
    val background = if (isLoading) Modifier.clip(shape).shimmerEffect()
    else Modifier.background(DS.props.button.disabled.enabled, shape)
    // Padding follows the background and clickable follows the padding, so the hit area is the
    // inner padded region. onClick stays attached while loading.
    Row(
        modifier = modifier
            .width(size.width)
            .height(size.height)
            .then(background)
            .padding(size.padding)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is capped at one ellipsized line so long text cannot overflow the fixed
        // height.
        Text(
            text = stringResource(Res.string.item_go_to_details),
            color = DS.props.button.secondary.content,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = size.textStyle
        )
    }
}
