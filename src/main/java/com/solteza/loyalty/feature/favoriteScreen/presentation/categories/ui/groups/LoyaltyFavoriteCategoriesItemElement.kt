/*
 * Draws one favourite-category row as a rounded card with an asynchronously loaded thumbnail, a
 * title with one caption per tag, and an optional percentage sticker coloured by whether the
 * cashback is active. The public composable builds the card container and passes each part of the
 * element state to private helpers for the image, the text column and the sticker. The card only
 * reacts to taps when a handler is given. Three previews show active and inactive stickers under
 * two themes.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemCashbackUiState
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemElementUiState
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemUiCashbackType
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.category_description_delivery
import com.solteza.loyalty.feature.generated.resources.category_description_discount
import com.solteza.loyalty.feature.generated.resources.loyalty_favorite_categories_element_error
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * With an alpha of 1 the row content stays fully opaque; callers pass lower values to dim it.
 */
private const val DEFAULT_CONTENT_ALPHA = 1f

/**
 * This is a minimum height in dp, so the row grows when tag captions add lines.
 */
private const val FAVORITE_ITEM_MIN_HEIGHT = 64

/**
 * Side length in dp of the square thumbnail.
 */
private const val FAVORITE_ITEM_IMAGE_SIZE = 40

/**
 * A null onClick disables clickable, so the card gets no ripple and no click semantics.
 */
@Composable
fun LoyaltyFavoriteCategoriesItemElement(
    element: LoyaltyFavoriteItemElementUiState,
    alpha: Float = DEFAULT_CONTENT_ALPHA,
    onClick: (() -> Unit)? = null
) {
    // Modifier order matters: clickable comes after clip so the ripple follows the rounded
    // corners, and before padding so the padded area is also tappable. Alpha sits after
    // background, so only the children fade while the card background stays opaque.
    Row(
        modifier = Modifier
            .heightIn(min = FAVORITE_ITEM_MIN_HEIGHT.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(size = 24.dp))
            .background(color = DS.colors.background.secondary)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            .alpha(alpha),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail is clipped here and again inside Image, both at a 16dp radius.
        Image(
            imageUrl = element.imageUrl,
            modifier = Modifier.size(FAVORITE_ITEM_IMAGE_SIZE.dp).clip(RoundedCornerShape(16.dp))
        )
        // weight(1f) gives the text all remaining width, which pushes the sticker to the end edge.
        TextContent(
            title = element.title,
            tags = element.tags,
            modifier = Modifier.weight(1f)
        )
        // No sticker is drawn when cashback is null.
        element.cashback?.let { DiscountSticker(it) }
    }
}

/**
 * Stacks the title above one caption per tag in list order. An empty list leaves only the title,
 * and a repeated tag shows its caption twice.
 */
@Composable
private fun TextContent(
    title: String,
    tags: List<LoyaltyFavoriteItemTag>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = DS.colors.text.primary,
            style = DS.typography.body.m
        )
        // The when expression must cover every tag value, so a new tag needs its own string
        // resource mapped here.
        tags.forEach { tag ->
            val description = when (tag) {
                LoyaltyFavoriteItemTag.Discount -> Res.string.category_description_discount
                LoyaltyFavoriteItemTag.Delivery -> Res.string.category_description_delivery
            }
            Text(
                text = stringResource(description),
                color = DS.colors.text.secondary,
                style = DS.typography.caption.m
            )
        }
    }
}

/**
 * A null content description marks the image as decorative for accessibility. The error painter
 * replaces the image when loading fails.
 */
@Composable
private fun Image(
    imageUrl: String,
    modifier: Modifier = Modifier
) {
    AsyncImage(
        model = createImageRequest(imageUrl),
        contentDescription = null,
        modifier = modifier.clip(RoundedCornerShape(16.dp)),
        error = painterResource(Res.drawable.loyalty_favorite_categories_element_error)
    )
}

/**
 * Shows the cashback value followed by a percent sign, so a value of 5 renders as "5%". The type
 * alone picks the background: the loyalty tertiary colour for active and the secondary icon colour
 * for inactive.
 */
@Composable
private fun DiscountSticker(discount: LoyaltyFavoriteItemCashbackUiState) {
    val backgroundColor = when (discount.type) {
        LoyaltyFavoriteItemUiCashbackType.Active -> DS.colors.product.loyaltyTertiary
        LoyaltyFavoriteItemUiCashbackType.Inactive -> DS.colors.icon.secondary
    }
    // A 100dp radius is larger than half the row height, so the sticker is a full pill. Only the
    // end gets padding because the icon's own padding already spaces the start.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(size = 100.dp))
            .background(color = backgroundColor)
            .padding(end = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 24dp box minus 4dp padding on each side leaves a 16dp glyph.
        XIcon(
            icon = X5Icons.info,
            modifier = Modifier.size(24.dp).padding(4.dp),
            tint = DS.colors.text.constPrimary
        )
        Text(
            text = "${discount.value}%",
            color = DS.colors.text.constPrimary,
            style = DS.typography.subtitle.l,
        )
    }
}

/**
 * Active 5% sticker with both tags under the TC5 theme.
 */
@Preview
@Composable
private fun LoyaltyFavoriteCategoriesItemPreview() {
    TCThemePreview.TC5 {
        LoyaltyFavoriteCategoriesItemElement(
            element = LoyaltyFavoriteItemElementUiState(
                id = "0",
                imageUrl = "",
                title = "АЗС Северная",
                tags = listOf(
                    LoyaltyFavoriteItemTag.Discount,
                    LoyaltyFavoriteItemTag.Delivery
                ),
                cashback = LoyaltyFavoriteItemCashbackUiState(5, LoyaltyFavoriteItemUiCashbackType.Active)
            )
        )
    }
}

/**
 * Inactive sticker with a value of 1 and a single tag under the TCX theme.
 */
@Preview
@Composable
private fun LoyaltyFavoriteCategoriesItemPreview2() {
    TCThemePreview.TCX {
        LoyaltyFavoriteCategoriesItemElement(
            element = LoyaltyFavoriteItemElementUiState(
                id = "0",
                imageUrl = "",
                title = "MyStore Category",
                tags = listOf(
                    LoyaltyFavoriteItemTag.Discount
                ),
                cashback = LoyaltyFavoriteItemCashbackUiState(1, LoyaltyFavoriteItemUiCashbackType.Inactive)
            )
        )
    }
}

/**
 * Matches the second preview except the sticker is active at 5%, so both sticker colours can be
 * compared in the same theme.
 */
@Preview
@Composable
private fun LoyaltyFavoriteCategoriesItemPreview3() {
    TCThemePreview.TCX {
        LoyaltyFavoriteCategoriesItemElement(
            element = LoyaltyFavoriteItemElementUiState(
                id = "0",
                imageUrl = "",
                title = "MyStore Category",
                tags = listOf(
                    LoyaltyFavoriteItemTag.Discount
                ),
                cashback = LoyaltyFavoriteItemCashbackUiState(5, LoyaltyFavoriteItemUiCashbackType.Active)
            )
        )
    }
}
