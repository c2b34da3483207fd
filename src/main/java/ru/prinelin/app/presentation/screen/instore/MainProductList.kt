/*
 * Holds one carousel block of the in-store screen: the carousel, the products loaded for it so
 * far, whether another page exists, and its block type. Each of the two variants fixes its own
 * block type and forwards its private constructor values to the shared base properties, which
 * readers use. State changes never mutate an instance; the two copy methods return a new one of
 * the same variant, keeping the carousel.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.MainProductCarousel
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductCarousel
import ru.prinelin.app.domain.model.ReadyFoodCarousel
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

sealed class MainProductList(
    val productCarousel: ProductCarousel,
    val products: List<Product> = emptyList(),
    val nextPageExist: Boolean = false,
    val type: BaseListBlockType
) {
    /**
     * Replaces the whole product list with the given one instead of appending, so a caller paging
     * in more items must pass the already merged list.
     */
    abstract fun copyOnInflateProducts(products: List<Product>, isNextPageExists: Boolean): MainProductList

    /**
     * Empties the products but keeps the current next-page flag.
     */
    abstract fun copyOnClearProducts(): MainProductList

    /**
     * Data class equality and copy work on these private fields, which mirror the base products
     * and next-page flag.
     */
    data class MainProductCarouselState(
        private val mainProductsCarousel: MainProductCarousel,
        private val mainProducts: List<Product> = emptyList(),
        private val mainNextPageExist: Boolean = false
    ) : MainProductList(
        productCarousel = mainProductsCarousel,
        products = mainProducts,
        nextPageExist = mainNextPageExist,
        type = InStoreBlockType.TMainProductCarousel
    ) {
        override fun copyOnInflateProducts(
            products: List<Product>,
            isNextPageExists: Boolean
        ): MainProductCarouselState = MainProductCarouselState(
            mainProductsCarousel = mainProductsCarousel,
            mainProducts = products,
            mainNextPageExist = isNextPageExists
        )

        /**
         * A state with 10 products and the flag true becomes 0 products with the flag still true.
         */
        override fun copyOnClearProducts(): MainProductCarouselState = MainProductCarouselState(
            mainProductsCarousel,
            mainProducts = emptyList(),
            mainNextPageExist = mainNextPageExist
        )
    }

    data class ReadyFoodCarouselState(
        private val readyFoodProductCarousel: ReadyFoodCarousel,
        private val readyFoodProducts: List<Product> = emptyList(),
        private val readyFoodNextPageExist: Boolean = false
    ) : MainProductList(
        productCarousel = readyFoodProductCarousel,
        products = readyFoodProducts,
        nextPageExist = readyFoodNextPageExist,
        type = InStoreBlockType.TReadyFoodCarousel
    ) {
        override fun copyOnInflateProducts(
            products: List<Product>,
            isNextPageExists: Boolean
        ): ReadyFoodCarouselState = ReadyFoodCarouselState(
            readyFoodProductCarousel = readyFoodProductCarousel,
            readyFoodProducts = products,
            readyFoodNextPageExist = isNextPageExists
        )

        override fun copyOnClearProducts(): ReadyFoodCarouselState = ReadyFoodCarouselState(
            readyFoodProductCarousel = readyFoodProductCarousel,
            readyFoodProducts = emptyList(),
            readyFoodNextPageExist = readyFoodNextPageExist
        )
    }
}
