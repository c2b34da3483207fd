/*
 * Draws a tappable badge made of a translucent pill, which holds an optional icon and a text
 * label, followed by a row of round avatar images that overlap each other and the pill's right
 * end. Each avatar erases a sliver where it meets the shape before it, so neighbours look
 * separated by a thin gap. Badge content comes from ProfitCardBottomSlot.FavCatBadge, and taps go
 * to the caller's onClick without a ripple.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.theme.DS
import com.solteza.profit.feature.presentation.screens.root.ProfitCardBottomSlot

/* -------------------------------- Mini avatars overlap -------------------------------- */

@Composable
private fun FavCatCircles(urls: List<String>) {
    // The negative spacing makes each 32dp avatar overlap the previous one by 8dp, and the -8dp
    // offset makes the first avatar overlap the pill's end by the same amount.
    Row(
        horizontalArrangement = Arrangement.spacedBy((-8).dp),
        verticalAlignment = Alignment.Top,
        modifier = Modifier.offset(x = (-8).dp) // hang slightly over the pill edge
    ) {
        urls.forEachIndexed { index, url ->
            key(index) {
                // Offscreen compositing makes BlendMode.Clear erase only this avatar's own layer.
                // Without it, the clear would punch a hole through whatever is drawn beneath.
                Box(
                    Modifier
                        .size(32.dp) // 2r
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .drawWithContent {
                            drawContent()
                            // In this avatar's local coordinates, the shape before it spans -24dp
                            // to 8dp, so it is centred at -8dp with radius 16dp. Clearing a circle
                            // of radius 18dp around that same centre trims this avatar up to x =
                            // 10dp, which leaves a 2dp transparent ring. For the first avatar, the
                            // pill's round end, also 32dp high, sits at that same place, so the
                            // gap matches there too.
                            val cutoutR = 18.dp
                            drawCircle(
                                color = Color.Transparent,
                                radius = cutoutR.toPx(),
                                center = Offset(x = (-8).dp.toPx(), y = size.height / 2f), // cut out the overlap with the previous item
                                blendMode = BlendMode.Clear
                            )
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

@Composable
fun FavoriteCategoriesBadge(
    badge: ProfitCardBottomSlot.FavCatBadge,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    categoriesMap: Map<String, String> = emptyMap()
) {
    // A remembered source combined with indication = null keeps the whole row clickable while
    // showing no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 32dp height matches the avatar size, so the pill's semicircular right end lines up
        // with the cutout geometry in FavCatCircles.
        Row(
            modifier = Modifier
                .height(32.dp) // 2r
                .clip(CircleShape)
                .background(Color.White.copy(alpha = .15f), CircleShape)
                .innerShadow(
                    CircleShape,
                    Color.White.copy(alpha = .25f),
                    1.dp,
                    1.dp
                )

                .innerShadow(
                    CircleShape,
                    Color.White.copy(alpha = .25f),
                    (-1).dp,
                    (-1).dp
                )
                .padding(horizontal = DS.spacing.sp8),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its spacer appear only when the URL is non-null and non-blank.
            // Otherwise the label starts right after the horizontal padding.
            badge.iconUrl?.takeIf { it.isNotBlank() }?.let {
                AsyncImage(
                    model = badge.iconUrl,
                    contentDescription = null,
                    modifier = Modifier.height(16.dp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.size(DS.spacing.sp4))
            }

            Text(
                text = badge.badgeText,
                color = DS.colors.text.constPrimary,
                style = DS.typography.subtitle.m
            )
        }

        // The avatars come after the pill, so they are drawn on top of it where the negative
        // offset makes them overlap.
        FavCatCircles(badge.imageUrls)
    }
}
