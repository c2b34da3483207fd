/*
 * Draws the top bar of a product details screen, with a back button at the start and a share
 * button and a favorite toggle pushed to the end. The row sits below the status bar and uses the
 * heights and paddings from DimensionsTC4. It keeps no state: the caller supplies isFavorite and
 * receives each tap through a callback, and the share tap also carries a localized string. A
 * private composable draws the heart, and a preview shows the header in the TC4 theme.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.productcard.feature.generated.resources.Res
import com.solteza.productcard.feature.generated.resources.product_card_share
import com.solteza.shared.catalog.productCard.feature.ui.component.tc4.dimensions.DimensionsTC4

import org.jetbrains.compose.resources.stringResource

@Composable
fun ProductCardDetailsHeaderTC4(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    onBackIconClick: () -> Unit,
    onShareIconClick: (String) -> Unit,
    onFavoriteIconClick: () -> Unit,
) {
    // statusBarsPadding comes before height, so the fixed header height is measured inside the
    // inset and the full row is the status bar height plus that header height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(DimensionsTC4.productCardDetailsHeaderHeight)
            .padding(
                vertical = DimensionsTC4.productCardDetailsHeaderVerticalPadding,
                horizontal = DimensionsTC4.productCardDetailsHeaderHorizontalPadding,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        XIconButton(
            onClick = onBackIconClick,
            icon = X5Icons.arrowLeft,
            flavor = ButtonFlavor.Outlined,
            size = IconButtonSize.Medium
        )

        // The weighted spacer takes all leftover width, which pushes the share and favorite
        // buttons to the end of the row.
        Spacer(Modifier.weight(1f))

        // stringResource is composable and cannot run inside the click lambda, so the text is
        // resolved here during composition and captured for each share tap.
        val productCardShare = stringResource(Res.string.product_card_share)
        XIconButton(
            onClick = {
                onShareIconClick(productCardShare)
            },
            icon = X5Icons.shareOutline,
            flavor = ButtonFlavor.Outlined,
            size = IconButtonSize.Medium
        )

        FavoriteActionButton(
            isFavorite = isFavorite,
            onClick = onFavoriteIconClick,
        )
    }
}

@Composable
private fun FavoriteActionButton(
    modifier: Modifier = Modifier,
    isFavorite: Boolean,
    onClick: () -> Unit,
) {
    // The padding comes after clickable, so it is part of the tap area: a 20.dp icon plus 12.dp on
    // each side gives 44.dp, and a 22.dp corner radius makes that a circle. The indication is
    // null, so a tap shows no visual feedback, and the interaction source is remembered so it
    // survives recomposition.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(22.dp))
            .clickable(
                onClick = onClick,
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
            )
            .padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // When isFavorite is false, the icon is the outline heart in the outline button content
        // color. When it is true, the icon is the solid heart in the primary error color.
        XIcon(
            icon = if (!isFavorite) X5Icons.heart else X5Icons.heartSolid,
            modifier = Modifier.size(20.dp),
            tint = if (!isFavorite) {
                getDS().props.button.outline.content
            } else {
                getDS().colors.event.error.primary
            },
        )
    }
}

@Preview
@Composable
private fun ProductCardDetailsHeaderTC4Preview() {
    TCThemePreview.TC4 {
        ProductCardDetailsHeaderTC4(
            onBackIconClick = {},
            isFavorite = false,
            onShareIconClick = {},
            onFavoriteIconClick = {},
        )
    }
}
