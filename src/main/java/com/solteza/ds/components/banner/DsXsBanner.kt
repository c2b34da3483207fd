package com.solteza.ds.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Customization possible: The following properties are the ones related to customization the banner
 *
 * @param modifier any non style related customizations like margin for example
 * @param title the banner tile
 * @param titleColor the title color of the banner
 * @param brandColor the banner background color
 * @param backgroundImage the url of the banner background image. If not provided, only the background color is being displayed
 * @param remoteForegroundImage the url of the image of the banner and will be displayed on the left side
 * @param onClick the Callback function triggered when the banner is clicked (the banner is only clickable when it is set)
 * @param button representing the cta button on the right side of the banner which takes the specified [BannerButton] model attributes
 * @param additionalAnalyticsContext extra entries added to the analytics context of the banner
 * @param source the interaction source used for the click ripple
 */
@Composable
public fun DsXsBanner(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = getDS().colors.text.constPrimary,
    brandColor: Color = getDS().colors.product.brand,
    backgroundImage: String? = null,
    remoteForegroundImage: String,
    onClick: (() -> Unit)? = null,
    button: BannerButton,
    additionalAnalyticsContext: Map<String, String>,
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
) {
    val analytics = LocalDsAnalytics.current

    // Later maps override earlier keys, so additionalAnalyticsContext can replace "content_title",
    // "image_url" or any entry from the current analytics context.
    val ctx =
        currentAnalyticsContext() +
                mapOf(
                    "content_title" to title,
                    "image_url" to remoteForegroundImage,
                ) + additionalAnalyticsContext

    // clip comes before background so the brand color and the ripple are both cut to the rounded
    // corners. The banner is only clickable when onClick is non-null, so without a callback no tap
    // is logged; the view is still tracked once.
    Box(
        modifier =
            modifier
                .clip(RoundedCornerShape(getDS().radius.br32))
                .background(brandColor)
                .height(56.dp)
                .fillMaxWidth()
                .trackViewOnce("banner", ctx)
                .clickable(
                    interactionSource = source,
                    indication =
                        ripple(
                            true,
                            color = Color.White,
                        ),
                    enabled = onClick != null,
                    role = Role.Image,
                    onClick = {
                        onClick?.invoke()
                        analytics.logTap("banner", ctx)
                    },
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // A blank URL is treated like null. The image is declared before the Row, so the Box draws
        // it underneath the content; FillBounds stretches it to the banner size without keeping
        // its aspect ratio.
        if (!backgroundImage.isNullOrBlank()) {
            AsyncImage(
                model = backgroundImage,
                contentDescription = "background image",
                modifier = Modifier.fillMaxSize(),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
            )
        }

        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // 48 by 56 dp matches the banner's fixed 56 dp height, so the image fills it
            // vertically.
            AsyncImage(
                model = remoteForegroundImage,
                modifier = Modifier.size(48.dp, 56.dp),
                contentDescription = "foreground image",
                contentScale = ContentScale.Fit,
                alignment = Alignment.Center,
            )

            // weight(1f) gives the title all the width the image and button leave, which keeps the
            // button at the end; longer titles are cut after two lines.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(start = getDS().spacing.sp8),
                color = titleColor,
                style = getDS().typography.subtitle.s,
                maxLines = 2,
            )

            // This shadows the banner ctx. The button's context adds "button_title" and the
            // button's own entries, which override banner entries with the same key.
            val ctx = ctx + mapOf("button_title" to button.text) + button.additionalAnalyticsContext
            DsButton(
                modifier = Modifier.height(32.dp).padding(start = getDS().spacing.sp8, end = getDS().spacing.sp16),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.WhiteConst,
                text = button.text,
                counter = button.counter,
                iconEnd = button.endIcon,
                remoteIconEnd = button.remoteEndIcon,
                onClick = button.onClick,
                backgroundColor = button.customBackgroundColor,
                contentColor = button.customTextColor,
                additionalAnalyticsContext = ctx,
            )
        }
    }
}

/**
 * The long title exercises the two-line limit next to the button.
 */
@Preview
@Composable
fun DsXsBannerPreview() {
    TCThemePreview.TC5 {
        DsXsBanner(
            title =
                "Members  Members  Membersdsgdhsd dsh dhs dsh dh dh dh dhs dh dh sdhsdg hjsgdjhsgd d dh d dh ddhs d",
            backgroundImage = "https://picsum.photos/200",
            remoteForegroundImage = "https://picsum.photos/200",
            onClick = {},
            button =
                BannerButton(
                    text = "cta dsd",
                    onClick = {},
                    additionalAnalyticsContext = emptyMap(),
                ),
            additionalAnalyticsContext = emptyMap(),
            source = remember { MutableInteractionSource() },
        )
    }
}
