/*
 * Draws a full-width banner with rounded top corners that shows a one-line title and, when badge
 * text is present, a badge beside it. Tapping the banner passes its deeplink to the caller,
 * together with a toast deeplink that is non-empty only when the badge is shown. Badge draws the
 * badge text and an icon inside a clipped, coloured box.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.peldeza.model.BannerStyle

private const val BADGE_CUT_RADIUS: Int = 3
/**
 * When a badge is shown, the caller receives this as the second argument of onBannerClick, next to
 * the banner's own deeplink.
 */
private const val COPY_TOAST_DEEPLINK =
	"fiveapp://app/presentToast?message=Промокод скопирован&icon=toast_icon_copy"

@Composable
fun BottomStuckBanner(
	modifier: Modifier = Modifier,
	bannerStyle: BannerStyle,
	height: Int,
	onBannerClick: (deeplink: String, toastDeeplink: String) -> Unit,
) {
	// The height argument is read as dp and 32 dp is added, so a height of 40 gives a 72 dp
	// banner.
	val bannerHeight: Dp = height.dp + 32.dp
	// Null, empty and whitespace-only badge text all count as no badge. This one flag sets the
	// title alignment, the toast argument and whether Badge is drawn.
	val isBadgeNotEmpty: Boolean = bannerStyle.badgeText.isNullOrBlank().not()
	val clipShape = RoundedCornerShape(
		topStart = DS.radius.br24,
		topEnd = DS.radius.br24,
	)
	Box(
		modifier = modifier
			.fillMaxWidth()
			.height(bannerHeight)
			.clip(clipShape)
			.background(color = bannerStyle.bannerColor)
			.clickable(
				interactionSource = remember { MutableInteractionSource() },
				indication = null,
				enabled = bannerStyle.deeplink.isNullOrBlank().not(),
				onClick = {
					// A badge carries a promo code, so its click also shows the "copied" toast
					bannerStyle
						.deeplink
						?.let {
							onBannerClick(
								it,
								if (isBadgeNotEmpty) COPY_TOAST_DEEPLINK else ""
							)
						}
				}
			),
		contentAlignment = Alignment.TopCenter
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.height(26.dp)
				.padding(start = DS.spacing.sp16, top = 3.dp, end = DS.spacing.sp16),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically,
		) {
			// A weight of 1 gives the title whatever width the badge leaves, and longer titles end
			// in an ellipsis. The title is left-aligned beside a badge and centred when it is
			// alone.
			Text(
				modifier = Modifier.fillMaxWidth().weight(weight = 1.0f),
				text = bannerStyle.title,
				color = bannerStyle.titleColor,
				textAlign = if (isBadgeNotEmpty) TextAlign.Left else TextAlign.Center,
				overflow = TextOverflow.Ellipsis,
				maxLines = 1,
				style = DS.typography.caption.m
			)
			if (isBadgeNotEmpty) {
				// The !! cannot fail because isBadgeNotEmpty already proved the text is non-blank.
				// The fixed colours are used only when the style supplies none.
				Badge(
					color = bannerStyle.badgeColor ?: Color(0xFFE52322),
					badgeText = bannerStyle.badgeText!!,
					textColor = bannerStyle.badgeTextColor ?: Color(0xFFFFFFFF)
				)
			}
		}
	}
}

@Composable
fun Badge(color: Color, badgeText: String, textColor: Color) {
	// Modifier order matters here. The 8 dp start padding comes before the clip and background, so
	// it stays transparent. The 4 dp horizontal padding comes after them, so it is filled with the
	// badge colour.
	Box(
		modifier = Modifier
			.padding(start = DS.spacing.sp8)
			.wrapContentWidth()
			.height(26.dp)
			.clip(shape = BadgeShape())
			.background(color = color)
			.padding(horizontal = DS.spacing.sp4),
		contentAlignment = Alignment.Center
	) {
		Row(
			modifier = Modifier
				.wrapContentWidth()
				.fillMaxHeight()
				.padding(start = 7.dp, top = 2.dp, end = 5.dp, bottom = 4.dp),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			Text(
				text = badgeText,
				color = textColor,
				textAlign = TextAlign.Center,
				style = DS.typography.subtitle.m
			)
			// The icon takes the text colour, so it always matches the badge text.
			XIcon(
				modifier = Modifier.size(DS.spacing.sp16),
				icon = X5Icons.bannerCopy,
				tint = textColor
			)
		}
	}
}
