/*
 * Declares the callbacks through which the recommendations entry point reports user actions: load
 * retries, pagination, product card clicks and the badge tooltip. The companion offers an
 * implementation where every callback does nothing.
 */
package com.solteza.recommendations

import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent

interface RecommendationsEntryPointInteractions {

    fun retry()

    fun onEndReached()

    fun onPaginationRetry()

    fun onFavoriteClick(product: ProductCardUiModel, position: Int)

    fun onCounterClick(product: ProductCardUiModel, clickEvent: ClickEvent, position: Int)

    fun onProductClick(product: ProductCardUiModel, position: Int)

    /**
     * Receives the product together with four integers describing a position and size, alongside
     * the tapped product.
     */
    fun onBadgeClick(product: ProductCardUiModel, x: Int, y: Int, width: Int, height: Int)

    fun dismissBadgeTooltip()

    companion object {
        // Builds a new anonymous implementation on each call; every override returns Unit, so
        // nothing is recorded or forwarded.
        fun mock() = object : RecommendationsEntryPointInteractions {
            override fun retry() = Unit
            override fun onEndReached() = Unit
            override fun onPaginationRetry() = Unit
            override fun onFavoriteClick(product: ProductCardUiModel, position: Int) = Unit
            override fun onCounterClick(
                product: ProductCardUiModel,
                clickEvent: ClickEvent,
                position: Int,
            ) = Unit

            override fun onProductClick(product: ProductCardUiModel, position: Int) = Unit
            override fun onBadgeClick(
                product: ProductCardUiModel,
                x: Int,
                y: Int,
                width: Int,
                height: Int,
            ) = Unit

            override fun dismissBadgeTooltip() = Unit
        }
    }
}
