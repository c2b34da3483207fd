/*
 * Renders a product card's regular and discounted prices as separate Text elements. Both prices
 * first go through the delegate's convert to build localized accessibility descriptions, and then
 * hasBackground picks the order. With hasBackground, the discounted price comes first on a rounded
 * highlighted background, followed by a 2dp spacer and the struck-through original. Without it,
 * the struck-through original comes first and the highlighted discount follows, with no spacer.
 * The elements are emitted straight into the caller's layout, which decides how they line up, and
 * the private builder at the end adds a smaller-font unit suffix only in the second layout.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.catalog.view.generated.resources.Res
import com.solteza.catalog.view.generated.resources.price_original
import com.solteza.catalog.view.generated.resources.price_with_discount
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.lineThroughPrice
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

/**
 * Only the discounted-price Text receives the caller's modifier; the original-price Text starts
 * from a fresh Modifier. The unit comes from priceUnit only when showDiscountUnit and showUnit are
 * both true, and in every other case "₽" is shown, whatever priceUnit holds.
 */
@Composable
fun PriceDiscount(
    modifier: Modifier = Modifier,
    price: ProductCardPrice,
    priceDiscount: ProductCardPrice,
    hasBackground: Boolean,
    priceUnit: String = "₽",
    showUnit: Boolean = false,
    showDiscountUnit: Boolean = false,
    contentDescriptionDelegate: PriceContentDescriptionDelegate = PriceContentDescriptionDelegate(),
) {
    // The parts are joined as they are, so ProductCardPrice("1 000", ",00") gives "1 000,00" and
    // the separator comes from the fraction part itself.
    val offerPrice = price.integerPart + price.fractionPart
    val offerPriceWithDiscount = priceDiscount.integerPart + priceDiscount.fractionPart
    // The converted values feed only the accessibility descriptions; the visible text is built
    // from the raw integer and fraction parts.
    val convertedDiscountPrice = contentDescriptionDelegate.convert(offerPrice)
    val convertedPriceWithDiscount = contentDescriptionDelegate.convert(offerPriceWithDiscount)
    val priceWithDiscount = stringResource(Res.string.price_with_discount, convertedPriceWithDiscount)
    val priceOriginal = stringResource(Res.string.price_original, convertedDiscountPrice)
    if (hasBackground) {
        Text(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(DS.colors.background.price)
                .padding(horizontal = 2.dp)
                .semantics { contentDescription = priceWithDiscount },
            text = buildPriceAnnotatedString(DS.typography.subtitle.xl.fontSize) {
                price(priceDiscount.integerPart, priceDiscount.fractionPart)
                ending(
                    if (showDiscountUnit && showUnit) {
                        // substringBefore returns the whole string when there is no "/", so "₽"
                        // stays "₽" and "₽/литр" becomes "₽"; any suffix after the slash is
                        // dropped in this layout.
                        priceUnit.substringBefore("/")
                    } else {
                        "₽"
                    }
                )
            },
            style = DS.typography.subtitle.xl,
        )
        // This fixed 2dp gap between the two prices exists only in the hasBackground layout.
        Spacer(Modifier.height(2.dp))
        Text(
            modifier = Modifier
                .lineThroughPrice(true, DS.colors.text.secondary)
                .semantics { contentDescription = priceOriginal },
            text = buildPriceAnnotatedString(DS.typography.caption.m.fontSize) {
                price(price.integerPart, price.fractionPart)
                ending(if (showDiscountUnit && showUnit) priceUnit.substringBefore("/") else "₽")
            },
            style = DS.typography.price.m.copy(color = DS.colors.text.secondary),
        )
    } else {
        // The original price comes first here, mirroring the hasBackground branch, where it is
        // last.
        Text(
            modifier = Modifier
                .lineThroughPrice(true, DS.colors.text.secondary)
                .semantics { contentDescription = priceOriginal },
            text = buildPriceAnnotatedString(DS.typography.caption.m.fontSize) {
                price(price.integerPart, price.fractionPart)
                ending(if (showDiscountUnit && showUnit) priceUnit.substringBefore("/") else "₽")
            },
            style = DS.typography.price.m.copy(color = DS.colors.text.secondary),
        )
        Text(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .background(DS.colors.background.price)
                .padding(horizontal = 2.dp)
                .semantics { contentDescription = "Цена со скидкой: $convertedPriceWithDiscount" },
            text = if (showDiscountUnit && showUnit) {
                // With both unit flags set, the full priceUnit is passed so the builder can keep
                // the part after "/" as a small suffix. For example, "₽/литр" shows "₽" and then
                // "/литр".
                buildDiscountPriceText(priceDiscount.integerPart, priceDiscount.fractionPart, priceUnit)
            } else {
                // Without both flags, the unit is a fixed "₽", as in every other price in this
                // composable.
                buildPriceAnnotatedString(DS.typography.subtitle.xl.fontSize) {
                    price(priceDiscount.integerPart, priceDiscount.fractionPart)
                    ending("₽")
                }
            },
            style = DS.typography.subtitle.xl,
        )
    }
}

/**
 * The previews come in pairs that differ only in hasBackground, across three price levels. None of
 * them sets showDiscountUnit, so every preview ends with a plain "₽" even though showUnit is true.
 */
@Preview(showBackground = true)
@Composable
private fun PriceDiscountNewDesignPreview() {
    TCThemePreview.TC5 {
        PriceDiscount(
            price = ProductCardPrice("1 000", ",00"),
            priceDiscount = ProductCardPrice("500", ",00"),
            showUnit = true,
            hasBackground = false,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceDiscountOldDesignPreview() {
    TCThemePreview.TC5 {
        PriceDiscount(
            price = ProductCardPrice("1 000", ",00"),
            priceDiscount = ProductCardPrice("500", ",00"),
            showUnit = true,
            hasBackground = true,
        )
    }
}

/**
 * Five- and six-digit prices show how a wider integer part fits in this layout.
 */
@Preview(showBackground = true)
@Composable
private fun PriceDiscountNewDesignBigPricePreview() {
    TCThemePreview.TC5 {
        PriceDiscount(
            price = ProductCardPrice("100 000", ",00"),
            priceDiscount = ProductCardPrice("50 000", ",00"),
            showUnit = true,
            hasBackground = false,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceDiscountOldDesignBigPricePreview() {
    TCThemePreview.TC5 {
        PriceDiscount(
            price = ProductCardPrice("100 000", ",00"),
            priceDiscount = ProductCardPrice("50 000", ",00"),
            showUnit = true,
            hasBackground = true,
        )
    }
}

/**
 * A 200 000 to 150 000 pair, where the discount is a quarter of the original rather than half.
 */
@Preview(showBackground = true)
@Composable
private fun PriceDiscountNewDesignSmallDiffPreview() {
    TCThemePreview.TC5 {
        PriceDiscount(
            price = ProductCardPrice("200 000", ",00"),
            priceDiscount = ProductCardPrice("150 000", ",00"),
            showUnit = true,
            hasBackground = false,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceDiscountOldDesignSmallDiffPreview() {
    TCThemePreview.TC5 {
        PriceDiscount(
            price = ProductCardPrice("200 000", ",00"),
            priceDiscount = ProductCardPrice("150 000", ",00"),
            showUnit = true,
            hasBackground = true,
        )
    }
}


/**
 * Формирует отформатированный текст цены со скидкой.
 *
 * Основная часть цены отображается с использованием стиля [DS.typography.subtitle.xl].
 * Единица измерения (часть перед символом "/") также отображается со стилем [DS.typography.subtitle.xl].
 * Если unitText содержит часть с символом "/", то после основной единицы идет символ "/",
 * за которым следует суффикс, выделенный меньшим размером шрифта, определённым через [DS.typography.caption.m]
 * и цветом текста [DS.colors.text.primary].
 *
 * @param integerPart строка с целой частью цены.
 * @param fractionPart строка с дробной частью цены.
 * @param unitText строковое представление единицы измерения (например, "₽/литр"),
 * участвует для определения основной и дополнительной части.
 *
 * @return объект [AnnotatedString], содержащий отформатированное сочетание цены и единицы
 * с разными стилями шрифта.
 */
@Composable
private fun buildDiscountPriceText(
    integerPart: String,
    fractionPart: String,
    unitText: String,
): AnnotatedString {
    return buildAnnotatedString {
        // With no "/" the whole unitText becomes the main unit, so a plain "₽" passes through
        // unchanged.
        val mainUnit = unitText.substringBefore("/")
        // missingDelimiterValue = "" makes a unit without "/" produce an empty suffix instead of
        // the whole string, so nothing extra is appended. For "a/b/c", the suffix is "b/c", since
        // only the first slash splits.
        val subUnit = unitText.substringAfter("/", missingDelimiterValue = "")

        append(
            buildPriceAnnotatedString(DS.typography.subtitle.xl.fontSize) {
                price(integerPart, fractionPart)
                ending(mainUnit)
            }
        )

        // A trailing slash, as in "₽/", also yields an empty suffix, so the slash itself is not
        // shown.
        if (subUnit.isNotEmpty()) {
            withStyle(
                SpanStyle(
                    color = DS.colors.text.primary,
                    fontSize = DS.typography.caption.m.fontSize
                )
            ) {
                // The slash is added back here because substringBefore and substringAfter both
                // leave it out.
                append("/$subUnit")
            }
        }
    }
}
