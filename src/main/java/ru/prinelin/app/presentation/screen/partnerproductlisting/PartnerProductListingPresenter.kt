/*
 * Drives the partner product listing. On init it fetches the cart only when it is empty, then
 * loads the listing and folds the loading, result or error into ListingState. Retry and refresh do
 * not reload here; they publish ListingRefresh on the shared relay for whatever subscribes to it.
 * Add and remove callbacks only log analytics, while product clicks and the basket banner
 * navigate.
 */
package ru.prinelin.app.presentation.screen.partnerproductlisting

import an.ResourceManager
import ay.Logger
import bp.Analytics
import bv.ListingState
import bv.ProductListingListener
import cn.Product
import com.jakewharton.rxrelay2.PublishRelay
import cq.InterScreenEvent
import cq.ListingRefresh
import dp.ProductInfo
import gn.ProductOptions
import jv.toProductParams
import mp.ChildNavigator
import mp.Navigator
import po.BasketRepository
import po.ProductRepository
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.utils.showError
import ru.prinelin.app.presentation.screen.utils.applySchedulers

class PartnerProductListingPresenter(
        private val productListingId: Long,
        private val navigator: Navigator,
        private val childNavigator: ChildNavigator,
        private val productRepo: ProductRepository,
        private val flowCommunicator: PublishRelay<InterScreenEvent>,
        private val basketRepo: BasketRepository,
        private val resourceManager: ResourceManager,
        private val analytics: Analytics
) : BasePresenter<ListingState>(), ProductListingListener {

    /**
     * Starts with no products; the loading, refreshing and error flags keep their ListingState
     * defaults.
     */
    override fun initialState() = ListingState(emptyList())

    override fun onRetryClick() {
        flowCommunicator.accept(ListingRefresh)
    }

    override fun onRefreshRequested() {
        flowCommunicator.accept(ListingRefresh)
    }

    override fun onError(message: String?) {
        showError(resourceManager, message)
    }

    override fun onInit() {
        // The listing request starts only after the cart step completes, and an error in either
        // step reaches the error handler below.
        basketRepo.getCartIfEmpty()
                .andThen(productRepo.getProductListing(productListingId))
                .applySchedulers()
                .doOnSubscribe {
                    updateState(state.copy(isLoading = true))
                }
                .subscribe({ list ->
                    updateState(state.copy(
                            products = list,
                            isRefreshing = false,
                            isLoading = false
                    ))
                }, {
                    Logger.logError(it)
                    // Products already in state are kept, so a failed reload changes only the
                    // error and loading flags.
                    updateState(state.copy(hasError = true, isLoading = false))
                })
                .bind()
    }

    /**
     * Only logs the event; this presenter does not change the basket itself.
     */
    override fun onProductAdd(info: ProductInfo, options: ProductOptions?, comment: String?) {
        analytics.logAddToBasket(AddToBasketSource.PartnerProductListing, info, options, comment)
    }

    override fun onProductClick(item: Product) {
        childNavigator.open(OpenSource.PartnerProductListing, item.toProductParams())
    }

    override fun onProductDeleted(info: ProductInfo, options: ProductOptions?) {
        analytics.logRemoveFromBasket(AddToBasketSource.PartnerProductListing, info, options)
    }

    /**
     * Called by the controller when the reload banner's action is used.
     */
    fun openBasket() {
        navigator.open(OpenSource.AddToBasket)
    }
}
