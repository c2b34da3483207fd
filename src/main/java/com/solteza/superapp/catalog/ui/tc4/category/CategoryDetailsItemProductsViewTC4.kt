/*
 * Lays out a horizontal row of mini product cards for one category list item, mapping each product
 * model onto a MiniProductCard. Each product is converted with toSmallUiModel for display fields,
 * while button state, favorites and labels still come from the full model. Card clicks and stepper
 * events are forwarded to the caller's callbacks with the full model or its id. The row is sized
 * to the tallest card so all cards share one height.
 */
package com.solteza.superapp.catalog.ui.tc4.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.catalog.productCard.mini.MiniProductCard
import com.solteza.catalog.productCard.toSmallUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem

/**
 * The isSelected flag is passed unchanged to every card in the row. The onProductSelected
 * parameter defaults to a no-op, so body taps do nothing unless a caller supplies it.
 */
@Composable
fun CategoryDetailsUiItem.ItemCategoryList.CategoryDetailsItemProductsViewTC4(
    isSelected: Boolean,
    onProductCardClicked: (String) -> Unit,
    onIncrementClicked: (ProductCardUiModel) -> Unit,
    onDecrementClicked: (ProductCardUiModel) -> Unit,
    onDeleteItemClicked: (ProductCardUiModel) -> Unit,
    onAddItemClicked: (ProductCardUiModel) -> Unit,
    onProductSelected: (ProductCardUiModel) -> Unit = {},
) {
    // IntrinsicSize.Min sets the row height to the tallest child, which lets each card's
    // fillMaxHeight stretch to that same height.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Only ProductCardUiModel entries are drawn, and any other item types in the list are
        // skipped.
        items.filterIsInstance<ProductCardUiModel>().forEach { uiModel ->
            val isAvailableForBasket = uiModel.initialWeightSteps?.let {
                uiModel.buttonUiModel.quantity == it.toDouble()
            } ?: (uiModel.buttonUiModel.quantity <= uiModel.buttonUiModel.step)

            // Unqualified names such as image, title, quantity and isAdult resolve against the
            // small model, while uiModel.* reads the full one.
            with(uiModel.toSmallUiModel()) {
                MiniProductCard(
                    modifier = Modifier
                        .padding(bottom = 15.dp)
                        .weight(1f)
                        .fillMaxHeight(),
                    isAdultProduct = false,
                    isFavorite = uiModel.headerUiModel.isFavorite,
                    isAgeRestrictedForTodayView = isAdult,
                    image = image ?: "",
                    rating = rating,
                    title = title ?: "",
                    pieceUnitDescription = pricePieceUnitDescription ?: "",
                    unitQualifier = getQuantityWithUom(uom, quantity),
                    price = ProductCardPrice(
                        regularPrice?.integerPartAsString ?: "",
                        regularPrice?.fractionPartAsString ?: ""
                    ),
                    salePrice = discountPrice?.let { discountPrice ->
                        ProductCardPrice(
                            discountPrice.integerPartAsString ?: "",
                            discountPrice.fractionPartAsString ?: ""
                        )
                    },
                    summaryPrice = summaryPrice,
                    isAvailableForLocationId = uiModel.buttonUiModel.isAvailable,
                    isNullableAddCartButton = quantity == 0.0,
                    isAvailableForBasket = isAvailableForBasket,
                    canIncrement = uiModel.buttonUiModel.canIncrementQuantity,
                    label = uiModel.headerUiModel.label,
                    showLoading = isBasketLoading,
                    isSelected = isSelected,
                    onProductCardClicked = {
                        onProductSelected(uiModel)
                    },
                    onClickEvent = { event ->
                        when (event) {
                            // Each stepper event passes the full ProductCardUiModel rather than
                            // the small model.
                            ClickEvent.Increment -> {
                                onIncrementClicked(uiModel)
                            }

                            ClickEvent.Decrement -> {
                                onDecrementClicked(uiModel)
                            }

                            ClickEvent.Delete -> {
                                onDeleteItemClicked(uiModel)
                            }

                            ClickEvent.Add -> {
                                onAddItemClicked(uiModel)
                            }

                            // Disabled-increment and age-restriction events are accepted but
                            // trigger no callback.
                            ClickEvent.DisabledIncrement,
                            ClickEvent.AgeRestriction -> {}
                        }
                    },
                    onTopLevelProductCardClicked = {
                        onProductCardClicked(uiModel.id)
                    }
                )
            }
        }
        // This checks the size of the unfiltered items list. With one item, the weighted Spacer
        // takes half the width, so a lone card keeps the width it would have in a pair.
        if (items.size == 1) {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
