/*
 * Draws a tappable card for the scan-and-go feature: a title row, a subtitle, and an inner panel
 * showing a scanner image with the basket number and basket sum from the ui model. Tapping
 * anywhere on the card calls onClick(false). When isActive is true, an info icon appears beside
 * the title and calls onClick(true). Two previews render the card with isActive false and true.
 */
package com.solteza.instore.feature.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.instore.feature.generated.resources.Res
import com.solteza.instore.feature.generated.resources.sng_button_subtitle
import com.solteza.instore.feature.generated.resources.sng_button_subtitle_pilot
import com.solteza.instore.feature.generated.resources.sng_button_title
import com.solteza.instore.feature.generated.resources.sng_cart_sum
import com.solteza.instore.feature.generated.resources.sng_scanner
import com.solteza.instore.feature.ui.state.ScanAndGoUiModel

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ScanAndGoCard(
    uiState: ScanAndGoUiModel,
    isActive: Boolean,
    onClick: (pilot: Boolean) -> Unit,
) {
    // Modifier order matters: clip comes before background so the fill gets the rounded corners,
    // and clickable comes before padding so the 16dp padding area is also tappable.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(DS.colors.background.primary)
            .clickable { onClick(false) }
            .padding(16.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(Res.string.sng_button_title),
                color = DS.colors.text.primary,
                style = DS.typography.title.xs,
            )
            // The info icon exists only in the active state. Its own clickable takes taps on the
            // icon, so the card's onClick(false) does not fire for them. Passing null for both
            // interactionSource and indication means the icon shows no ripple.
            if (isActive) {
                // Padding comes before size, so the icon draws at 16dp with a 4dp gap on its start
                // side. Because clickable comes first, that gap is also part of the icon's tap
                // area.
                XIcon(
                    icon = X5Icons.Info,
                    tint = DS.colors.icon.primary,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .clickable(interactionSource = null, indication = null) { onClick(true) }
                        .padding(start = 4.dp)
                        .size(16.dp)
                )
            }
        }
        // The active state shows sng_button_subtitle, and every other state shows
        // sng_button_subtitle_pilot.
        Text(
            text = if(isActive) stringResource(Res.string.sng_button_subtitle) else stringResource(Res.string.sng_button_subtitle_pilot),
            color = DS.colors.text.secondary,
            style = DS.typography.subtitle.m,
        )
        Spacer(Modifier.size(16.dp))
        // Here the shape goes to background rather than to clip, so only the fill is rounded and
        // the content is not clipped.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .background(DS.colors.background.secondary, RoundedCornerShape(20.dp))
                .padding(12.dp),
        ) {
            // Padding comes before size, so the 20dp image sits inside a rounded square of 10 + 20
            // + 10 = 40dp. A null contentDescription marks the image as decorative for
            // accessibility.
            Image(
                painter = painterResource(Res.drawable.sng_scanner),
                contentDescription = null,
                modifier = Modifier
                    .background(DS.colors.event.success.primary, RoundedCornerShape(14.dp))
                    .padding(10.dp)
                    .size(20.dp),
            )
            Spacer(Modifier.size(12.dp))
            // This align overrides the Row's Top alignment for this column only, so the two text
            // lines are centred against the 40dp image.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                Text(
                    text = uiState.basketNum,
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.l,
                )
                Spacer(Modifier.size(4.dp))
                // basketSumPrice fills the format argument of sng_cart_sum. For example, "753" is
                // placed into that string.
                Text(
                    text = stringResource(Res.string.sng_cart_sum, uiState.basketSumPrice),
                    color = DS.colors.text.secondary,
                    style = DS.typography.body.m,
                )
            }
        }
    }
}

/**
 * Inactive state: the info icon is hidden and the pilot subtitle is shown.
 */
@Composable
@Preview
private fun ScanAndGoCardPreview() {
    TCThemePreview.TCX {
        ScanAndGoCard(
            uiState = ScanAndGoUiModel(
                basketNum = "123654",
                basketSumPrice = "753",
            ),
            isActive = false,
            onClick = {}
        )
    }
}

/**
 * Active state: the info icon and the regular subtitle are shown.
 */
@Composable
@Preview
private fun ScanAndGoCardWithPayPreview() {
    TCThemePreview.TCX {
        ScanAndGoCard(
            uiState = ScanAndGoUiModel(
                basketNum = "123654",
                basketSumPrice = "753",
            ),
            isActive = true,
            onClick = {}
        )
    }
}
