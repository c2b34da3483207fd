/*
 * Renders a set of Compose previews of MiniProductCard, each fixing one combination of flags,
 * prices, labels and theme so a single card state can be checked in the IDE. Every preview wraps
 * the card in a TCThemePreview theme, passes no-op lambdas for all four callbacks, and takes its
 * size and background from defaultModifier unless a caller supplies another modifier. Parameters a
 * preview omits fall back to MiniProductCard's own defaults, so changing those defaults silently
 * changes these renders too.
 */
package com.solteza.catalog.productCard.mini

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.model.ProductCardBadge
import com.solteza.catalog.productCard.model.ProductCardLabel
import com.solteza.ds.components.buttonStepper.DSButtonStepperType
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.theme.TCThemePreview

/**
 * Baseline card with the add-to-basket control turned on; it is the only preview that sets
 * isShowAddToBasket, and it pairs it with the SECONDARY stepper type so that button style is
 * shown.
 */
@Preview
@Composable
fun PreviewMiniProductCardAddToBasket(modifier: Modifier? = defaultModifier()) {
    // TC5 is the theme used by most previews here; the TC4 and TCX previews below exist to compare
    // the same card under other themes.
    TCThemePreview.TC5 {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("45", "0"),
            productRating = 4.8,
            productTitle = "Хлеб белый нарезной",
            productWeight = "400 г",
            productStock = "",
            quantityMax = 2,
            isShowAddToBasket = true,
            addToBasketButtonType = DSButtonStepperType.SECONDARY,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Stresses text layout: the title is far longer than the card width allows, so it shows how
 * MiniProductCard truncates it, while the label and a large quantityMax of 150 exercise the
 * remaining space.
 */
@Preview
@Composable
fun PreviewMiniProductCardLongTitle(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        // The three trailing nulls in ProductCardLabel are positional; Kotlin accepts them after
        // the named text, background and textColor only because those named arguments sit in their
        // own declared positions, so reordering the named ones would break compilation.
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = true,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("2999", "99"),
            productRating = 4.7,
            productTitle = "Очень длинное название товара которое должно быть обрезано по многоточию когда не помещается в три строки и показывает как работает текстовая обрезка",
            productWeight = "2.5 кг",
            productStock = "2 шт",
            productLabel = ProductCardLabel(
                text = "Новинка",
                background = Color.Blue,
                textColor = Color.White,
                null,
                null,
                null,
            ),
            quantityMax = 150,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Shows the state where the basket quantity limit has been hit, by setting isMaximumReached
 * together with an oldPrice so the old-price slot is also rendered.
 */
@Preview
@Composable
fun PreviewMiniProductCardMaximumReached(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = true,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("199", "90"),
            oldPrice = ProductCardPrice("199", "90"),
            productRating = 4.6,
            productTitle = "Яблоки красные премиум",
            productWeight = "1 кг",
            productStock = "10 шт",
            quantityMax = 8,
            isMaximumReached = true,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Shows an unavailable product: isOutOfStock is true, isAvailable is false and the stock text
 * reads zero, so all three signals agree with each other.
 */
@Preview
@Composable
fun PreviewMiniProductCardOutOfStock(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("89", "50"),
            productRating = 4.2,
            productTitle = "Молоко 3.2% жирности пастеризованное",
            productWeight = "1 л",
            productStock = "0 шт",
            productLabel = ProductCardLabel(
                text = "Выгодно",
                background = Color(0xFF9C27B0),
                textColor = Color.White,
                null,
                null,
                null,
            ),
            quantityMax = 5,
            isOutOfStock = true,
            isAvailable = false,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Loading placeholder: isSkeleton is true while title, weight and stock are empty strings and
 * rating and quantityMax are null, so nothing in the card depends on real data.
 */
@Preview
@Composable
fun PreviewMiniProductCardSkeleton(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        // isSkeleton is passed last here instead of second as in the other previews; being a named
        // argument, its position does not matter.
        MiniProductCard(
            modifier = modifier,
            isFavorite = false,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("0", "0"),
            productRating = null,
            productTitle = "",
            productWeight = "",
            productStock = "",
            quantityMax = null,
            isSkeleton = true,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Same kind of plain card as the TC5 previews, rendered inside the TC4 theme so colors and
 * typography can be compared across themes.
 */
@Preview
@Composable
fun PreviewMiniProductCardTC4(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC4 {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = true,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("750", "0"),
            productRating = 4.9,
            productTitle = "Продукт в теме TC4",
            productWeight = "1.2 кг",
            productStock = "1 шт",
            quantityMax = 35,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Plain card rendered inside the TCX theme, the third theme covered by this set.
 */
@Preview
@Composable
fun PreviewMiniProductCardTCX(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TCX {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("450", "50"),
            productRating = 4.3,
            productTitle = "Продукт в теме TCX",
            productWeight = "800 г",
            productStock = "5 шт",
            quantityMax = 20,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Checks the card when no rating exists: productRating is null, and quantityMax is null as well,
 * so the layout without both values can be seen.
 */
@Preview
@Composable
fun PreviewMiniProductCardWithoutRating(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productPrice = ProductCardPrice("150", "0"),
            productRating = null,
            productTitle = "Новый товар без рейтинга",
            productWeight = "500 мл",
            productStock = "1 шт",
            quantityMax = null,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Fully populated card with a favorite flag, a rating, stock text and a ProductCardBadge built
 * from an image URL, used as the reference look for the single card.
 */
@Preview
@Composable
fun PreviewSingleMiniProductCard(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = true,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "",
            productBadge = ProductCardBadge(
                image = "https://catalog-images.example/product/1206085-main/320x320.jpeg?updated_at=2024-06-17T16:00:17.868Z",
            ),
            productPrice = ProductCardPrice("299", "90"),
            productRating = 4.5,
            productTitle = "Стейк Индилайт из грудки индейки охлаж...",
            productWeight = "525 г",
            productStock = "3 шт",
            quantityMax = 13,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Discount variant: it passes oldPrice and a label whose text is joined from two literals, and
 * sets imageBackgroundUrl instead of a badge.
 */
@Preview
@Composable
fun PreviewSingleMiniProductCardDiscount(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        // quantityMax is not passed in this call, so the card gets whatever default
        // MiniProductCard declares for it.
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = false,
            isShowAgeRestriction = false,
            imageBackgroundUrl = "https://catalog-images.example/product/1206085-main/320x320.jpeg?updated_at=2024-06-17T16:00:17.868Z",
            productPrice = ProductCardPrice("299", "90"),
            oldPrice = ProductCardPrice("299", "90"),
            productRating = 4.9,
            productTitle = "Стейк Индилайт из грудки индейки охлаж...",
            productWeight = "525 г",
            productStock = "0 шт",
            productLabel = ProductCardLabel(
                text = "Супер пупер" + "Выгодно",
                background = Color(0xFF9C27B0),
                textColor = Color.White,
                null,
                null,
                null,
            ),
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Identical to PreviewSingleMiniProductCard except that isShowAgeRestriction is true, so the two
 * previews can be compared side by side to see only the age-restriction overlay.
 */
@Preview
@Composable
fun PreviewSingleMiniProductCardWithAgeRestriction(modifier: Modifier? = defaultModifier()) {
    TCThemePreview.TC5 {
        MiniProductCard(
            modifier = modifier,
            isSkeleton = false,
            isFavorite = true,
            imageBackgroundUrl = "",
            productBadge = ProductCardBadge(
                image = "https://catalog-images.example/product/1206085-main/320x320.jpeg?updated_at=2024-06-17T16:00:17.868Z",
            ),
            productPrice = ProductCardPrice("299", "90"),
            productRating = 4.5,
            productTitle = "Стейк Индилайт из грудки индейки охлаж...",
            productWeight = "525 г",
            productStock = "3 шт",
            quantityMax = 13,
            isShowAgeRestriction = true,
            isHighlighted = false,
            onClick = {},
            onButtonStepperClick = {},
            onIngredientsButtonClicked = {},
            onFeedbackButtonClicked = {},
        )
    }
}

/**
 * Shared default modifier for every preview: a white background and a fixed 100 by 278 dp frame,
 * so all cards render at the same size and editing it resizes every preview at once.
 */
private fun defaultModifier() = Modifier
    .background(Color.White)
    .size(width = 100.dp, height = 278.dp)
