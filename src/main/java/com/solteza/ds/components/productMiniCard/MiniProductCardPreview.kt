/*
 * Renders IDE previews of MiniProductCard, one per input combination, so each state can be
 * inspected without running the app. Each preview builds a ProductCardPrice, and sometimes a
 * second price, a label or a badge, then calls MiniProductCard inside a TCThemePreview theme
 * block. The previews share no state. Each one takes a modifier that defaults to the shared white
 * 100×278 dp modifier, and passes empty lambdas for every click callback, so tapping does nothing.
 * Any MiniProductCard parameter a preview leaves out takes the card's own default value.
 */
package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.productMiniCard.model.ProductCardBadge
import com.solteza.ds.components.productMiniCard.model.ProductCardLabel
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Built once at file load and used as the default modifier by every preview, so all the cards
 * render in the same fixed frame. Passing a different modifier to any one preview replaces this
 * whole chain.
 */
private val defaultModifier = Modifier
    .background(Color.White)
    .size(width = 100.dp, height = 278.dp)

/**
 * Uses a whole-number ruble price and an empty basketQuantity, and is the only preview that sets
 * showCounterOneItemOnCard and isWeightOrVolume.
 */
@Preview
@Composable
fun PreviewMiniProductCardAddToBasket(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    // "0" coins alongside "45" rubles shows how a price with zero coins is rendered.
    val price = ProductCardPrice(
        priceInRubles = "45",
        priceInCoins = "0",
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = false,
        ageRestricted = false,
        logoUrl = "",
        rating = 4.8,
        title = "Хлеб белый нарезной",
        weight = "400 г",
        basketQuantity = "",
        price = price,
        benefitBorderWidth = 2,
        showCounterOneItemOnCard = true,
        isWeightOrVolume = false,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * Pairs the longest title in the file with a label, preorderable = true and a benefitBorderWidth
 * of 150, which is far above the other previews (2 to 35).
 */
@Preview
@Composable
fun PreviewMiniProductCardLongTitle(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "2999",
        priceInCoins = "99",
    )

    // The fourth argument is passed by position after named ones; Kotlin accepts this only because
    // each named argument before it is in its declared position.
    val label = ProductCardLabel(
        text = "Новинка",
        backgroundColor = Color.Blue,
        textColor = Color.White,
        null,
    )

    // The title is much longer than any other preview's title, so this card shows how the layout
    // copes with overflowing text.
    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = true,
        ageRestricted = false,
        logoUrl = "",
        rating = 4.7,
        title = "Очень длинное название товара которое должно быть обрезано по многоточию когда не помещается в три строки и показывает как работает текстовая обрезка",
        weight = "2.5 кг",
        basketQuantity = "2 шт",
        price = price,
        benefitBorderWidth = 150,
        label = label,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * Sets isMaxQuantityReached = true with basketQuantity "10 шт" and passes an oldPrice, so the
 * limit state can be checked alongside a two-price display.
 */
@Preview
@Composable
fun PreviewMiniProductCardMaximumReached(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "199",
        priceInCoins = "90",
    )
    // Holds the same rubles and coins as price, so both price slots show identical numbers.
    val oldPrice = ProductCardPrice(
        priceInRubles = "199",
        priceInCoins = "90",
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = true,
        ageRestricted = false,
        logoUrl = "",
        rating = 4.6,
        title = "Яблоки красные премиум",
        weight = "1 кг",
        basketQuantity = "10 шт",
        price = price,
        oldPrice = oldPrice,
        benefitBorderWidth = 8,
        isMaxQuantityReached = true,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * Combines isOutOfStock = true, a "0 шт" basket, an explicit isRecommended = false and a label.
 * This shows the unavailable state with badges still present.
 */
@Preview
@Composable
fun PreviewMiniProductCardOutOfStock(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "89",
        priceInCoins = "50",
    )

    // Gives the background as an ARGB Long literal rather than a named Color constant.
    val label = ProductCardLabel(
        text = "Выгодно",
        backgroundColor = Color(0xFF9C27B0),
        textColor = Color.White,
        null,
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = false,
        ageRestricted = false,
        logoUrl = "",
        rating = 4.2,
        title = "Молоко 3.2% жирности пастеризованное",
        weight = "1 л",
        basketQuantity = "0 шт",
        price = price,
        isOutOfStock = true,
        benefitBorderWidth = 5,
        isRecommended = false,
        label = label,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * Passes skeleton = true with empty strings, zero prices, and null rating and benefitBorderWidth.
 * None of these values are meant to be read, so the placeholder state can be checked.
 */
@Preview
@Composable
fun PreviewMiniProductCardSkeleton(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "0",
        priceInCoins = "0",
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = true,
        preorderable = false,
        ageRestricted = false,
        logoUrl = "",
        rating = null,
        title = "",
        weight = "",
        basketQuantity = "",
        price = price,
        benefitBorderWidth = null,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * Uses the TC4 theme wrapper in place of TC5; the arguments are of the same kind as the plain TC5
 * previews, so differences come from the theme.
 */
@Preview
@Composable
fun PreviewMiniProductCardTC4(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC4 {
    val price = ProductCardPrice(
        priceInRubles = "750",
        priceInCoins = "0",
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = true,
        ageRestricted = false,
        logoUrl = "",
        rating = 4.9,
        title = "Продукт в теме TC4",
        weight = "1.2 кг",
        basketQuantity = "1 шт",
        price = price,
        benefitBorderWidth = 35,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * The TCX counterpart to the TC4 preview, with preorderable = false and a "5 шт" basket.
 */
@Preview
@Composable
fun PreviewMiniProductCardTCX(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TCX {
    val price = ProductCardPrice(
        priceInRubles = "450",
        priceInCoins = "50",
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = false,
        ageRestricted = false,
        logoUrl = "",
        rating = 4.3,
        title = "Продукт в теме TCX",
        weight = "800 г",
        basketQuantity = "5 шт",
        price = price,
        benefitBorderWidth = 20,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * Passes null for both rating and benefitBorderWidth on an otherwise ordinary card, showing the
 * card when those optional values are missing.
 */
@Preview
@Composable
fun PreviewMiniProductCardWithoutRating(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "150",
        priceInCoins = "0",
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = false,
        ageRestricted = false,
        logoUrl = "",
        rating = null,
        title = "Новый товар без рейтинга",
        weight = "500 мл",
        basketQuantity = "1 шт",
        price = price,
        benefitBorderWidth = null,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * The only previews that pass a ProductCardBadge are this one and the age-restricted one. Both use
 * the same image address, and this one has ageRestricted = false.
 */
@Preview
@Composable
fun PreviewSingleMiniProductCard(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "299",
        priceInCoins = "90"
    )
    val badge = ProductCardBadge(
        backgroundUrl = "https://cdn.example/product/sample/320x320.jpeg"
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = true,
        ageRestricted = false,
        logoUrl = "",
        rating = 4.5,
        title = "Стейк Индилайт из грудки индейки охлаж...",
        weight = "525 г",
        basketQuantity = "3 шт",
        price = price,
        benefitBorderWidth = 13,
        badge = badge,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * The only preview that passes a non-empty logoUrl. It also passes an oldPrice and leaves
 * benefitBorderWidth at the card's default.
 */
@Preview
@Composable
fun PreviewSingleMiniProductCardDiscount(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "299",
        priceInCoins = "90"
    )
    // Same rubles and coins as price, just as in the maximum-reached preview.
    val oldPrice = ProductCardPrice(
        priceInRubles = "299",
        priceInCoins = "90"
    )

    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = false,
        ageRestricted = false,
        logoUrl = "https://cdn.example/product/sample/320x320.jpeg",
        rating = 4.9,
        title = "Стейк Индилайт из грудки индейки охлаж...",
        weight = "525 г",
        basketQuantity = "0 шт",
        price = price,
        oldPrice = oldPrice,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}

/**
 * Uses the same inputs as PreviewSingleMiniProductCard except ageRestricted = true, so the two
 * previews differ in that one flag.
 */
@Preview
@Composable
fun PreviewSingleMiniProductCardWithAgeRestriction(
    modifier: Modifier = defaultModifier,
) = TCThemePreview.TC5 {
    val price = ProductCardPrice(
        priceInRubles = "299",
        priceInCoins = "90"
    )
    val badge = ProductCardBadge(
        backgroundUrl = "https://cdn.example/product/sample/320x320.jpeg"
    )

    // Any visual difference from PreviewSingleMiniProductCard comes only from ageRestricted,
    // because every other argument matches it.
    MiniProductCard(
        modifier = modifier,
        skeleton = false,
        preorderable = true,
        ageRestricted = true,
        logoUrl = "",
        rating = 4.5,
        title = "Стейк Индилайт из грудки индейки охлаж...",
        weight = "525 г",
        basketQuantity = "3 шт",
        price = price,
        benefitBorderWidth = 13,
        badge = badge,
        onClick = {},
        onStepperClick = {},
        onPreorderClick = {}
    )
}
