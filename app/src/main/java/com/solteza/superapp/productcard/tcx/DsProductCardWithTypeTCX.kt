/*
 * Builds a full-width product card for one product and position. It maps the UI model to
 * design-system card data and reports a view at most once per product id. It then chooses one card
 * state from the product and passes it to DsProductCard. Each callback receives the product
 * together with its position.
 */
package com.solteza.superapp.productcard.tcx

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.entities.productUnit.getQuantityWithUom
import com.solteza.superapp.productcard.DsProductCard
import com.solteza.superapp.productcard.DsProductCardType
import com.solteza.superapp.productcard.mapper.mapToDSCardProductData

@Composable
fun ProductCardWithTypeTCX(
    product: ProductCardUiModel,
    withVat: Boolean,
    position: Int,
    type: DsProductCardType? = DsProductCardType.LARGE,
    onProductClick: (ProductCardUiModel, Int) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    onProductView: ((ProductCardUiModel, Int) -> Unit)? = null
) {
    val modifier = Modifier.fillMaxWidth()
    val data = product.mapToDSCardProductData(withVat)
    // Keyed by product.id, so the flag resets when a different product takes this slot, and saved
    // state keeps it across recreation, so the view is not reported twice.
    val isSendView = rememberSaveable(product.id) {
        mutableStateOf(false)
    }
    LaunchedEffect(product.id) {
        if (!isSendView.value) {
            // With no onProductView callback the flag stays false, so a callback supplied later
            // for the same id can still fire on a new effect launch.
            if (onProductView != null) {
                onProductView(product, position)
                isSendView.value = true
            }
        }
    }
    val quantity = product.buttonUiModel.quantity
    // Branch order decides precedence: an age-restricted product shows Adult even when it is in
    // the cart. For example, hasAgeRestriction true with quantity 2.0 gives Adult, not InCart.
    val productCardTypeModel = when {
        product.headerUiModel.hasAgeRestriction -> {
            ProductCardTypeTCX.Adult(
                dsProductCardData = data,
                onShowClick = {
                    onCounterClick(product, ClickEvent.AgeRestriction, position)
                }
            )
        }
        quantity > 0.0 -> {
            ProductCardTypeTCX.InCart(
                dsProductCardData = data,
                count = getQuantityWithUom(product.buttonUiModel.uom, quantity),
                onClick = { event ->
                    when (event) {
                        ClickEvent.Increment -> onCounterClick(product, ClickEvent.Increment, position)
                        ClickEvent.Decrement -> onCounterClick(product, ClickEvent.Decrement, position)
                        ClickEvent.Delete -> onCounterClick(product, ClickEvent.Delete, position)
                        ClickEvent.DisabledIncrement -> onCounterClick(product, ClickEvent.DisabledIncrement, position)
                        // Add and AgeRestriction are dropped here because the in-cart state
                        // forwards only stepper events.
                        ClickEvent.Add -> Unit
                        ClickEvent.AgeRestriction -> Unit
                    }
                }
            )
        }
        // Only an exact 0.0 limit counts as out of stock, and only when the quantity is not above
        // zero.
        product.buttonUiModel.stockLimit == 0.0 -> {
            ProductCardTypeTCX.OutOfStock(
                dsProductCardData = data,
            )
        }
        else -> {
            ProductCardTypeTCX.Default(
                dsProductCardData = data,
                onAddClick = {
                    onCounterClick(product, ClickEvent.Add, position)
                }
            )
        }
    }

    DsProductCard(
        dsProductCardType = type ?: DsProductCardType.LARGE,
        productCardTypeTCX = productCardTypeModel,
        onCardClick = {
            onProductClick(product, position)
        },
        modifier = modifier
    )
}
