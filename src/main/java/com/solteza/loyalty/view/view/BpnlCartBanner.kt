/*
 * Draws a rounded cart banner that shows a logo, up to two lines of promo text and an info icon
 * button. The whole banner and the info button call the same onBannerClick callback, so either tap
 * leads to the same action. The caller's modifier goes first in the chain, which lets the caller
 * set the outer size and spacing. A private preview renders it in the TC5 preview theme.
 */
package com.solteza.loyalty.view.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.loyalty.view.generated.resources.Res
import com.solteza.loyalty.view.generated.resources.loyalty_bnpl_cart_banner_text
import com.solteza.loyalty.view.generated.resources.logotype
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun BpnlCartBanner(
    modifier: Modifier = Modifier,
    onBannerClick: () -> Unit
) {
    // The caller's modifier is applied before clip, background and clickable, so any outer padding
    // the caller adds stays outside the rounded fill and the tap area.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(getDS().radius.br16))
            .background(getDS().colors.background.primary)
            .clickable { onBannerClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // The padding sits on the inner Row and not on the Box, so the whole rounded surface,
        // padding included, stays tappable.
        Row(
            modifier = Modifier.padding(horizontal = getDS().spacing.sp16,
                vertical = getDS().spacing.sp12),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The logo uses a fixed 24.dp size rather than a spacing token. align(Alignment.Top)
            // overrides the row's centred alignment, so the logo stays beside the first line when
            // the text wraps to two lines.
            Image(
                painter = painterResource(Res.drawable.logotype),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Top),
                contentScale = ContentScale.Fit,
            )

            // Inside a Row this square spacer acts as an sp8 horizontal gap, and its height is
            // small enough not to affect the row.
            Spacer(modifier = Modifier.size(getDS().spacing.sp8))

            // weight(1f) gives the text all width left after the fixed items, so a long string
            // wraps, and past two lines it is cut, instead of pushing the info button off the row.
            Text(
                text = stringResource(Res.string.loyalty_bnpl_cart_banner_text),
                modifier = Modifier.weight(1f),
                style = getDS().typography.body.m,
                color = getDS().colors.text.primary,
                textAlign = TextAlign.Start,
                maxLines = 2,
            )

            Spacer(modifier = Modifier.size(getDS().spacing.sp20))
            // The info button reuses onBannerClick, so it triggers the same action as tapping the
            // banner body.
            XIconButton(
                onClick = onBannerClick,
                icon = X5Icons.x5ClubOutlinedInfo,
                size = IconButtonSize.Medium,
                flavor = ButtonFlavor.GrayConst,
            )
        }
    }
}

@Composable
@Preview
private fun BpnlCartBannerPreview() {
    // Shows the banner under the TC5 preview theme with a no-op click handler.
    TCThemePreview.TC5 {
        BpnlCartBanner(onBannerClick = {})
    }
}
