/*
 * Draws the orange-category price block of a product card: an orange price row with an icon and,
 * beside it or below it, a grey secondary price. OrangeDiscountPriceBlock picks the secondary
 * price, adds a shimmer modifier while loading, and chooses between a one-row layout and a stacked
 * layout. Both layouts pass the same currency and metric flags to OrangePriceRow and
 * SecondaryPriceText. OrangePriceRow uses buildMiniCardOrangePriceText only on metric mini cards,
 * where the unit after the slash in currencyText is drawn in smaller text. The previews render the
 * block with mock data in several flag combinations.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Блок с ценой Оранжевой категории.
 *
 * Отображает основную цену в оранжевом цвете и цену без скидки
 * (из regularDiscountPrice, если она есть, иначе из обычной цены).
 *
 * @param orangeDiscountPrice цена в оранжевой категории
 * @param price обычная цена товара (без скидок)
 * @param regularDiscountPrice обычная цена со скидкой (для показа цены "без оранжевой")
 * @param showShimmer показывать ли skeleton-анимацию
 * @param inRow true - цены в одну строку
 *              false - оранжевая цена выше, вторая цена ниже
 * @param currencyText текст валюты (например, "₽")
 * @param isMiniCard признак размера минимальной карточки
 * @param isMetricNeeded показывать ли единицу измерения в ценовых строках
 */
@Composable
internal fun OrangeDiscountPriceBlock(
    orangeDiscountPrice: ProductCardPrice,
    price: ProductCardPrice,
    regularDiscountPrice: ProductCardPrice?,
    showShimmer: Boolean,
    inRow: Boolean,
    currencyText: String = "₽",
    isMiniCard: Boolean = false,
    isMetricNeeded: Boolean = false,
) {
    // The secondary line shows the regular discounted price when there is one, and otherwise falls
    // back to the plain price. This means the grey line is never empty, even if only the orange
    // price is known.
    val priceWithoutOrange = regularDiscountPrice ?: price

    // While loading, the column is limited to two thirds of the available width and clipped to
    // rounded corners. Modifier order matters here: clip comes before shimmerEffect so that
    // whatever shimmerEffect draws stays inside the rounded shape. When not loading, an empty
    // Modifier leaves the size to the content.
    val rowModifier = if (showShimmer) {
        Modifier
            .fillMaxWidth(2f / 3f)
            .clip(RoundedCornerShape(DS.radius.br4))
            .shimmerEffect()
    } else {
        Modifier
    }

    Column(
        modifier = rowModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // In the one-row layout the two prices are aligned to the bottom, so their baselines sit
        // near each other despite different text sizes. The icon is enlarged to 20dp from the 16dp
        // default. The bottom padding on the grey text lifts it slightly against the larger orange
        // digits.
        if (inRow) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp4),
                verticalAlignment = Alignment.Bottom,
            ) {
                OrangePriceRow(
                    price = orangeDiscountPrice,
                    iconSize = 20.dp,
                    currencyText = currencyText,
                    isMiniCard = isMiniCard,
                    isMetricNeeded = isMetricNeeded,
                )
                SecondaryPriceText(
                    price = priceWithoutOrange,
                    modifier = Modifier.padding(bottom = DS.spacing.sp2),
                    currencyText = currencyText,
                    isMetricNeeded = isMetricNeeded,
                )
            }
        } else {
            // In the stacked layout the orange row uses the default 16dp icon, and Spacer2
            // separates it from the grey price underneath.
            OrangePriceRow(
                price = orangeDiscountPrice,
                currencyText = currencyText,
                isMiniCard = isMiniCard,
                isMetricNeeded = isMetricNeeded,
            )

            Spacer2()

            SecondaryPriceText(
                price = priceWithoutOrange,
                currencyText = currencyText,
                isMetricNeeded = isMetricNeeded,
            )
        }
    }
}

/**
 * Строка оранжевой цены с иконкой Апельсин.
 */
@Composable
private fun OrangePriceRow(
    price: ProductCardPrice,
    iconSize: Dp = 16.dp,
    priceTextStyle: TextStyle = DS.typography.subtitle.xl,
    amountSize: TextStyle = DS.typography.subtitle.xl,
    currencyText: String = "₽",
    isMiniCard: Boolean = false,
    isMetricNeeded: Boolean = false,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        XIcon(
            state = X5Icons.apelsinPriceLong,
            modifier = Modifier.size(iconSize),
        )
        Spacer2()

        // The metric-aware builder is used only when both flags are true. In every other case the
        // orange row ends with the ruble sign, and any unit in currencyText is not shown in this
        // row.
        val annotatedText = if (isMetricNeeded && isMiniCard) {
            buildMiniCardOrangePriceText(
                integerPart = price.integerPart,
                fractionPart = price.fractionPart,
                currencyText = currencyText,
                colorOrange = DS.colors.product.apelsin,
            )
        } else {
            buildPriceAnnotatedString(amountSize.fontSize) {
                price(
                    integerPart = price.integerPart,
                    fractionPart = price.fractionPart
                )
                ending("₽")
            }
        }

        // The color set here applies to the whole string. Font sizes set inside the annotated
        // string override the size from priceTextStyle for their spans.
        Text(
            text = annotatedText,
            color = DS.colors.product.apelsin,
            style = priceTextStyle,
        )
    }
}

/**
 * Secondary цена (без оранжевой категории).
 * Серый цвет.
 */
@Composable
private fun SecondaryPriceText(
    price: ProductCardPrice,
    modifier: Modifier = Modifier,
    priceTextStyle: TextStyle = DS.typography.price.m,
    amountSize: TextStyle = DS.typography.caption.m,
    currencyText: String = "₽",
    isMetricNeeded: Boolean = false,
) {
    Text(
        text = buildPriceAnnotatedString(amountSize.fontSize) {
            price(
                integerPart = price.integerPart,
                fractionPart = price.fractionPart
            )
            // With isMetricNeeded, only the text before the first slash is kept, so "₽/kg" becomes
            // "₽". A currencyText without a slash is kept whole. Without the flag, the ending is
            // the fixed ruble sign.
            ending(if (isMetricNeeded) currencyText.substringBefore("/") else "₽")
        },
        modifier = modifier,
        style = priceTextStyle.copy(color = DS.colors.text.secondary),
    )
}

/**
 * Цена с валютой, где часть currencyText после "/" выводится мелким шрифтом оранжевого цвета.
 */
@Composable
private fun buildMiniCardOrangePriceText(
    integerPart: String,
    fractionPart: String,
    currencyText: String,
    colorOrange: Color,
): AnnotatedString {
    return buildAnnotatedString {
        // substringBefore returns the whole string when there is no slash, so "₽" stays "₽". For
        // "₽/kg" it gives "₽".
        val currencySymbol = currencyText.substringBefore("/")
        // The empty-string fallback means a currencyText without a slash gives an empty metric. In
        // that case nothing is appended after the price. "₽/kg" gives "kg".
        val metric = currencyText.substringAfter("/", "")
        val integerFontSize = DS.typography.subtitle.xl.fontSize

        // The number and currency symbol are built at the subtitle size. The unit is added after
        // them as a separate span, so it can be given its own size.
        append(
            buildPriceAnnotatedString(integerFontSize) {
                price(
                    integerPart = integerPart,
                    fractionPart = fractionPart
                )
                ending(currencySymbol)
            }
        )

        // For "₽/kg" this appends "/kg" in orange at caption size. The slash is added back here
        // because substringAfter dropped it.
        if (metric.isNotEmpty()) {
            val metricFontSize = DS.typography.caption.m.fontSize
            withStyle(
                style = SpanStyle(
                    color = colorOrange,
                    fontSize = metricFontSize,
                ),
            ) {
                append("/$metric")
            }
        }
    }
}

// region PREVIEWS
@Composable
@Preview(showBackground = true)
private fun OrangeDiscountSkeletonPreview() {
    // The skeleton preview turns the shimmer on and passes no regular discount, so the grey line
    // falls back to the plain price.
    TCThemePreview.TC5 {
        OrangeDiscountPriceBlock(
            orangeDiscountPrice = mockProductCardItem.priceWithOrangeDiscountCard,
            price = mockProductCardItem.price,
            regularDiscountPrice = null,
            showShimmer = true,
            inRow = false,
            currencyText = "₽",
            isMiniCard = false,
            isMetricNeeded = false,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun OrangeDiscountWithRegularDiscountPreview() {
    TCThemePreview.TC5 {
        // In this stacked layout, the grey line shows the regular discounted price from the mock
        // item.
        OrangeDiscountPriceBlock(
            orangeDiscountPrice = mockProductCardItem.priceWithOrangeDiscountCard,
            price = mockProductCardItem.price,
            regularDiscountPrice = mockProductCardItem.regularDiscountPrice,
            showShimmer = false,
            inRow = false,
            currencyText = "₽",
            isMiniCard = false,
            isMetricNeeded = false,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun OrangeDiscountHorizontalPreview() {
    TCThemePreview.TC5 {
        // Setting inRow to true puts both prices on one bottom-aligned row with the 20dp icon.
        OrangeDiscountPriceBlock(
            orangeDiscountPrice = mockProductCardItem.priceWithOrangeDiscountCard,
            price = mockProductCardItem.price,
            regularDiscountPrice = mockProductCardItem.regularDiscountPrice,
            showShimmer = false,
            inRow = true,
            currencyText = "₽",
            isMiniCard = false,
            isMetricNeeded = false,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun OrangeDiscountHorizontalWithRegularDiscountPreview() {
    TCThemePreview.TC5 {
        OrangeDiscountPriceBlock(
            orangeDiscountPrice = mockProductCardItem.priceWithOrangeDiscountCard,
            price = mockProductCardItem.price,
            regularDiscountPrice = mockProductCardItem.regularDiscountPrice,
            showShimmer = false,
            inRow = true,
            currencyText = "₽",
            isMiniCard = false,
            isMetricNeeded = false,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun OrangeDiscountPriceOnlyPreview() {
    // The stacked layout is used with no regular discount, so the fallback to price is visible.
    TCThemePreview.TC5 {
        // Без regularDiscountPrice - показывает обычную цену
        OrangeDiscountPriceBlock(
            orangeDiscountPrice = mockProductCardItem.priceWithOrangeDiscountCard,
            price = mockProductCardItem.price,
            regularDiscountPrice = null,
            showShimmer = false,
            inRow = false,
            currencyText = "₽",
            isMiniCard = false,
            isMetricNeeded = false,
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun OrangeDiscountBigPricePreview() {
    TCThemePreview.TC5 {
        // This is a stacked layout showing the mock item's orange price, with the regular
        // discounted price as the grey line.
        OrangeDiscountPriceBlock(
            orangeDiscountPrice = mockProductCardItem.priceWithOrangeDiscountCard,
            price = mockProductCardItem.price,
            regularDiscountPrice = mockProductCardItem.regularDiscountPrice,
            showShimmer = false,
            inRow = false,
            currencyText = "₽",
            isMiniCard = false,
            isMetricNeeded = false,
        )
    }
}

// endregion
