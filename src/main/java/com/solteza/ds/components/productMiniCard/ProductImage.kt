/*
 * Draws a square product thumbnail with rounded corners: a remote image centred in a box, plus an
 * optional favourite heart at the top end, a remote badge image at the top start and a text label
 * at the bottom start. The public composable builds the container and overlays, and the private
 * one loads the image with a vector placeholder and optional blur. Children draw in declaration
 * order, so each overlay sits above the image.
 */
package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.icons.base.getDsPlaceholderMiniCard
import com.solteza.ds.theme.getDS

@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    isBlurred: Boolean,
    isFavorite: Boolean,
    isLoading: Boolean,
    hideFavorite: Boolean,
    badge: ProductCardBadge? = null,
    label: ProductCardLabel? = null,
    onFavoriteClick: () -> Unit,
) {
    // The caller's modifier is applied only inside then, after the fixed 1:1 aspect ratio and 16dp
    // clip. While loading, the shimmer takes the place of the secondary background colour.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(16.dp))
            .then(if (isLoading) modifier.shimmerEffect() else modifier.background(getDS().colors.background.secondary)),
        contentAlignment = Alignment.TopStart
    ) {
        // Declared first so the heart, badge and label that follow are drawn on top of it.
        SpProductImage(
            modifier = Modifier.align(Alignment.Center),
            isBlurred = isBlurred,
            imageUrl = imageUrl,
            scale = ContentScale.Fit
        )
        if (!hideFavorite) {
            // clickable comes before padding and size, so the tappable area covers the 16dp icon
            // plus 10dp on each side, a 36dp square.
            XIcon(
                imageVector = if (isFavorite) {
                    X5Icons.heartSolidOutlined
                } else {
                    X5Icons.heartOutlined
                },
                modifier = Modifier
                    .clickable(onClick = onFavoriteClick)
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .size(16.dp)
            )
        }
        if (badge != null) {
            // The badge is a second remote image taken from badgeLink, 20dp inside 6dp padding.
            // With no description it is skipped by accessibility services.
            AsyncImage(
                model = createImageRequest(badge.badgeLink),
                contentDescription = null,
                modifier = Modifier
                    .padding(6.dp)
                    .size(20.dp)
                    .align(Alignment.TopStart),
                contentScale = ContentScale.Fit
            )
        }
        if (label != null) {
            DSBadge(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(4.dp),
                text = label.text,
                size = DSBadgeSize.SMALL,
                colors = DSBadgeColors(
                    containerColor = label.bgColor ?: DSBadgeColors.defaultDSBadgeColors().containerColor,
                    contentColor = label.textColor ?: DSBadgeColors.defaultDSBadgeColors().contentColor
                )
            )
        }
    }
}

@Composable
private fun SpProductImage(
    modifier: Modifier = Modifier,
    isBlurred: Boolean,
    imageUrl: String?,
    scale: ContentScale = ContentScale.Fit,
) {
    // One painter serves as placeholder, error and fallback, so an image that is loading, has
    // failed or has no URL looks the same.
    val placeHolder = rememberVectorPainter(getDsPlaceholderMiniCard())
    // A null URL yields a null model, which Coil shows with the fallback painter.
    val imageRequest = imageUrl?.let { createImageRequest(imageUrl) }

    val blurImage =
        if (isBlurred) Modifier.blur(5.dp) else Modifier
    // Darkens the image against the secondary background colour
    val colorFilter =
        ColorFilter.tint(color = getDS().colors.background.secondary, BlendMode.Darken)
    // With BlendMode.Darken, each colour channel keeps the darker of the image and the background,
    // so white image areas blend into the box.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier
            .padding(4.dp)
            .fillMaxSize()
            .then(blurImage),
        placeholder = placeHolder,
        error = placeHolder,
        fallback = placeHolder,
        contentScale = scale,
        colorFilter = colorFilter,
    )
}
