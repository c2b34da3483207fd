/*
 * Draws a square product thumbnail with rounded corners and stacks overlays on it: the remote
 * image, an optional sold-out caption, a favorite toggle, caller content and an optional badge.
 * ProductImage builds the container and chooses which overlays appear, while SpProductImage loads
 * the picture through Coil and applies blur and dimming. Inside a Box, children are drawn in
 * declaration order, so each overlay paints above the ones before it. A loading flag swaps the
 * plain background for a shimmer.
 */
package com.solteza.catalog.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.favorite_add
import com.solteza.catalog.view.generated.resources.favorite_added
import com.solteza.catalog.view.generated.resources.sold_out
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.blur.blurred
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.icons.base.dsPlaceholderMiniCard
import com.solteza.ds.testing.DsTestTag
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsIcon
import org.jetbrains.compose.resources.stringResource

@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    isBlurred: Boolean,
    isFavorite: Boolean,
    isLoading: Boolean,
    isPromo: Boolean,
    isSponsored: Boolean,
    isAvailable: Boolean = true,
    showSoldOutLabel: Boolean = false,
    label: ProductCardLabel? = null,
    onFavoriteClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit = {}
) {
    val shape = RoundedCornerShape(16.dp)
    // The caller's modifier is chained after the 1:1 aspect ratio and the clip, together with
    // either the shimmer or the secondary background.
    Box(
        modifier = Modifier
            .aspectRatio(1f / 1f)
            .clip(shape)
            .then(
                if (isLoading)
                    modifier.shimmerEffect()
                else
                    modifier.background(DS.colors.background.secondary)
            )
            .accessibilityId("XCatalog_product_image"),
        contentAlignment = Alignment.TopStart
    ) {
        // Fit scaling keeps the whole image visible inside the square, with the padding added in
        // SpProductImage around it.
        SpProductImage(
            isBlurred = isBlurred,
            isAvailable = isAvailable,
            imageUrl = imageUrl,
            scale = ContentScale.Fit,
            modifier = Modifier
                .align(Alignment.Center)
        )
        // Both flags are needed for the caption, so an unavailable product with showSoldOutLabel
        // false shows no text.
        if (!isAvailable && showSoldOutLabel) {
            Text(
                text = stringResource(Res.string.sold_out),
                color = DS.colors.text.primary,
                style = DS.typography.subtitle.m,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // The heart is hidden when the card is promo, sponsored or blurred, and any one of these
        // is enough to hide it.
        if (!isPromo && !isSponsored && !isBlurred) {
            // Clipping comes before clickable, so the press ripple is circular. Padding comes
            // after clickable, so the touch area is 16 + 2 × 10 = 36dp while the icon draws at
            // 16dp.
            XIcon(
                icon = if (isFavorite) X5Icons.heartSolidOutlined else X5Icons.heartOutlined,
                contentDescription = if (isFavorite) {
                    stringResource(Res.string.favorite_added)
                } else {
                    stringResource(Res.string.favorite_add)
                },
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onFavoriteClick)
                    .align(Alignment.TopEnd)
                    .padding(10.dp)
                    .size(16.dp),
                role = Role.Button,
                testTag = "XIcon_favorite"
            )
        }
        // Caller content is drawn above the heart but below the badge.
        content()
        if (label != null) {
            DSBadge(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(4.dp),
                text = label.text,
                size = DSBadgeSize.SMALL,
                colors = label.let {
                    // Each color falls back to the default on its own. For example, a label with
                    // bgColor set and textColor null gets its own background and the default text
                    // color.
                    DSBadgeColors(
                        containerColor = it.bgColor
                            ?: DSBadgeColors.defaultDSBadgeColors().containerColor,
                        contentColor = it.textColor
                            ?: DSBadgeColors.defaultDSBadgeColors().contentColor
                    )
                },
                iconUrl = label.iconUrl,
                testTag = DsTestTag.Promo.resolveByText(label.text)
            )
        }
    }
}

@Composable
private fun SpProductImage(
    modifier: Modifier = Modifier,
    isBlurred: Boolean,
    isAvailable: Boolean = true,
    imageUrl: String?,
    scale: ContentScale = ContentScale.Fit
) {
    // One painter is used for the placeholder, error and fallback states, so loading, a failed
    // load and a null model all look the same.
    val painterPlaceholder = DsIcon(dsPlaceholderMiniCard).toPainter()
    // A null URL gives a null model, which Coil shows with the fallback painter.
    val imageRequest: ImageRequest? = if (imageUrl == null) {
        null
    } else {
        createImageRequest(imageUrl)
    }
    // The Darken tint keeps the darker value of each channel between the image and the secondary
    // background color. Light image backgrounds therefore take on the card's background color.
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = modifier
            .padding(4.dp)
            .fillMaxSize()
            .then(
                if (isBlurred) {
                    // The image is blurred with a 5dp radius, and the heart is hidden as well.
                    Modifier.blurred(5.dp)
                } else {
                    Modifier
                }
            )
            .then(
                // Unavailable products are dimmed only on TC5
                if (!isAvailable && DS.tc == TC.TC5) {
                    // An alpha of 0.32 draws the image at about a third of its opacity.
                    Modifier.alpha(0.32f)
                } else {
                    Modifier
                }
            ),
        placeholder = painterPlaceholder,
        error = painterPlaceholder,
        fallback = painterPlaceholder,
        contentScale = scale,
        colorFilter = ColorFilter.tint(
            color = DS.colors.background.secondary,
            blendMode = BlendMode.Darken
        )
    )
}
