/*
 * Renders a rounded info card with an icon tile loaded from a URL beside a one-line title and
 * subtitle, plus a design-system preview. CardInfo builds one analytics map from the ambient
 * context, the caller's params and its own title and image URL. It passes that map to both the
 * view tracking and each tap log. The caller supplies colors and whether to draw a shadow, while
 * sizes, corner radii and type styles come from DS tokens.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import coil3.compose.AsyncImage

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.logTap
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

@Composable
fun CardInfo(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    imageUrl: String,
    backgroundColor: Color,
    imageBackgroundColor: Color,
    titleColor: Color,
    subtitleColor: Color,
    onClick: (() -> Unit)? = null,
    analyticsParams: Map<String, String> = emptyMap(),
    showShadow: Boolean
) {
    val analytics = LocalDsAnalytics.current
    // Map plus lets later entries win on duplicate keys, so caller params override context keys
    // and the card's own "title" and "image_url" override both; an analyticsParams entry "title"
    // to "x" is replaced by the title argument.
    val baseAnalyticsParams = currentAnalyticsContext() + analyticsParams + mapOf(
        "title" to title,
        "image_url" to imageUrl
    )
    // This sits before clip in the chain below, so the shadow is drawn outside the clipped rounded
    // rectangle instead of being cut off, and it uses the same br20 shape so it follows the
    // corners.
    val elevation = if (showShadow) Modifier.shadow(
        elevation = DS.spacing.sp2,
        shape = RoundedCornerShape(DS.radius.br20)
    ) else Modifier
    Box(
        modifier = modifier
            .then(elevation)
            .clip(RoundedCornerShape(DS.radius.br20))
            .background(backgroundColor)
            .fillMaxWidth()
            .clickable(
                enabled = onClick != null,
                onClick =
                 {
                    onClick?.invoke()
                    analytics.logTap("button", baseAnalyticsParams)
                }
            )
            .trackViewOnce("button", baseAnalyticsParams),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(DS.spacing.sp16),
            horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Even with TopStart alignment the image appears centered when twice sp12 plus sp24
            // equals sp48, because the image's padding fills the rest of the tile.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(DS.radius.br16))
                    .background(imageBackgroundColor)
                    .size(DS.spacing.sp48),
                contentAlignment = Alignment.TopStart
            ) {
                AsyncImage(
                    modifier = Modifier
                        .padding(DS.spacing.sp12)
                        .size(DS.spacing.sp24),
                    model = imageUrl,
                    contentDescription = title,
                    contentScale = ContentScale.Fit
                )
            }
            // The weight takes whatever width the tile and sp12 gap leave, so long text is
            // shortened rather than squeezing the tile.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(DS.spacing.sp2),
                horizontalAlignment = Alignment.Start
            ) {
                // One line with an ellipsis for each text keeps the card height independent of
                // text length.
                Text(
                    text = title,
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DS.typography.subtitle.l
                )
                Text(
                    text = subtitle,
                    color = subtitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DS.typography.body.m
                )
            }
        }
    }
}

@Preview
@Composable
fun CardInfoPreview() {
    TCThemePreview.TCX {
        // A non-null empty onClick keeps the preview in its clickable state, and the shadow is
        // off.
        CardInfo(
            title = "Promotion Banner",
            subtitle = "Limited time offer",
            imageUrl = "https://cdn.example/icons/gift.svg",
            backgroundColor = DS.colors.themes.ghost.mainColor900,
            imageBackgroundColor = DS.colors.themes.ghost.mainColor800,
            titleColor = DS.colors.themes.ghost.mainColor200,
            subtitleColor = DS.colors.themes.ghost.mainColor400,
            onClick = {},
            analyticsParams = emptyMap(),
            showShadow = false
        )
    }
}
