/*
 * Renders the detailed product card for the TC5 theme, here as two previews plus two private
 * building blocks. Both previews call ProductCardDetailsTC5 inside TCThemePreview.TC5 with the
 * same sample product, first in the error state and then in the content state.
 * ProductImageWithPrice stacks the image pager, badge, labels and price row in one Box. It also
 * writes the pager's selected image URL and bounds into MutableState objects owned by its caller.
 * ScrollToTopButton is a medium white circular up-arrow button inside CircleButtonShadow.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.buttoncircle.ButtonCircleType
import com.solteza.ds.components.buttoncircle.DsButtonCircle
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.shared.catalog.productCard.feature.model.ProductCardDetailedUiModel
import com.solteza.shared.catalog.productCard.feature.model.ProductPrice
import com.solteza.shared.catalog.productCard.feature.ui.component.price.ProductSumLabelBottomSheetContext
import com.solteza.shared.catalog.productCard.feature.ui.contract.ScreenState

/**
 * Error-state preview. The fixture differs from the content preview only in its state and its
 * empty description, so both must be edited together when the model's constructor changes.
 */
@Preview
@Composable
fun ProductCardDetailsTC5LoadingErrorPreview() = TCThemePreview.TC5 {
    ProductCardDetailsTC5(
        state = ScreenState.Error,
        model = ProductCardDetailedUiModel.Product(
            code = "123",
            name = "Milk",
            brandLogoUrl = null,
            isBrandVisible = true,
            isVisibleOnWeb = true,
            isAvailableToOrder = true,
            images = emptyList(),
            mainPhotoUrl = null,
            weightOrVolume = null,
            price = ProductPrice.Price.Regular("750 L", "303,33"),
            pricePerUom = null,
            freeQuantity = null,
            isSaleModeQualityCheckEnabled = false,
            isSaleModeRestrictionModeEnabled = false,
            mechanic = null,
            giftLabel = null,
            giftLabelColor = null,
            brandLabelTitle = null,
            badge = null,
            isPersonal = false,
            isAdult = false,
            tags = emptyList(),
            labelText = null,
            labelBackgroundColor = null,
            maxOrderQuantity = 6.0,
            minSalesQty = null,
            isMarked = false,
            sectionsCount = null,
            sectionsLabels = null,
            description = ""
        ),
    )
}

/**
 * Content-state preview with a non-empty description, so the description area has text to show.
 */
@Preview
@Composable
fun ProductCardDetailsTC5Preview() = TCThemePreview.TC5 {
    ProductCardDetailsTC5(
        state = ScreenState.Content,
        model = ProductCardDetailedUiModel.Product(
            code = "123",
            name = "Milk",
            brandLogoUrl = null,
            isBrandVisible = true,
            isVisibleOnWeb = true,
            isAvailableToOrder = true,
            images = emptyList(),
            mainPhotoUrl = null,
            weightOrVolume = null,
            price = ProductPrice.Price.Regular("750 L", "303,33"),
            pricePerUom = null,
            freeQuantity = null,
            isSaleModeQualityCheckEnabled = false,
            isSaleModeRestrictionModeEnabled = false,
            mechanic = null,
            giftLabel = null,
            giftLabelColor = null,
            brandLabelTitle = null,
            badge = null,
            isPersonal = false,
            isAdult = false,
            tags = emptyList(),
            labelText = null,
            labelBackgroundColor = null,
            maxOrderQuantity = 6.0,
            minSalesQty = null,
            isMarked = false,
            sectionsCount = null,
            sectionsLabels = null,
            description = "Lorem 2 Lorem 2 Lorem 2 Lorem 2 Lorem 2 Lorem 2 Lorem 2"
        ),
    )
}

/**
 * Children of the Box draw in declaration order, so the badge, labels and price row sit on top of
 * the pager. The imageRect and imageUrl state objects belong to the caller, which reads the values
 * the pager callback stores in them.
 */
@Composable
private fun ProductImageWithPrice(
    isEnabled: Boolean,
    model: ProductCardDetailedUiModel,
    showPrice: Boolean,
    isCompact: Boolean,
    imageRect: MutableState<Rect>,
    imageUrl: MutableState<String>,
    onPriceClick: (ProductSumLabelBottomSheetContext) -> Unit,
    isBadgeBelow: Boolean,
    pagerKey: Long,
    pageIndex: Int,
) {
    Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxWidth()) {
        // Arguments are passed by position, so their order must follow ProductImagePagerTC5's
        // parameter order. Swapping isEnabled and showPrice, or pagerKey and pageIndex, would
        // still compile because the types match.
        ProductImagePagerTC5(
            isEnabled,
            showPrice,
            model.images,
            model.mainPhotoUrl,
            model.isAdult,
            isCompact,
            pagerKey,
            pageIndex
        ) { url, rect ->
            // Keep the tapped image and its bounds
            imageRect.value = rect
            imageUrl.value = url
        }

        // Compact mode drops both the badge and the labels and keeps only the pager and the
        // optional price. When not compact, the badge gets topPadding 0 if isBadgeBelow is true
        // and 52 otherwise.
        if (!isCompact) {
            ProductBadgeOverlay(model.badge, topPadding = if (isBadgeBelow) 0 else 52)
        }
        if (!isCompact) {
            // Vertical padding applies to both top and bottom. With the price shown, the labels
            // are inset 52dp from each edge, and the price row occupies the bottom edge. Without
            // the price, the inset is 0dp.
            CardLabelsTC5(
                this@Box,
                model,
                modifier = Modifier.padding(
                    vertical = if (showPrice) 52.dp else 0.dp
                )
            )
        }
        if (showPrice) {
            // Because of the explicit align, the price row pins to the bottom-left corner even
            // though the Box's default alignment is TopStart. It has 8dp on each side and 4dp
            // below, and the design system's secondary background color is passed in.
            PriceRow(
                model,
                isEnabled,
                getDS().colors.background.secondary,
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 8.dp, end = 8.dp, bottom = 4.dp),
                onPriceClick = onPriceClick
            )
        }
    }
}

@Composable
private fun ScrollToTopButton(onClick: () -> Unit) = CircleButtonShadow {
    // isLoading is fixed at false, so this button never shows a loading state. The pressed colors
    // come from the design system's whiteConst button properties, to match
    // ButtonFlavor.WhiteConst.
    DsButtonCircle(
        size = ButtonCircleType.MEDIUM,
        icon = X5Icons.arrowUp,
        onClick = onClick,
        isLoading = false,
        shape = RoundedCornerShape(22.dp),
        customFlavor = ButtonFlavor.WhiteConst,
        contentDescription = null,
        wrapColorProperties = getDS().props.button.whiteConst.pressed,
    )
}
