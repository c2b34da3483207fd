/*
 * Draws a full-width bottom banner whose height covers the given bottom inset plus a fixed strip,
 * with a rounded pill at its top. The pill shows an optional icon, a one-line title and an
 * optional badge after a small dot, all taken from the BannerStyle. The banner reacts to taps only
 * when the style has a non-blank deeplink. A tap passes that deeplink to the caller, along with
 * the copy-toast deeplink when a badge is shown or an empty string otherwise.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.ds.theme.DS
import com.solteza.peldeza.model.BannerStyle

/**
 * Second deeplink handed to onBannerClick on taps while a badge is visible; it asks the app to
 * present a toast with a copy icon.
 */
private const val COPY_TOAST_DEEPLINK =
    "fiveapp://app/presentToast?message=Промокод скопирован&icon=toast_icon_copy"

@Composable
fun BottomStuckBannerRedesigned(
    modifier: Modifier = Modifier,
    bannerStyle: BannerStyle,
    bottomInset: Int,
    onBannerClick: (String, String) -> Unit
) {
    // The pill is 36dp tall at the top of the box, so with an inset of 24 the box is 68dp and 32dp
    // of transparent space (the inset plus 8) sits below the pill.
    val bannerHeight = bottomInset.dp + 44.dp
    val hasBadge = !bannerStyle.badgeText.isNullOrBlank()
    // A null or blank deeplink disables clicking; a non-blank one enables it.
    val isClickable = !bannerStyle.deeplink.isNullOrBlank()
    // Remembered so the same source survives recomposition; with indication set to null, taps show
    // no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(bannerHeight)
            .background(Color.Transparent)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = isClickable,
                onClick = {
                    bannerStyle.deeplink?.let { deeplink ->
                        val secondDeeplink = if (hasBadge) COPY_TOAST_DEEPLINK else ""
                        // The deeplink is non-null here, since clicking is enabled only for
                        // non-blank deeplinks.
                        onBannerClick(deeplink, secondDeeplink)
                    }
                }
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        // Modifier order matters: the shadow and border follow the rounded shape, and clip comes
        // before bannerBackground so the background is cut to the rounded corners, while padding
        // after it keeps the background under the padded area.
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .height(36.dp)
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(DS.radius.br32),
                    ambientColor = Color(0x80000000),
                    spotColor = Color(0x80000000)
                )
                .border(
                    width = 1.dp,
                    color = bannerStyle.borderColor,
                    shape = RoundedCornerShape(DS.radius.br32)
                )
                .clip(RoundedCornerShape(DS.radius.br32))
                .bannerBackground(style = bannerStyle)
                .padding(horizontal = DS.spacing.sp12, vertical = DS.spacing.sp8),
            horizontalArrangement = Arrangement.spacedBy(space = DS.spacing.sp4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon slot is dropped entirely when the style has no icon, so the title starts at
            // the left padding.
            bannerStyle.icon?.let { icon ->
                AsyncImage(
                    modifier = Modifier.size(20.dp),
                    model = icon,
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds
                )
            }
            // The title and the badge text each keep to one line and end with an ellipsis when
            // they don't fit.
            Text(
                text = bannerStyle.title,
                color = bannerStyle.titleColor,
                style = DS.typography.body.m,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.wrapContentWidth()
            )
            // The dot and the badge text share badgeTextColor, falling back to the primary text
            // colour when it is null.
            if (hasBadge) {
                // A 3dp circular dot separating the title from the badge.
                Box(
                    modifier = Modifier
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(bannerStyle.badgeTextColor ?: DS.colors.text.primary)
                )
                Text(
                    text = bannerStyle.badgeText.orEmpty(),
                    color = bannerStyle.badgeTextColor ?: DS.colors.text.primary,
                    style = DS.typography.subtitle.m,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.wrapContentWidth()
                )
            }
        }
    }
}
