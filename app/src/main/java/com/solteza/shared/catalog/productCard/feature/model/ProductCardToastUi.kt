/*
 * Defines a closed set of toast events for the product card; because the class is sealed, a when
 * over it can be exhaustive without an else branch.
 */
package com.solteza.shared.catalog.productCard.feature.model

sealed class ProductCardToastUi {

    data object BringMore : ProductCardToastUi()

    /**
     * The message may be null here, whereas OfferInteractionClick requires a non-null message.
     */
    data class ClientErrorToast(val message: String?) : ProductCardToastUi()

    data class OfferInteractionClick(val message: String) : ProductCardToastUi()

    data object FavoriteErrorAdd : ProductCardToastUi()

    data object FavoriteErrorRemove : ProductCardToastUi()

    data object InternalErrorToast : ProductCardToastUi()

    data object ProductAddedToBasket : ProductCardToastUi()

    data object ShowPluCopied : ProductCardToastUi()

    data class ShowIsAddedOrRemovedFavorite(val isAdded: Boolean) : ProductCardToastUi()

    data object None : ProductCardToastUi()
}
