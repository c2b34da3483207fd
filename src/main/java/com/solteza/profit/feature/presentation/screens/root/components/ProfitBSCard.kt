/*
 * Draws a full-width rounded card with a title, subtitle and action button stacked on the left and
 * a fixed-size remote image on the right. All text, colors, the image URL and the click handler
 * come from the caller, so the card holds no state of its own. The showIcon flag is the only input
 * that changes layout, and the two previews render the card once with it on and once with it off.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
fun ProfitBSCard(
    title: String,
    subtitle: String,
    imageUrl: String,
    backgroundColor: Color,
    showIcon: Boolean,
    buttonText: String,
    buttonColor: Color,
    buttonTextColor: Color,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background so the fill follows the rounded corners, and padding comes
    // after background so the inset stays inside the colored area; reordering these would leave
    // square corners or an uncolored margin.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DS.radius.br20))
            .background(backgroundColor)
            .padding(DS.spacing.sp12),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f gives the text column all width left after the image, so long titles wrap at
        // two lines instead of pushing the image out.
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = DS.colors.text.primary,
                maxLines = 2,
                style = DS.typography.subtitle.m
            )
            // The subtitle uses the primary text color at 60% alpha, which sets it apart from the
            // title.
            Text(
                text = subtitle,
                color = DS.colors.text.primary.copy(0.6f),
                maxLines = 2,
                style = DS.typography.caption.m
            )
            Spacer(Modifier.height(DS.spacing.sp16))
            // When showIcon is true the button gets a trailing check icon and
            // enableSystemInsetPadding is false; when it is false there is no icon and the flag is
            // true. The flavor is fixed, while the colors come from the caller.
            DsButton(
                text = buttonText,
                modifier = Modifier.height(32.dp),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.PrimaryRed,
                textColor = buttonTextColor,
                trailingIcon = if (showIcon) X5Icons.check else null,
                onClick = onButtonClick,
                enableSystemInsetPadding = !showIcon,
                backgroundColor = buttonColor,
                analyticsParams = emptyMap(),
            )
        }
        // The image is decorative (null description) and scaled with Fit, so it is never cropped.
        // Padding is applied before size, which makes the whole slot 72dp plus sp6 above and
        // below.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    vertical = DS.spacing.sp6, horizontal = 0.dp
                )
                .size(72.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Preview with showIcon true, so the button shows the check icon.
 */
@Preview
@Composable
private fun ProfitBSCardActivePreview() {
    TCThemePreview.TC5 {
        ProfitBSCard(
            title = "Infinity 25",
            subtitle = "Active",
            imageUrl = "https://images.example/CR-87AT-1.jpg",
            backgroundColor = DS.colors.surface.first,
            showIcon = true,
            buttonText = "SHOP NOW",
            buttonColor = DS.colors.actions.primary,
            buttonTextColor = DS.colors.surface.first,
            onButtonClick = {}
        )
    }
}

/**
 * Preview with showIcon false, so the button has no icon.
 */
@Preview
@Composable
private fun ProfitBSCardDonePreview() {
    TCThemePreview.TC5 {
        ProfitBSCard(
            title = "Infinity 25",
            subtitle = "Done",
            imageUrl = "https://images.example/CR-87AT-1.jpg",
            backgroundColor = DS.colors.surface.first,
            showIcon = false,
            buttonText = "BUY AGAIN",
            buttonColor = DS.colors.actions.primary,
            buttonTextColor = DS.colors.surface.first,
            onButtonClick = {}
        )
    }
}
