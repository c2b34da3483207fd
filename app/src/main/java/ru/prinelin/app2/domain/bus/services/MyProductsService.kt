/*
 * A singleton bus service that answers "my products" requests (previous purchases, favorites,
 * their category filters and favorite toggling) by running interactors and publishing response
 * events. Each list load goes through obtainProductPageInfo. Every successful page also refreshes
 * a per-list category cache, which later category requests read. If that cache is empty, a
 * category request first triggers a load to fill it. Separately, the service tracks running
 * store-loader interactors and publishes whether any are still busy.
 */
package ru.prinelin.app2.domain.bus.services

import ru.prinelin.app2.data.local.onlinestore.Category
import ru.prinelin.app2.data.local.onlinestore.ProductsPageInfo
import ru.prinelin.app2.data.net.onlinestore.ChangeFavoriteStatusRequest
import ru.prinelin.app2.data.net.onlinestore.MyProductsRequest
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreLoaderInvocation
import ru.prinelin.app2.domain.interactor.onlinestore.myproducts.FavoriteProductsInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.myproducts.PreviousPurchasesInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.myproducts.ProductChangeFavoriteInteractor

object MyProductsService : Service<MyProductsEvent>() {
    /**
     * Hash codes of store-loader interactors that are currently running; a non-empty set means
     * loading is in progress.
     */
    private val profileInteractorsHash = mutableSetOf<Int>()

    /**
     * Non-store interactors are ignored. Each start adds and each finish removes, and the
     * aggregate flag is republished after every change, so two started and one finished still
     * reports true.
     */
    private fun onInteractorStatusChange(event: CommonEvent.InteractorStatus) {
        if (event.interactor !is OnlineStoreLoaderInvocation) {
            return
        }

        if (event.isRunning) {
            profileInteractorsHash.add(event.interactor.hashCode())
        } else {
            profileInteractorsHash.remove(event.interactor.hashCode())
        }
        publishEvent(MyProductsEvent.MyProductsInteractorStatus(profileInteractorsHash.isNotEmpty()))
    }

    /**
     * Both strings are keys into categoriesStates and also choose the interactor in
     * obtainProductPageInfo; any key other than favoriteProduct runs the previous-purchases
     * interactor.
     */
    private var favoriteProduct: String = "favoriteProduct"
    private var previousPurchases: String = "previousPurchases"

    /**
     * Category state per list key, overwritten by every successful load and never cleared here.
     */
    private var categoriesStates = mutableMapOf<String, CategoriesState>()

    // Handlers are registered only after all state above has been initialized
    init {
        MyProductsEvent.LoadPreviousPurchases.Request::class.sendTo(::onPreviousPurchasedProductsLoad)
        MyProductsEvent.LoadFavoriteProducts.Request::class.sendTo(::onFavoriteProductsLoad)
        MyProductsEvent.ApplyProductFavorite.Request::class.sendTo(::onApplyProductFavorite)
        MyProductsEvent.ObtainCategoriesFavoriteProduct.Request::class.sendTo(::onObtainCategoriesFavoriteProduct)
        MyProductsEvent.ObtainCategoriesPreviousPurchases.Request::class.sendTo(::onObtainCategoriesPreviousPurchases)

        CommonEvent.InteractorStatus::class.subscribe(::onInteractorStatusChange)
    }

    /**
     * The response carries null categories when nothing was cached and the filling load failed.
     */
    private fun onObtainCategoriesFavoriteProduct(request: MyProductsEvent.ObtainCategoriesFavoriteProduct.Request) {
        obtainCategoriesStates(favoriteProduct) {
            publishEvent(MyProductsEvent.ObtainCategoriesFavoriteProduct.Response(listOf(request), it?.categories, it?.selectedCategories))
        }

    }

    private fun onObtainCategoriesPreviousPurchases(request: MyProductsEvent.ObtainCategoriesPreviousPurchases.Request) {
        obtainCategoriesStates(previousPurchases) {
            publishEvent(MyProductsEvent.ObtainCategoriesPreviousPurchases.Response(listOf(request), it?.categories, it?.selectedCategories))
        }
    }

    /**
     * On failure the Response has a null page and a false flag, followed by a SyncError for the
     * same request.
     */
    private fun onPreviousPurchasedProductsLoad(request: MyProductsEvent.LoadPreviousPurchases.Request) {
        obtainProductPageInfo(previousPurchases, MyProductsRequest(request.limit, request.page, request.categories, request.sort)) {
            publishEvent(MyProductsEvent.LoadPreviousPurchases.Response(listOf(request), it, it != null))
            if (it == null) {
                publishEvent(MyProductsEvent.RequestHandle.SyncError(listOf(request)))
            }
        }
    }

    private fun onFavoriteProductsLoad(request: MyProductsEvent.LoadFavoriteProducts.Request) {
        obtainProductPageInfo(favoriteProduct, MyProductsRequest(request.limit, request.page, request.categories, request.sort)) {
            publishEvent(MyProductsEvent.LoadFavoriteProducts.Response(listOf(request), it, it != null))
            if (it == null) {
                publishEvent(MyProductsEvent.RequestHandle.SyncError(listOf(request)))
            }
        }
    }

    /**
     * On a cache hit the callback runs at once. Otherwise a load with limit 0, page 0, no
     * categories and no sort is issued only to populate the cache, and the callback then reads the
     * cache, which stays null if that load failed.
     */
    private fun obtainCategoriesStates(key: String, invoke: (CategoriesState?) -> Unit ) {
        categoriesStates[key]?.let {
            invoke(it)
            return
        }

        obtainProductPageInfo(key, MyProductsRequest(0, 0, listOf(), null)) {
            invoke(categoriesStates[key])
        }
    }

    private fun obtainProductPageInfo(key: String, productsRequest: MyProductsRequest, invoke: (ProductsPageInfo?) -> Unit) {
        // Stores all available categories, plus as selected the ones whose categorySiteId is in
        // siteCategoryIds; e.g. available ids 1, 2, 3 with siteCategoryIds [2] gives selected [2].
        // The cache is written before invoke, so obtainCategoriesStates reads the fresh state.
        fun callback(it: ProductsPageInfo?) {
            it?.let {
                categoriesStates[key] = CategoriesState(it.availableCategories,
                        it.availableCategories.filter { category ->  it.siteCategoryIds.contains(category.categorySiteId) })
            }

            invoke(it)
        }

        // A new interactor instance is created for every call.
        if (key == favoriteProduct) {
            FavoriteProductsInteractor().execute(productsRequest, ::callback)
        } else {
            PreviousPurchasesInteractor().execute(productsRequest, ::callback)
        }
    }

    /**
     * Success means a non-null interactor result; null yields false plus a SyncError.
     */
    private fun onApplyProductFavorite(request: MyProductsEvent.ApplyProductFavorite.Request) {
        ProductChangeFavoriteInteractor().execute(ChangeFavoriteStatusRequest(request.productId, request.newValue)) {
            publishEvent(MyProductsEvent.ApplyProductFavorite.Response(listOf(request), it != null))
            if (it == null) {
                publishEvent(MyProductsEvent.RequestHandle.SyncError(listOf(request)))
            }
        }
    }

    /**
     * Categories offered for one list and the subset currently selected.
     */
    class CategoriesState(val categories: List<Category>, val selectedCategories: List<Category>)
}
