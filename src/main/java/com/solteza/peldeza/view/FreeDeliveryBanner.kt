/*
 * Draws a full-width promotional strip with rounded top corners, taking its background color,
 * title, title color and click target from an optional BannerStyle. Each of these falls back to a
 * design-system or string-resource default when the style or that field is null. A click does not
 * navigate by itself: it hands the chosen deeplink string to the caller's onBannerClick.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solteza.ds.theme.DS
import com.solteza.peldeza.model.BannerStyle
import com.solteza.peldeza.view.generated.resources.Res
import com.solteza.peldeza.view.generated.resources.free_delivery_banner_title
import org.jetbrains.compose.resources.stringResource

/**
 * Fallback target handed to onBannerClick when promoBanner is null or its deeplink is null.
 */
private const val BANNER_CLICK_DEEPLINK =
    "fiveapp://app/selectTab?name=delivery&url="

@Composable
fun FreeDeliveryBanner(
    modifier: Modifier = Modifier,
    promoBanner: BannerStyle?,
    height: Dp,
    onBannerClick: (String) -> Unit
) {

    // Each style field falls back on its own, so a BannerStyle with only a title still gets the
    // success color and the default text color.
    val bannerColor = promoBanner?.bannerColor ?: DS.colors.event.success.primary
    val title = promoBanner?.title ?: stringResource(Res.string.free_delivery_banner_title)
    // Copies the caption style so that only the color and a fixed 13sp size change while its other
    // typography values are kept.
    val textStyle = DS.typography.caption.m.copy(
        color = promoBanner?.titleColor ?: DS.colors.text.constPrimary,
        fontSize = 13.sp,
    )

    // The caller's modifier goes on this transparent outer box, not on the clickable inner box.
    // Both boxes have the same height, so the inner one fills it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .background(Color.Transparent),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Clipping comes before background so the color follows the rounded top corners. Null
        // indication and interactionSource give the click no ripple or press feedback.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .clip(
                    RoundedCornerShape(
                        topEnd = 24.dp,
                        topStart = 24.dp
                    )
                )
                .background(bannerColor)
                .clickable(indication = null,
                    interactionSource = null,
                    onClick = {
                        onBannerClick.invoke(promoBanner?.deeplink ?: BANNER_CLICK_DEEPLINK)
                    }),
            contentAlignment = Alignment.TopStart,
        ) {
            // The text fills the width and is centered horizontally, sitting 8dp below the top
            // edge because the box aligns content TopStart.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = title,
                textAlign = TextAlign.Center,
                style = textStyle,
            )
        }
    }
}
