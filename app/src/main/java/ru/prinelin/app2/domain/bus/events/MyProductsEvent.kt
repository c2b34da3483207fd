/*
 * Events for the previous-purchases and favorite-products screens of the online store: paged
 * product loads, setting a product's favorite flag, getting category lists, applying a category
 * filter and reporting whether an interactor is running. The two load requests have the same
 * fields, and so do the two load responses and the two category responses. Each Response overrides
 * requests with a list of its own group's Request type. CategoryFilterApplied and
 * MyProductsInteractorStatus are plain events with no Request or Response role.
 */
package ru.prinelin.app2.domain.bus.events

import ru.prinelin.app2.data.local.onlinestore.Category
import ru.prinelin.app2.data.local.onlinestore.ProductsPageInfo
import ru.prinelin.app2.domain.bus.core.Event
import ru.prinelin.app2.presentation.onlinestore.myproducts.PageType

sealed class MyProductsEvent : Event() {
    sealed class LoadPreviousPurchases : MyProductsEvent() {
        /**
         * categories is a list of Int values, while the category responses return Category
         * objects; sort may be null.
         */
        class Request(
                val categories: List<Int>,
                val sort: String?,
                val limit: Int,
                val page: Int

        ) : LoadPreviousPurchases(), Event.Request

        class Response(
                override val requests: List<MyProductsEvent.LoadPreviousPurchases.Request>,
                val productsPageInfo: ProductsPageInfo?,
                val success: Boolean
        ) : LoadPreviousPurchases(), Event.Response
    }

    sealed class LoadFavoriteProducts : MyProductsEvent() {
        class Request(
                val categories: List<Int>,
                val sort: String?,
                val limit: Int,
                val page: Int
        ) : LoadFavoriteProducts(), Event.Request

        class Response(
                override val requests: List<MyProductsEvent.LoadFavoriteProducts.Request>,
                val productsPageInfo: ProductsPageInfo?,
                val success: Boolean
        ) : LoadFavoriteProducts(), Event.Response
    }

    sealed class ApplyProductFavorite : MyProductsEvent() {
        class Request(
                val productId: Int,
                val newValue: Boolean
        ) : ApplyProductFavorite(), Event.Request

        class Response(
                override val requests: List<Request>,
                val success: Boolean,
                val throwable: Throwable? = null
        ) : ApplyProductFavorite(), Event.Response
    }



    sealed class ObtainCategoriesFavoriteProduct : MyProductsEvent() {
        /**
         * Request is a singleton object with no parameters, so every requests list of this group
         * holds only that one instance, maybe more than once.
         */
        object Request : ObtainCategoriesFavoriteProduct(), Event.Request

        class Response(
                override val requests: List<Request>,
                val categories: List<Category>?,
                val selectedCategories: List<Category>?
        ) : ObtainCategoriesFavoriteProduct(), Event.Response
    }

    sealed class ObtainCategoriesPreviousPurchases : MyProductsEvent() {
        object Request : ObtainCategoriesPreviousPurchases(), Event.Request

        class Response(
                override val requests: List<Request>,
                val categories: List<Category>?,
                val selectedCategories: List<Category>?
        ) : ObtainCategoriesPreviousPurchases(), Event.Response
    }

    sealed class RequestHandle : MyProductsEvent() {
        /**
         * EVENT must be both an Event and an Event.Request, so SyncError can carry requests of any
         * type that meets both bounds, not just this file's types.
         */
        class SyncError<EVENT>(val requests: List<EVENT>) : RequestHandle() where EVENT : Event, EVENT : Event.Request
    }

    /**
     * pageType says which screen the selectedCategories belong to.
     */
    class CategoryFilterApplied(
            val pageType: PageType,
            val selectedCategories: List<Category>
    ): MyProductsEvent()

    class MyProductsInteractorStatus(val isRunning: Boolean) : MyProductsEvent()
}
