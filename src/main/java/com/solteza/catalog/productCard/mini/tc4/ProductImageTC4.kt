/*
 * Draws the square image area of a mini product card: the product picture, a rating badge
 * top-left, a favorite heart top-right and a stack of badges bottom-left. Every value arrives as a
 * parameter and nothing is stored here. The only interaction, a tap on the heart, is passed
 * straight to onFavoriteClick, so the heart changes only when the caller supplies a new
 * isFavorite. Colors are read from getDS() at each use.
 */
package com.solteza.catalog.productCard.mini.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.badge.DSFontWeight
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.blur.blurred
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.icons.base.dsPlaceholderMiniCard
import com.solteza.ds.theme.DsIcon
import com.solteza.ds.theme.getDS

/**
 * Fixed text of the urgency badge, shown whenever isUrgent is true.
 */
private const val INOUT_LABEL = "Надо успеть"

/**
 * Layers its children inside one Box in declaration order, so the image is drawn first and every
 * badge and the heart sit above it.
 */
@Composable
internal fun ProductImageTC4(
    imageUrl: String?,
    isBlurred: Boolean,
    rating: Double?,
    isUrgent: Boolean,
    isAvailable: Boolean,
    isFavorite: Boolean,
    label: ProductCardLabel?,
    onFavoriteClick: () -> Unit,
) {
    // One painter serves as placeholder, error and fallback, so loading, failed and missing images
    // all look the same.
    val placeholder = DsIcon(dsPlaceholderMiniCard).toPainter()
    // A null imageUrl gives a null model, which makes AsyncImage show the fallback painter instead
    // of starting a load.
    val request = imageUrl?.let { createImageRequest(it) }

    // aspectRatio(1f) sets the height equal to the full width, which keeps the area square at any
    // card width.
    Box(
        modifier = Modifier
            .background(getDS().colors.background.primaryCard)
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 12dp inset keeps the picture clear of the corner overlays. The Darken tint keeps the
        // darker value of each color channel, so light areas of the picture take on the card
        // background color. Unavailable products are drawn at half opacity.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
                .then(if (isBlurred) Modifier.blurred(8.dp) else Modifier),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Fit,
            alpha = if (isAvailable) 1f else 0.5f,
            colorFilter = ColorFilter.tint(
                color = getDS().colors.background.primaryCard,
                blendMode = BlendMode.Darken
            )
        )

        // The parameter is copied to a local val so the null check below smart-casts it.
        val ratingValue = rating
        // Only a positive rating gets a badge, so null, 0.0 and negative values show nothing. The
        // text is Double.toString, so 4.0 appears as "4.0".
        if (ratingValue != null && ratingValue > 0) {
            DSBadge(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 8.dp, top = 8.dp),
                text = ratingValue.toString(),
                size = DSBadgeSize.SMALL,
                fontWeight = DSFontWeight.Regular,
                colors = DSBadgeColors(
                    backgroundColor = getDS().colors.background.opacity,
                    textColor = getDS().colors.text.constPrimary,
                    leftIconColor = getDS().colors.product.brand
                ),
                leftIcon = X5Icons.filledStar,
            )
        }
        // indication = null turns off the visual press feedback. The remembered interaction source
        // is kept across recompositions.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 8.dp, end = 8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onFavoriteClick() }
                )
        ) {
            // The filled heart and the error color go together only while isFavorite is true.
            XIcon(
                icon = if (isFavorite) X5Icons.hearthFilled else X5Icons.heart,
                modifier = Modifier.size(20.dp),
                tint = if (isFavorite) {
                    getDS().colors.event.error.primary
                } else {
                    getDS().colors.icon.tertiary
                }
            )
        }
        // The column is created only when it has at least one badge. When both are present, the
        // label sits above the urgency badge, 4dp apart.
        if (label != null || isUrgent) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Colors missing from the label fall back to the design system's primary
                // background and text colors.
                label?.let {
                    DSBadge(
                        text = it.text,
                        size = DSBadgeSize.SMALL,
                        fontWeight = DSFontWeight.Bold,
                        colors = DSBadgeColors(
                            backgroundColor = it.bgColor ?: getDS().colors.background.primary,
                            textColor = it.textColor ?: getDS().colors.text.primary,
                        ),
                        rightIconUrl = it.iconUrl,
                    )
                }
                if (isUrgent) {
                    DSBadge(
                        text = INOUT_LABEL,
                        size = DSBadgeSize.SMALL,
                        fontWeight = DSFontWeight.Bold,
                        colors = DSBadgeColors(
                            backgroundColor = getDS().colors.product.expiringPrimary,
                            textColor = getDS().colors.text.primary,
                        ),
                    )
                }
            }
        }
    }
}
