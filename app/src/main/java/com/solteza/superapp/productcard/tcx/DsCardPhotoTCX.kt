/*
 * Renders a product photo inside a box clipped to 16dp rounded corners, with an optional shimmer,
 * the image centered across the full width, and up to three small badges overlaid at the top-left,
 * top-right and bottom-left corners. Each badge is drawn only when its text in the product data is
 * non-null.
 */
package com.solteza.superapp.productcard.tcx

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.imageDefault.DsImageDefault
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.getDS
import com.solteza.superapp.productcard.DsProductCardData

@Composable
fun DsCardPhotoTCX(
    modifier: Modifier = Modifier,
    withShimmer: Boolean,
    dsProductCardData: DsProductCardData,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .then(
                if (withShimmer) {
                    // Chained after the clip, so the shimmer is drawn inside the rounded corners.
                    Modifier.shimmerEffect()
                } else {
                    // An empty Modifier leaves the chain unchanged when no shimmer is wanted.
                    Modifier
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first so that the badges, as later Box children, are drawn on top of the image.
        DsImageDefault(
            url = dsProductCardData.imageLink,
            contentDescription = "Картинка",
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            )

        // A null topLeftBadge skips this badge entirely; when present, it uses the warning colour
        // as its background.
        dsProductCardData.topLeftBadge?.let { text ->
            DSBadge(
                modifier = Modifier
                    .align(alignment = Alignment.TopStart)
                    .padding(4.dp),
                text = text,
                size = DSBadgeSize.SMALL,
                colors = DSBadgeColors(
                    containerColor = getDS().colors.event.warning.primary,
                    contentColor = getDS().colors.text.primary
                )
            )
        }

        // No colors are passed here, so this badge keeps the DSBadge default colours, unlike the
        // other two.
        dsProductCardData.topRightBadge?.let { text ->
            DSBadge(
                modifier = Modifier
                    .align(alignment = Alignment.TopEnd)
                    .padding(4.dp),
                text = text,
                size = DSBadgeSize.SMALL
            )
        }

        // Same pattern as the top-left badge, but on the tertiary background colour and anchored
        // to the bottom-left corner.
        dsProductCardData.bottomLeftBadge?.let { text ->
            DSBadge(
                modifier = Modifier
                    .align(alignment = Alignment.BottomStart)
                    .padding(4.dp),
                text = text,
                size = DSBadgeSize.SMALL,
                colors = DSBadgeColors(
                    containerColor = getDS().colors.background.tertiary,
                    contentColor = getDS().colors.text.primary
                )
            )
        }

    }
}
