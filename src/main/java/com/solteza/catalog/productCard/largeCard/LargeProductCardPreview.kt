/*
 * Renders LargeProductCard in several fixed states as Compose previews, plus one preview of
 * LargeProductCardColumn. Each LargeProductCard preview takes a modifier that defaults to
 * getPreviewModifier() and composes the card inside the TCThemePreview.TC5 content lambda. Every
 * callback is an empty lambda, so the previews show static appearance only and taps do nothing.
 * The variants differ mainly in a few flags: isSkeleton, isOrangePricing with
 * productMarketPlacePrice, isOrangeDiscount with regularPrice, hideOrangeLoyaltyPoints, and
 * hasPromoLabels with showAdditionalLabels.
 */
package com.solteza.catalog.productCard.largeCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.model.AdvertInfoUiModel
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.ds.components.buttonStepper.DSButtonStepperSize
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.theme.TCThemePreview

/**
 * The background is applied before the padding, so the 16dp padding area is painted white too.
 * Swapping the two calls would leave that margin unpainted. A new chain is built each time a
 * default parameter value is evaluated.
 */
private fun getPreviewModifier(): Modifier =
    Modifier
        .background(Color.White)
        .padding(16.dp)

/**
 * Baseline state: favorite, orange pricing with productMarketPlacePrice 259.90 against
 * productPrice 299.90, a label, and a populated AdvertInfoUiModel.
 */
@Preview
@Composable
fun PreviewLargeProductCardDefault(
    modifier: Modifier = getPreviewModifier(),
) {
    TCThemePreview.TC5 {
        // The three trailing nulls passed to ProductCardLabel fill its fourth to sixth parameters
        // by position. This works only because text, backgroundColor and textColor are named in
        // their declared order, so reordering those named arguments would break the call.
        LargeProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = true,
            isAdult = false,
            imageUrl = "",
            ratingValue = 4.5,
            productName = "Стейк Индилайт из грудки индейки охлажденный",
            packaging = "525 г",
            packagingUnits = "3 шт",
            productPrice = ProductCardPrice(
                integer = "299",
                decimal = "90"
            ),
            isOrangePricing = true,
            productMarketPlacePrice = ProductCardPrice(
                integer = "259",
                decimal = "90"
            ),
            maxQuantityInCart = 13,
            isInStock = true,
            hasPromoLabels = false,
            isOutOfAssortment = false,
            isInCart = false,
            buttonStepperType = DSButtonStepperType.PRIMARY,
            productLabel = ProductCardLabel(
                text = "Выгодно",
                backgroundColor = Color(0xFFFFEB3B),
                textColor = Color.Black,
                null,
                null,
                null
            ),
            isStepperLoading = false,
            isStepperDisabled = false,
            showRating = true,
            showQuantity = true,
            buttonStepperSize = DSButtonStepperSize.MEDIUM,
            onClick = {},
            onStepperClick = {},
            onFavoriteClick = {},
            onShown = {},
            advertInfo = AdvertInfoUiModel("Реклама", "21321312")
        )
    }
}

/**
 * Unlike the other previews, this one takes no modifier, and LargeProductCardColumn is called with
 * no arguments, so it relies entirely on that function's own defaults.
 */
@Preview
@Composable
fun PreviewLargeProductCardColumn() {
    TCThemePreview.TC5 {
        LargeProductCardColumn()
    }
}

/**
 * This is the only preview that passes hideOrangeLoyaltyPoints; every other preview uses
 * LargeProductCard's default for it.
 */
@Preview
@Composable
fun PreviewLargeProductCardHideOrangeLoyaltyPoints(
    modifier: Modifier = getPreviewModifier(),
) {
    TCThemePreview.TC5 {
        // Orange pricing is off and productMarketPlacePrice, productLabel and advertInfo are all
        // null. That isolates the effect of hideOrangeLoyaltyPoints on a plain price.
        LargeProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isAdult = false,
            imageUrl = "",
            ratingValue = 3.8,
            productName = "Кефир Простоквашино 1% 930 мл",
            packaging = "930 мл",
            packagingUnits = "1 шт",
            productPrice = ProductCardPrice(
                integer = "89",
                decimal = "99"
            ),
            isOrangePricing = false,
            productMarketPlacePrice = null,
            maxQuantityInCart = 5,
            isInStock = true,
            hasPromoLabels = false,
            isOutOfAssortment = false,
            isInCart = false,
            buttonStepperType = DSButtonStepperType.PRIMARY,
            productLabel = null,
            isStepperLoading = false,
            isStepperDisabled = false,
            showRating = true,
            showQuantity = true,
            buttonStepperSize = DSButtonStepperSize.MEDIUM,
            hideOrangeLoyaltyPoints = true,
            onClick = {},
            onStepperClick = {},
            onFavoriteClick = {},
            onShown = {},
            advertInfo = null
        )
    }
}

/**
 * Orange discount alone: isOrangeDiscount is true with regularPrice 95.00 below productPrice
 * 100.00, while isOrangePricing is false and there is no marketplace price.
 */
@Preview
@Composable
fun PreviewLargeProductCardOrangeDiscount(
    modifier: Modifier = getPreviewModifier(),
) {
    TCThemePreview.TC5 {
        // regularPrice and isOrangeDiscount come after buttonStepperSize as named arguments. Other
        // previews leave them at LargeProductCard's defaults.
        LargeProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isAdult = false,
            imageUrl = "",
            ratingValue = 4.5,
            productName = "Молоко Домик в деревне 3.2% 950 мл",
            packaging = "950 мл",
            packagingUnits = "1 шт",
            productPrice = ProductCardPrice(
                integer = "100",
                decimal = "00"
            ),
            isOrangePricing = false,
            productMarketPlacePrice = null,
            maxQuantityInCart = 5,
            isInStock = true,
            hasPromoLabels = false,
            isOutOfAssortment = false,
            isInCart = false,
            buttonStepperType = DSButtonStepperType.PRIMARY,
            productLabel = null,
            isStepperLoading = false,
            isStepperDisabled = false,
            showRating = true,
            showQuantity = true,
            buttonStepperSize = DSButtonStepperSize.MEDIUM,
            regularPrice = ProductCardPrice(
                integer = "95",
                decimal = "00"
            ),
            isOrangeDiscount = true,
            onClick = {},
            onStepperClick = {},
            onFavoriteClick = {},
            onShown = {},
            advertInfo = null
        )
    }
}

/**
 * Combines both pricing modes on one card. productPrice is 299.99, the orange marketplace price is
 * 249.99, and the regularPrice under the orange discount is 219.99.
 */
@Preview
@Composable
fun PreviewLargeProductCardOrangeDiscountWithRegularDiscount(
    modifier: Modifier = getPreviewModifier(),
) {
    TCThemePreview.TC5 {
        // The label text "-19%" is a literal and is not computed from any of these prices.
        LargeProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = true,
            isAdult = false,
            imageUrl = "",
            ratingValue = 4.2,
            productName = "Сыр Hochland плавленый сливочный 400 г",
            packaging = "400 г",
            packagingUnits = "2 шт",
            productPrice = ProductCardPrice(
                integer = "299",
                decimal = "99"
            ),
            isOrangePricing = true,
            productMarketPlacePrice = ProductCardPrice(
                integer = "249",
                decimal = "99"
            ),
            maxQuantityInCart = 10,
            isInStock = true,
            hasPromoLabels = false,
            isOutOfAssortment = false,
            isInCart = false,
            buttonStepperType = DSButtonStepperType.PRIMARY,
            productLabel = ProductCardLabel(
                text = "-19%",
                backgroundColor = Color(0xFFFFEB3B),
                textColor = Color.Black,
                null,
                null,
                null
            ),
            isStepperLoading = false,
            isStepperDisabled = false,
            showRating = true,
            showQuantity = true,
            buttonStepperSize = DSButtonStepperSize.MEDIUM,
            regularPrice = ProductCardPrice(
                integer = "219",
                decimal = "99"
            ),
            isOrangeDiscount = true,
            onClick = {},
            onStepperClick = {},
            onFavoriteClick = {},
            onShown = {},
            advertInfo = null
        )
    }
}

/**
 * Loading state: isSkeleton is true, and the text fields, rating and price carry no product data.
 * ratingValue and maxQuantityInCart are null and showQuantity is false.
 */
@Preview
@Composable
fun PreviewLargeProductCardSkeleton(
    modifier: Modifier = getPreviewModifier(),
) {
    TCThemePreview.TC5 {
        // productPrice is still required even in skeleton mode, so a zero price is passed for both
        // parts.
        LargeProductCard(
            modifier = modifier,
            isSkeleton = true,
            isFavorite = false,
            isAdult = false,
            imageUrl = "",
            ratingValue = null,
            productName = "",
            packaging = "",
            packagingUnits = "",
            productPrice = ProductCardPrice(
                integer = "0",
                decimal = "0"
            ),
            isOrangePricing = false,
            productMarketPlacePrice = null,
            maxQuantityInCart = null,
            isInStock = true,
            hasPromoLabels = false,
            isOutOfAssortment = false,
            isInCart = false,
            buttonStepperType = DSButtonStepperType.PRIMARY,
            productLabel = null,
            isStepperLoading = false,
            isStepperDisabled = false,
            showRating = true,
            showQuantity = false,
            buttonStepperSize = DSButtonStepperSize.MEDIUM,
            onClick = {},
            onStepperClick = {},
            onFavoriteClick = {},
            onShown = {},
            advertInfo = null
        )
    }
}

/**
 * Promo-label state: hasPromoLabels and showAdditionalLabels are both true, productLabel is null,
 * and this is the only preview using the SECONDARY stepper type.
 */
@Preview
@Composable
fun PreviewLargeProductCardWithLabels(
    modifier: Modifier = getPreviewModifier(),
) {
    TCThemePreview.TC5 {
        // advertInfo is a non-null AdvertInfoUiModel whose two fields are both null. This differs
        // from the populated instance in the default preview and from the null advertInfo in the
        // other previews.
        LargeProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isAdult = false,
            imageUrl = "",
            ratingValue = 4.8,
            productName = "Товар с несколькими промо-лейблами",
            packaging = "1 кг",
            packagingUnits = "2 шт",
            productPrice = ProductCardPrice(
                integer = "199",
                decimal = "90"
            ),
            isOrangePricing = false,
            productMarketPlacePrice = null,
            maxQuantityInCart = 20,
            isInStock = true,
            hasPromoLabels = true,
            isOutOfAssortment = false,
            isInCart = false,
            buttonStepperType = DSButtonStepperType.SECONDARY,
            productLabel = null,
            showAdditionalLabels = true,
            isStepperLoading = false,
            isStepperDisabled = false,
            showRating = true,
            showQuantity = false,
            buttonStepperSize = DSButtonStepperSize.MEDIUM,
            onClick = {},
            onStepperClick = {},
            onFavoriteClick = {},
            onShown = {},
            advertInfo = AdvertInfoUiModel(null, null)
        )
    }
}
