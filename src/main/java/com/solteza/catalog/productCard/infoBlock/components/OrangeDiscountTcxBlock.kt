/*
 * Renders a price string as one centred Text with an inline orange-card icon, and reports the view
 * to analytics. The ambient analytics context is merged with the caller's context and a label
 * equal to the price, then attached to the Text's modifier through trackViewOnce. If the price
 * contains 🔶, the text is split at the first 🔶 and the icon takes its place. Otherwise the icon is
 * placed before the price. The three previews at the end show the split case, the case with no
 * marker and the case with the marker at the end.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.superapp.productcard.tcx.buildSmallPriceAnnotatedString

/**
 * Composable for displaying an orange card price with an orange card icon.
 *
 * If the price string contains "🔶", the icon replaces it between the left and right parts;
 * otherwise the icon is placed before the price.
 *
 * @param modifier Modifier to be applied to the composable.
 * @param priceFormatted The formatted price string; nothing is shown when it is null or empty.
 * @param needSmallFont Boolean indicating whether the parts around "🔶" should be built with the small price style.
 * @param textColor The color of the text.
 * @param textStyle The text style to be applied to the text.
 * @param largeIconSize The size of the icon.
 * @param additionalAnalyticsContext Extra analytics context added to the tracked view.
 *
 * Example usage:
 * ```kotlin
 * OrangeDiscountTcxBlock(
 *     priceFormatted = "100 🔶 50",
 *     needSmallFont = true,
 *     textColor = Color.Black,
 *     textStyle = style
 * )
 * ```
 */
@Composable
fun OrangeDiscountTcxBlock(
    modifier: Modifier = Modifier,
    priceFormatted: String?,
    needSmallFont: Boolean = true,
    textColor: Color,
    textStyle: TextStyle,
    largeIconSize: Int = 16,
    additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
    // On a null or empty price nothing is composed, so neither the warning effect nor view
    // tracking runs.
    if (priceFormatted.isNullOrEmpty()) {
        return
    }
    // The Unit key makes this run once when the block enters composition, checking only the map
    // passed at that time.
    LaunchedEffect(Unit) {
        if (additionalAnalyticsContext.isEmpty()) {
            println("[DSButton] WARNING: additionalAnalyticsContext is empty!")
        }
    }
    // With map plus, the right-hand side wins on duplicate keys, so the caller's entries override
    // ambient ones and "label" overrides both.
    val newCustomAnalyticsContext =
        currentAnalyticsContext() + additionalAnalyticsContext +
            mapOf("label" to priceFormatted).filterKeys { it.isNotEmpty() }
    // indexOf returns a UTF-16 index, and 🔶 is a surrogate pair of two chars, which is why the
    // right part starts at dotIndex + 2.
    val dotIndex = priceFormatted.indexOf("🔶")
    if (dotIndex != -1) {
        // Only the first 🔶 is replaced. For "100 🔶 50", dotIndex is 4, so the left part is "100 "
        // and the right part is " 50", spaces included.
        val leftPrice =
            priceFormatted.take(dotIndex)
        // For "100 🔶" the index after the marker equals the length (6), so rightPrice is empty and
        // the icon ends up after the price.
        val rightPrice =
            priceFormatted.substring(dotIndex + 2)

        val rightAnnotated =
            if (needSmallFont) {
                buildSmallPriceAnnotatedString(
                    price = rightPrice,
                    defaultStyle = textStyle,
                    textColor = textColor,
                )
            } else {
                // Without the small style, the raw substring is appended and takes only the Text's
                // own color and style.
                rightPrice
            }
        val leftAnnotated =
            if (needSmallFont) {
                buildSmallPriceAnnotatedString(
                    price = leftPrice,
                    defaultStyle = textStyle,
                    textColor = textColor,
                )
            } else {
                leftPrice
            }
        // The id passed to appendInlineContent must match a key of inlineContent, or the "[icon]"
        // alternate text is shown instead of the icon.
        val annotated = buildAnnotatedString {
            append(leftAnnotated)
            appendInlineContent("orange_card_icon", "[icon]")
            append(rightAnnotated)
        }
        // The slot is sized in sp and so scales with the user's font size, while the icon inside
        // it is sized in dp and does not.
        val inlineContent = mapOf(
            "orange_card_icon" to InlineTextContent(
                Placeholder(
                    width = largeIconSize.sp,
                    height = largeIconSize.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                XIcon(
                    icon = X5Icons.apelsinPriceLong,
                    modifier = Modifier.size(largeIconSize.dp),
                )
            }
        )
        // The split and unsplit branches both pass the same modifier, tracking type and merged
        // context, so analytics do not depend on where the icon sits.
        Text(
            modifier = modifier.trackViewOnce(
                dsType = "textField",
                customAnalyticsContext = newCustomAnalyticsContext,
            ),
            text = annotated,
            color = textColor,
            style = textStyle,
            textAlign = TextAlign.Center,
            inlineContent = inlineContent,
        )
    } else {
        // needSmallFont is not checked here, so the whole string always goes through
        // buildSmallPriceAnnotatedString.
        val annotated = buildSmallPriceAnnotatedString(
            price = priceFormatted,
            defaultStyle = textStyle,
            textColor = textColor,
        )
        // The slot is 4 sp wider than it is tall. With the default 16, that is 20 sp wide and 16
        // sp high around a 16 dp icon.
        val inlineContent = mapOf(
            "orange_card_icon" to InlineTextContent(
                Placeholder(
                    width = (largeIconSize + 4).sp,
                    height = largeIconSize.sp,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                XIcon(
                    icon = X5Icons.apelsinPriceLong,
                    modifier = Modifier.size(largeIconSize.dp),
                )
            }
        )
        // The icon comes first and the styled price follows.
        val finalText = buildAnnotatedString {
            appendInlineContent("orange_card_icon", "[icon]")
            append(annotated)
        }
        Text(
            modifier = modifier.trackViewOnce(
                dsType = "textField",
                customAnalyticsContext = newCustomAnalyticsContext,
            ),
            text = finalText,
            color = textColor,
            style = textStyle,
            textAlign = TextAlign.Center,
            inlineContent = inlineContent,
        )
    }
}

/**
 * This preview exercises the split path, with a price on each side of the icon.
 */
@Preview(showBackground = true)
@Composable
fun OrangePriceComposablePreview() {
    TCThemePreview.TCX {
        OrangeDiscountTcxBlock(
            modifier = Modifier,
            priceFormatted = "100 🔶 50",
            needSmallFont = true,
            textColor = Color.Black,
            textStyle = ProductInfoDefaults.nameTextStyle.copy(textAlign = TextAlign.Start),
        )
    }
}

/**
 * With no 🔶 in the string, this preview shows the icon placed in front of the price.
 */
@Preview(showBackground = true)
@Composable
fun OrangePriceNoIconComposablePreview() {
    TCThemePreview.TCX {
        OrangeDiscountTcxBlock(
            modifier = Modifier,
            priceFormatted = "100 ₽",
            needSmallFont = true,
            textColor = Color.Black,
            textStyle = ProductInfoDefaults.nameTextStyle.copy(textAlign = TextAlign.Start),
        )
    }
}

/**
 * The marker is at the end here, so this preview shows an empty right part and the icon trailing
 * the price.
 */
@Preview(showBackground = true)
@Composable
fun OrangePriceIconRightComposablePreview() {
    TCThemePreview.TCX {
        OrangeDiscountTcxBlock(
            modifier = Modifier,
            priceFormatted = "100 🔶",
            needSmallFont = true,
            textColor = Color.Black,
            textStyle = ProductInfoDefaults.nameTextStyle.copy(textAlign = TextAlign.Start),
        )
    }
}
