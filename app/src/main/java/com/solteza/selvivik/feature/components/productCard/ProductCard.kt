/*
 * Renders one product tile as a clickable rounded card: an image area that takes the height left
 * over, then a rate line, a name of up to two lines and a price area. ProductCard reads everything
 * from one ProductCardModel and builds its unit and rate strings from string resources. The price
 * area switches on isInCart between PriceRow with ProductInCartButtons and AddToCartRow. Each
 * callback is wrapped so the card reports its own model, plus the optional AnalyticsParams for
 * bin, plus, cart and card clicks; amount clicks send only the id. The private composables draw
 * the label row and the nameplate over the image, and the previews use sample cards from a local
 * object.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.ui.tooling.preview.Preview
import androidx.compose.ui.graphics.Color.Companion.Unspecified
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.feature.components.icons.ForYou
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.grams
import com.solteza.selvivik.feature.generated.resources.kilograms
import com.solteza.selvivik.feature.generated.resources.liters
import com.solteza.selvivik.feature.generated.resources.milliliters
import com.solteza.selvivik.feature.generated.resources.part_price_pattern
import com.solteza.selvivik.feature.generated.resources.part_price_pattern_short
import com.solteza.selvivik.feature.generated.resources.peaces
import com.solteza.selvivik.feature.generated.resources.sold_out
import com.solteza.selvivik.model.domain.models.LabelCharacteristic
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.domain.models.ProductMasterData
import org.jetbrains.compose.resources.stringResource

/**
 * Give the card a bounded height, as the previews do with 200 by 316 dp, because the image Box
 * takes weight(1f) of the Column. The card never reads params itself; it only forwards it to the
 * callbacks.
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    productCardModel: ProductCardModel,
    params: AnalyticsParams? = null,
    showForYouIcon: Boolean,
    onBinClick: (ProductCardModel, AnalyticsParams?) -> Unit,
    onAmountClick: (Int) -> Unit,
    onPlusClick: (ProductCardModel, AnalyticsParams?) -> Unit,
    onCartClick: (ProductCardModel, AnalyticsParams?) -> Unit,
    onCardClick: (ProductCardModel, AnalyticsParams?) -> Unit,
    onNotifyProductClick: (ProductCardModel) -> Unit,
    onUnNotifyProductClick: (ProductCardModel) -> Unit,
) {
    // Maps the per-part unit to a string resource. The when is an expression without else, so a
    // new Measurement value needs a branch here and in the amount mapping further down before the
    // file compiles.
    val partValueMeasurement = when (productCardModel.partValueMeasurement) {
        ProductCardModel.Measurement.Kilograms -> stringResource(Res.string.kilograms)
        ProductCardModel.Measurement.Grams -> stringResource(Res.string.grams)
        ProductCardModel.Measurement.Liters -> stringResource(Res.string.liters)
        ProductCardModel.Measurement.Milliliters -> stringResource(Res.string.milliliters)
        ProductCardModel.Measurement.Peaces -> stringResource(Res.string.peaces)
    }
    // Weight goods use the short pattern with only the part price and the master data's unit name.
    // Other goods also state the part size and its unit; for example, partValue 250 with Grams
    // fills the pattern with 250, the grams string, the part price and the unit name. Argument
    // order must match each pattern's placeholders.
    val rateText = if (productCardModel.isWeight) {
        stringResource(
            Res.string.part_price_pattern_short,
            productCardModel.partPrice,
            productCardModel.productMasterData.unitName
        )
    } else {
        stringResource(
            Res.string.part_price_pattern,
            productCardModel.partValue,
            partValueMeasurement,
            productCardModel.partPrice,
            productCardModel.productMasterData.unitName
        )
    }
    // Modifier order matters here. clip comes before background, so both the fill and the click
    // ripple get the 8 dp rounded corners. clickable comes before padding, so taps on the padding
    // also open the card.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(getDS().colors.background.primary)
            .clickable { onCardClick(productCardModel, params) }
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
        ) {
            // weight(1f) gives the image area all the Column height the fixed rows below leave, so
            // a taller card enlarges only the picture.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Out-of-stock items are dimmed to 40% opacity; the alpha sits on the image alone,
                // so the badges drawn in this Box keep full opacity.
                ProductCardImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .alpha(if (productCardModel.isOutOfStock) 0.4f else 1f),
                    imageUrl = productCardModel.imageUrl,
                    productName = productCardModel.productName
                )
                // The sold-out badge takes precedence, so an out-of-stock product never shows its
                // characteristic labels, even when the list has entries.
                if (productCardModel.isOutOfStock) {
                    DSBadge(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        text = stringResource(Res.string.sold_out)
                    )
                } else if (productCardModel.labelCharacteristics.isNotEmpty()) {
                    ProductCardCharacteristicsLabels(
                        modifier = Modifier.align(Alignment.BottomStart),
                        list = productCardModel.labelCharacteristics
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            RateRow(rating = productCardModel.rate, partPrice = rateText)
            // Long names stop at two lines with an ellipsis, which caps how much height the name
            // takes from the weighted image area.
            Text(
                modifier = Modifier
                    .padding(vertical = 8.dp),
                text = productCardModel.productName,
                color = getDS().colors.text.primary,
                style = getDS().typography.caption.m,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // Both splits are destructured as pairs of whole part and coins. The first pair feeds
            // the current price and the second the original price, and both branches below use
            // them the same way.
            val (beforeSale, sale) = productCardModel.splitPrice()
            val (beforeDot, afterDot) = productCardModel.splitGrossPrice()
            // Same mapping as above, but for the unit of the cart amount, which is a separate
            // field from the part unit.
            val amountMeasurement = when (productCardModel.amountMeasurement) {
                ProductCardModel.Measurement.Kilograms -> stringResource(Res.string.kilograms)
                ProductCardModel.Measurement.Grams -> stringResource(Res.string.grams)
                ProductCardModel.Measurement.Liters -> stringResource(Res.string.liters)
                ProductCardModel.Measurement.Milliliters -> stringResource(
                    Res.string.milliliters
                )

                ProductCardModel.Measurement.Peaces -> stringResource(Res.string.peaces)
            }
            // isInCart alone picks the branch. In the cart, the card shows prices with bin, amount
            // and plus controls; otherwise it shows the add-to-cart row, which also carries the
            // notify actions for out-of-stock products.
            if (productCardModel.isInCart) {
                PriceRow(
                    currentPrice = beforeSale,
                    currentPriceCoins = sale,
                    originalPrice = beforeDot,
                    originalPriceCoins = afterDot
                )
                // The amount label joins the model's amount text and the unit string with one
                // space; for example, "2" with Peaces becomes 2, a space, then the pieces string.
                ProductInCartButtons(
                    onBinClick = { onBinClick(productCardModel, params) },
                    amount = "${productCardModel.amount} $amountMeasurement",
                    onAmountClick = { onAmountClick(productCardModel.id) },
                    onPlusClick = { onPlusClick(productCardModel, params) },
                    isLoading = productCardModel.isAmountLoading,
                    isTrash = productCardModel.isLastItemInCart
                )
            } else {
                // Each lambda captures the current model and params, so the row raises plain
                // events and needs no knowledge of the product.
                AddToCartRow(
                    onCartClick = { onCartClick(productCardModel, params) },
                    currentPrice = beforeSale,
                    currentPriceCoins = sale,
                    originalPrice = beforeDot,
                    originalPriceCoins = afterDot,
                    // The row's names: its buttons are enabled by isEnabled and isNotified, and
                    // isNotifiable picks the bell of a product already notified about.
                    isEnabled = !productCardModel.isAmountLoading,
                    isOutOfStock = productCardModel.isOutOfStock,
                    isNotifiable = productCardModel.isNotified,
                    onNotifyProductClick = { onNotifyProductClick(productCardModel) },
                    onUnNotifyProductClick = { onUnNotifyProductClick(productCardModel) },
                    isNotified = !productCardModel.isNotifyLoading
                )
            }
        }
        // The badge row is declared after the Column, so the Box paints it over the image. An
        // empty list skips the FlowRow entirely.
        if (productCardModel.badgeUrls.isNotEmpty()) {
            FlowRow(
                modifier = Modifier.align(Alignment.TopEnd),
                horizontalArrangement = Arrangement.End
            ) {
                // At most three badges are shown
                for (url in productCardModel.badgeUrls.take(3)) {
                    ProductTypeBadge(iconUrl = url)
                }
            }
        }
        // The nameplate is optional. It is declared last, so it paints above the image and the
        // badge row, anchored at the top-left corner.
        productCardModel.nameplate?.let {
            ProductCardNameplates(
                modifier = Modifier.align(Alignment.TopStart),
                nameplate = it,
                showForYouIcon = showForYouIcon,
            )
        }
    }
}

/**
 * Lays the labels out in a single Row with no spacing or wrapping, in list order. An empty list
 * gives an empty Row, though ProductCard only calls this when the list has entries.
 */
@Composable
private fun ProductCardCharacteristicsLabels(
    modifier: Modifier = Modifier,
    list: List<LabelCharacteristic>
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        for (lc in list) {
            // Each badge's colours are rebuilt from the label's red, green and blue channels. No
            // alpha is passed, so Color's default alpha makes both colours fully opaque.
            DSBadge(
                text = lc.title,
                colors = DSBadgeColors(
                    containerColor = Color(
                        red = lc.backgroundColor.red,
                        green = lc.backgroundColor.green,
                        blue = lc.backgroundColor.blue,
                    ),
                    contentColor = Color(
                        red = lc.textColor.red,
                        green = lc.textColor.green,
                        blue = lc.textColor.blue,
                    )
                )
            )
        }
    }
}

/**
 * Picks one badge style per nameplate subtype. Combo, discount and low-price badges take the
 * caller's modifier, so they align top-left in the card's Box. The when must cover every subtype.
 */
@Composable
private fun ProductCardNameplates(
    modifier: Modifier = Modifier,
    nameplate: ProductCardModel.ProductNameplate,
    showForYouIcon: Boolean,
) {
    when (nameplate) {
        is ProductCardModel.ProductNameplate.Combo -> DSBadge(
            modifier = modifier,
            text = nameplate.text,
            colors = DSBadgeColors(
                containerColor = getDS().colors.product.paket,
                contentColor = getDS().colors.text.constPrimary
            )
        )

        is ProductCardModel.ProductNameplate.DiscountNameplate -> DSBadge(
            modifier = modifier,
            text = nameplate.discountText,
            colors = DSBadgeColors(
                containerColor = getDS().colors.background.price,
                contentColor = getDS().colors.text.primary
            )
        )


        // ForYouNameplate is matched as an object, without is. It draws a fixed 24 by 20 dp icon
        // only when showForYouIcon is true, and nothing otherwise. The icon does not get the
        // passed modifier, so it falls back on the parent Box's TopStart content alignment.
        ProductCardModel.ProductNameplate.ForYouNameplate -> {
            if (showForYouIcon) {
                // An Unspecified tint leaves the vector's own colours unchanged. A null
                // contentDescription marks the icon as decorative for accessibility services.
                Icon(
                    modifier = Modifier.size(
                        width = 24.dp,
                        height = 20.dp
                    ),
                    imageVector = ForYou,
                    contentDescription = null,
                    tint = Unspecified
                )
            }
        }

        is ProductCardModel.ProductNameplate.LowPrice -> DSBadge(
            modifier = modifier,
            text = nameplate.text,
            colors = DSBadgeColors(
                containerColor = getDS().colors.event.error.primary,
                contentColor = getDS().colors.text.constPrimary
            )
        )
    }
}

/**
 * Previews the second sample card, the variant whose amount is "2". The fixed size gives the
 * weighted image area a bounded height.
 */
@Composable
@Preview
private fun ProductCardPreviewInCart() {
    TCThemePreview.TCX {
        ProductCard(
            productCardModel = ScreenContract.ScreenUiState.mock().productCards[1],
            showForYouIcon = false,
            onBinClick = { _, _ -> },
            onAmountClick = {},
            onPlusClick = { _, _ -> },
            onCartClick = { _, _ -> },
            onCardClick = { _, _ -> },
            onNotifyProductClick = {},
            onUnNotifyProductClick = {},
            modifier = Modifier.size(
                height = 316.dp,
                width = 200.dp
            )
        )
    }
}

/**
 * Previews the first sample card, built with the base values, at the same fixed size.
 */
@Composable
@Preview
private fun ProductCardPreviewNotInCart() {
    TCThemePreview.TCX {
        ProductCard(
            productCardModel = ScreenContract.ScreenUiState.mock().productCards[0],
            onBinClick = { _, _ -> },
            showForYouIcon = false,
            onAmountClick = {},
            onPlusClick = { _, _ -> },
            onCartClick = { _, _ -> },
            onCardClick = { _, _ -> },
            onNotifyProductClick = {},
            onUnNotifyProductClick = {},
            modifier = Modifier.size(
                height = 316.dp,
                width = 200.dp
            )
        )
    }
}

/**
 * Previews the fifth sample card, the only one whose grossPrice is null, to show the price area
 * without an original price.
 */
@Composable
@Preview
private fun ProductCardPreviewNotInCartWithoutSale() {
    TCThemePreview.TCX {
        ProductCard(
            productCardModel = ScreenContract.ScreenUiState.mock().productCards[4],
            onBinClick = { _, _ -> },
            showForYouIcon = false,
            onAmountClick = {},
            onPlusClick = { _, _ -> },
            onCartClick = { _, _ -> },
            onCardClick = { _, _ -> },
            onNotifyProductClick = {},
            onUnNotifyProductClick = {},
            modifier = Modifier.size(
                height = 316.dp,
                width = 200.dp
            )
        )
    }
}

/**
 * The previews' sample cards (`ScreenContract.ScreenUiState.mock()`, declared nowhere): not in the
 * cart, in the cart, and without a sale (the fifth).
 */
private object ScreenContract {
    object ScreenUiState {
        /**
         * The base sample is built with positional arguments, so their order must follow the
         * ProductCardModel constructor. The variants below change single fields with copy.
         */
        private val card = ProductCardModel(
            0, "Голубика Маркет Fresh, Марокко 250г", null, "4.95", "79,90", 7990, 9990, "0",
            ProductCardModel.Measurement.Peaces, null, emptyList(), 250, null, false,
            ProductMasterData("plu", 1, 1, "шт", 1, false, null, 250, false), false, emptyList(),
            ProductCardModel.BalanceState.MANY, false, false,
        )

        /**
         * Index 1 changes only amount and index 4 only grossPrice; indices 0, 2 and 3 are the same
         * unchanged card.
         */
        val productCards = listOf(card, card.copy(amount = "2"), card, card, card.copy(grossPrice = null))

        /**
         * Returns the object itself, so mock().productCards reads the same list as productCards.
         */
        fun mock() = this
    }
}
