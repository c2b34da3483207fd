package com.solteza.cart.component.basket.model

import androidx.compose.ui.graphics.Color
import com.solteza.ds.components.priceTag.DsPriceTagFlavor
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData
import com.solteza.ds.components.swipeaction.DsSwipeActionData
import com.solteza.entities.price.Price
import com.solteza.entities.productUnit.ProductUnitOfMeasurement

/**
 * Items are kept in two separate lists. Nothing here checks that an item's available flag matches
 * the list it sits in, or that a plu appears in only one list.
 */
data class BasketUiState(
    val availableItems: List<BasketItemUiModel>,
    val soldOutItems: List<BasketItemUiModel>
) {
    /**
     * Model class representing a basket item with its associated UI state.
     */
    data class BasketItemUiModel(
        val plu: Long,
        val title: String,
        val imageUrl: String?,
        val available: Boolean,
        val isFavorite: Boolean,
        val partnerStoreId: String?,
        val badge: Badge?,
        val prices: Prices,
        val stepper: Stepper,
        val actions: List<Action>,
        val states: List<State>
    ) {
        /**
         * Represents a badge associated with a basket item.
         * @param label Text content of the badge.
         * @param bgColor Background color of the badge.
         * @param textColor Text color of the badge.
         */
        data class Badge(
            val label: String,
            val bgColor: Color,
            val textColor: Color
        )

        /**
         * Represents prices related to a basket item.
         * @param uom Unit of measurement for the item.
         * @param regular Regular price of the item.
         * @param promo Promotional price, if applicable.
         * @param promoPrefix Prefix to show before the promotional price.
         * @param totalTc5 TC5 total price, if applicable.
         * @param flavor Price tag flavor.
         */
        data class Prices(
            val uom: String,
            val regular: Price?,
            val promo: Price?,
            val promoPrefix: String?,
            val totalTc5: Price?,
            val flavor: DsPriceTagFlavor
        )

        /**
         * Represents the stepper (quantity selector) values for a basket item.
         * @param stockLimit Maximum available stock for the item.
         * @param amount Current quantity of the item in the basket, formatted as a string.
         * @param isMinQtyAdded Whether the minimum quantity has already been added.
         * @param isMaxQtyReached Whether the maximum quantity allowed has been reached.
         * @param isOperationInProgress Whether a quantity update is currently being processed.
         */
        data class Stepper(
            val stockLimit: Double,
            val amount: String,
            val isMinQtyAdded: Boolean,
            val isMaxQtyReached: Boolean,
            val isOperationInProgress: Boolean
        )

        /**
         * Sealed, so a `when` over State that covers every subclass needs no else branch, and
         * adding a subclass breaks such `when` expressions at compile time until they handle it.
         * An item holds a list of these, so none or several can apply at once.
         */
        sealed class State {
            /**
             * Both quantities are expressed in uom. Nothing here checks how quantityCurrent
             * relates to quantityOrigin, so code that renders them must not assume either is the
             * larger.
             */
            data class SoldOutPartially(
                val uom: ProductUnitOfMeasurement,
                val quantityCurrent: Double,
                val quantityOrigin: Double
            ): State()
        }

        /**
         * Defines a swipe action that can be performed on a basket item.
         * @param type Type of action.
         * @param data Data associated with the action.
         */
        data class Action(
            val type: DsProductCardHorizontalData.SwipeActionType,
            val data: DsSwipeActionData
        )
    }
}
