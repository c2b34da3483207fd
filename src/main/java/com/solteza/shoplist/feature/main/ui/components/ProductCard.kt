/*
 * Renders one shopping-list product as a horizontal card, with a 72dp image on the left and a
 * weighted description and price column on the right. ProductCard hands the whole
 * ShoppingListProductUiModel down to ProductImage, DescriptionAndPrices and PricesBlock, and each
 * reads only the fields it draws. User input leaves only through the two callbacks: the checkbox
 * toggle goes to onSelectClick and counter events go to onCounterClick. The only remembered state
 * is the haze state inside ProductImage, and the previews build their models by copying
 * previewDefaultShoppingListProduct with a few fields changed.
 */
package com.solteza.shoplist.feature.main.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.badge.XBadge
import com.solteza.ds.components.checkbox.DSCheckBox
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.entities.price.Price
import com.solteza.shoplist.feature.list.model.ProductUnitOfMeasurementUiModel
import com.solteza.shoplist.feature.list.model.ShoppingListProductUiModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.shopping_list_out_of_stock

import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Baseline card: discountPrice is null, so the regular price 89.90 is drawn without
 * strike-through, and the non-null total price fills the lower right column.
 */
@Preview
@Composable
private fun ProductCardPreviewDefault() {
    TCThemePreview.TC5 {
        ProductCard(
            model = previewDefaultShoppingListProduct(),
            onSelectClick = {},
            onCounterClick = {}
        )
    }
}

/**
 * Setting discountPrice to 66.9 makes PricesBlock draw 66.9 first and the regular 89.90 struck
 * through after it.
 */
@Preview
@Composable
private fun ProductCardPreviewDiscount() {
    TCThemePreview.TC5 {
        ProductCard(
            model = previewDefaultShoppingListProduct()
                .copy(discountPrice = Price.of(66.9), percentDiscount = 25),
            onSelectClick = {},
            onCounterClick = {}
        )
    }
}

/**
 * With totalPrice null and isOutOfStock true, the lower right column takes the out-of-stock text
 * branch, while the counter is drawn in its loading and delete states.
 */
@Preview
@Composable
private fun ProductCardPreviewNotInStock() {
    TCThemePreview.TC5 {
        ProductCard(
            model = previewDefaultShoppingListProduct()
                .copy(
                    isOutOfStock = true,
                    isQuantityLoading = true,
                    isCounterDeleteButton = true,
                    totalPrice = null
                ),
            onSelectClick = {},
            onCounterClick = {}
        )
    }
}

/**
 * Only the counter's delete flag changes here; totalPrice stays set, so the total price is shown
 * rather than the out-of-stock text.
 */
@Preview
@Composable
private fun ProductCardOutOfStock() {
    TCThemePreview.TC5 {
        ProductCard(
            model = previewDefaultShoppingListProduct()
                .copy(
                    isCounterDeleteButton = true,
                ),
            onSelectClick = {},
            onCounterClick = {}
        )
    }
}

/**
 * The description column gets weight 1f, so it takes whatever width is left after the 72dp image
 * and the 16dp spacer; the caller's modifier applies only to the outer row.
 */
@Composable
internal fun ProductCard(
    model: ShoppingListProductUiModel,
    onSelectClick: (Boolean) -> Unit,
    onCounterClick: (ClickEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(getDS().colors.background.primary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        ProductImage(
            model = model
        )
        Spacer(Modifier.width(16.dp))
        DescriptionAndPrices(
            model = model,
            onSelectClick = onSelectClick,
            onCounterClick = onCounterClick,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
private fun ProductImage(
    model: ShoppingListProductUiModel
) {
    // One haze state is shared by the image, which is registered as a source, and the overlay box,
    // which both draws the effect and adds a source layer; this sharing links the two layers.
    val hazeState = rememberHazeState(model.hasAgeRestriction)

    // A white tint at 40% alpha over an 8dp blur with light noise; it is rebuilt on every
    // recomposition and used only when the overlay is present.
    val hazeStyle = HazeStyle(
        tints = listOf(
            HazeTint(
                color = getDS().colors.background.constWhite.copy(0.4f)
            )
        ),
        blurRadius = 8.dp,
        noiseFactor = 0.15F
    )
    Box(
        contentAlignment = Alignment.TopStart
    ){
        XProductImage(
            imageUrl = model.imageUrl,
            contentDescription = model.title,
            modifier = Modifier
                .size(72.dp)
                .hazeSource(state = hazeState)
        )
        // For age-restricted products, a box the same size as the image is layered on top at
        // zIndex 1 and clipped to productImageShape before the effect, so the blur covers the
        // picture and keeps the image's outline.
        if (model.hasAgeRestriction) {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .hazeSource(state = hazeState, zIndex = 1f)
                    .clip(productImageShape)
                    .hazeEffect(state = hazeState, style = hazeStyle),
            )
        }
        // The badge appears only for a non-blank label, so the preview's empty string hides it. It
        // is declared after the overlay so it stays above the blur, sits inset 7dp from the
        // bottom-left corner, and uses a fixed color literal rather than a theme color.
        if (model.promoLabel.isNotBlank()) {
            val countOfPurchasesModifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 7.dp, bottom = 7.dp)
            XBadge(
                text = model.promoLabel,
                backgroundColor = Color(0xFFFFA500),
                contentColor = getDS().colors.text.primary,
                modifier = countOfPurchasesModifier
            )
        }
    }
}

/**
 * The column is laid out as two rows spaced 12dp apart: title, prices and checkbox on top;
 * counter, total price and stock text below.
 */
@Composable
private fun DescriptionAndPrices(
    model: ShoppingListProductUiModel,
    onSelectClick: (Boolean) -> Unit,
    onCounterClick: (ClickEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Setting both minLines and maxLines to 2 always reserves two lines, so a one-line
                // title keeps the card height and price positions the same as a long, ellipsized
                // one.
                Text(
                    text = model.title,
                    style = getDS().typography.body.m,
                    maxLines = 2,
                    color = getDS().colors.text.primary,
                    minLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                PricesBlock(model = model)
            }

            // The checked state comes only from model.isCollected, and the new boolean goes
            // straight to onSelectClick, so the box changes only after the caller updates the
            // model.
            DSCheckBox(
                checked = model.isCollected,
                onCheckChange = onSelectClick,
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The counter is fully driven by the model's quantity, loading and delete fields, and
            // its click events are passed upward unchanged.
            XCounterButton(
                state = model.quantityWithUnit,
                onClick = onCounterClick,
                isLoading = model.isQuantityLoading,
                isDelete = model.isCounterDeleteButton,
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The nullable property is copied into a local val so the branch below can
                // smart-cast it to a non-null Price.
                val totalPrice = model.totalPrice
                // The total price takes priority. The out-of-stock text appears only when
                // totalPrice is null and isOutOfStock is exactly true, because the flag is a
                // nullable Boolean and null counts as false. If totalPrice is null and the flag is
                // not true, this spot is left empty.
                if (totalPrice != null) {
                    Text(
                        text = buildPriceAnnotatedString(
                            textStyle = getDS().typography.body.m.fontSize
                        ) {
                            price(
                                integer = totalPrice.integerPartAsString,
                                fraction = totalPrice.fractionPartAsString
                            )
                            ending()
                        },
                        style = getDS().typography.body.m.copy(
                            fontWeight = FontWeight.Black
                        ),
                        maxLines = 1,
                        color = getDS().colors.text.primary,
                    )
                } else if(model.isOutOfStock == true) {
                    Text(
                        text = stringResource(Res.string.shopping_list_out_of_stock),
                        style = getDS().typography.caption.s,
                        maxLines = 1,
                        color = getDS().props.button.primary.enabled,
                    )
                }
                // The stock limit line is independent of the branch above and is stacked beneath
                // whichever one rendered, for example "1 шт" in the default preview.
                if (model.stockLimitDescription.isNotBlank()) {
                    Text(
                        text = model.stockLimitDescription,
                        style = getDS().typography.caption.m,
                        maxLines = 1,
                        color = getDS().colors.icon.primary,
                    )
                }
            }
        }
    }
}

/**
 * Shows the discount price first in the primary button color, then the regular price in the
 * secondary text color, crossed out only when a discount exists. For example, 66.9 and 89.90
 * render as 66.9 followed by a struck 89.90; if both are null, the row is empty.
 */
@Composable
private fun PricesBlock(
    model: ShoppingListProductUiModel
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        model.discountPrice?.let {
            Text(
                text = buildPriceAnnotatedString(
                    textStyle = getDS().typography.body.m.fontSize
                ) {
                    // The price text is assembled from the Price's integer and fraction parts as
                    // separate strings, so the builder can style them apart, sized from the body.m
                    // font size.
                    price(
                        integer = it.integerPartAsString,
                        fraction = it.fractionPartAsString
                    )
                    ending()
                },
                maxLines = 1,
                minLines = 1,
                color = getDS().props.button.primary.enabled,
                style = getDS().typography.body.m
            )
        }
        model.regularPrice?.let {
            Text(
                text = buildPriceAnnotatedString(
                    textStyle = getDS().typography.body.m.fontSize
                ) {
                    price(
                        integer = it.integerPartAsString,
                        fraction = it.fractionPartAsString
                    )
                    ending()
                },
                style = getDS().typography.body.m,
                color = getDS().colors.text.secondary,
                minLines = 1,
                maxLines = 1,
                textDecoration = if (model.discountPrice != null) TextDecoration.LineThrough
                else TextDecoration.None
            )
        }

    }
}

/**
 * Sample model shared by all previews: imageUrl is null, promoLabel is empty so no badge appears,
 * hasAgeRestriction is false so no blur is drawn, and totalPrice equals regularPrice for a
 * quantity of 1.0 pieces.
 */
internal fun previewDefaultShoppingListProduct() = ShoppingListProductUiModel(
    id = 4228758L,
    title = "Кофе молотый в растворимом Monarch",
    imageUrl = null,
    discountPrice = null,
    regularPrice = Price.of(89.90),
    percentDiscount = null,
    isOutOfStock = null,
    quantityValue = 1.0,
    totalPrice = Price.of(89.90),
    unitOfMeasurement = ProductUnitOfMeasurementUiModel.PIECE,
    isQuantityLoading = false,
    stockLimitDescription = "1 шт",
    stockError = null,
    hasAgeRestriction = false,
    promoLabel = "",
    shoppingListProductId = "",
    accountProductId = null,
    inCart = false,
    showCounter = true,
)
