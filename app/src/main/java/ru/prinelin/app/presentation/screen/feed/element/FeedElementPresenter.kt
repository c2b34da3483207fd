/*
 * Drives a single product tile in the feed. It keeps a FeedElementState that the repository
 * streams started in onInit update, and the view's actions read that state: add, remove, notify,
 * bring more, amount picker and open. Most actions return early until setProduct has supplied a
 * product. Network calls run through networkSchedulers and are tied to the presenter by bind.
 * Results and errors go to elementListener, while screen-wide messages go out on the shared
 * interScreenCommunicator relay.
 */
package ru.prinelin.app.presentation.screen.feed.element

import com.jakewharton.rxrelay2.PublishRelay
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.analytics.model.toAnalyticsInfo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenProductAmountPicker
import ru.prinelin.app.presentation.screen.base.ShowAgeGateMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.AdvTokenViewListener
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.views.notification.notifyUserAboutPromotion
import ru.prinelin.app.presentation.screen.views.notification.NotificationBringMoreThanks
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject

class FeedElementPresenter @Inject constructor(
    private val basketRepo: BasketRepo,
    private val productRepo: ProductRepo,
    private val userProfileRepo: UserProfileRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val addressRepo: AddressRepo,
    private val analytics: Analytics,
    private val navigator: Navigator,
) : BaseRenderablePresenter<FeedElementState>(), AdvTokenViewListener {
    /**
     * Set from outside. While it is null, every listener callback in this class is silently
     * skipped.
     */
    var elementListener: FeedElementListener? = null

    // Server error code carried by an HTTP error, if any
    private fun Throwable.getErrorCode(): String? = (this as? HttpException)?.getError()?.code

    /**
     * Asks the basket for one step up or down for the current product. On success it looks up that
     * product's item in the returned basket, which is null if the basket no longer holds it, and
     * passes the item to the listener.
     */
    private fun changeQuantity(increase: Boolean) {
        val product = state.product ?: return
        basketRepo
            .changeQuantityAtBasket(product.id, increase)
            .networkSchedulers()
            .subscribe({ basket ->
                val item = basket.items.find { it.product.id == product.id }
                val hint = item?.hint
                if (hint != null) notifyUserAboutPromotion(hint, interScreenCommunicator)
                if (increase) elementListener?.onProductAdd(product.toAnalyticsInfo(), item)
                else elementListener?.onProductDeleted(product.toAnalyticsInfo(), item)
            }, {
                // The listener gets the server error code, or null for non-HTTP failures. A failed
                // increase is also reported through onProductAdd with the item from the current
                // state and that code, while a failed decrease only reaches onError.
                ErrorHandler.handleError(it)
                it.getErrorCode().let { code ->
                    elementListener?.onError(code)
                    if (increase) elementListener?.onProductAdd(product.toAnalyticsInfo(), state.basketItem(), code)
                }
            })
            .bind()
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    fun addToCart() = changeQuantity(true)

    /**
     * Analytics and the thanks notification are sent before the product null check, so they fire
     * even when no product is set.
     */
    fun bringMoreClick() {
        val product = state.product
        analytics.requestBringMore(product?.masterData?.plu.orEmpty(), OpenSource.ProductListing)
        interScreenCommunicator.accept(CustomNotificationMessage(NotificationBringMoreThanks))
        // Pickup and store-catalog options supply their own store id. Address delivery and any
        // other or absent option fall back to 0, which is later narrowed to Int.
        val storeId = when (val option = state.deliveryOption) {
            is DeliveryOption.DeliveryToAddress -> 0L
            is DeliveryOption.PickupFromStore -> option.storeId
            is DeliveryOption.StoreCatalog -> option.storeId
            else -> 0L
        }
        product ?: return
        productRepo
            .sendBringMore(product.id, storeId.toInt())
            .networkSchedulers()
            .subscribe(
                { },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Subscribes when the product is not yet notified and unsubscribes otherwise. Success changes
     * nothing here: isNotifiedProducts in state is refreshed only by the observeNotifiedProducts
     * subscription in onInit.
     */
    fun notifyMeClick() {
        val product = state.product ?: return
        (if (!state.isNotified) productRepo.notifyMe(product)
        else productRepo.unNotifyMe(product))
            .networkSchedulers()
            .subscribe({ }, { error ->
                ErrorHandler.handleError(error)
                elementListener?.onError(error.getErrorCode())
            })
            .bind()
    }

    /**
     * Starts five independent subscriptions, each writing one part of state. Until this runs,
     * state only holds initialState plus whatever setProduct supplied.
     */
    public override fun onInit() {
        // Basket items
        basketRepo.observeBasketItems()
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({ basketItems ->
                updateState(state.copy(basketItems = basketItems))
            }, {
                ErrorHandler.handleError(it)
                elementListener?.onError(it.getErrorCode())
            })
            .bind()

        addressRepo.observeDeliveryOption()
            .networkSchedulers()
            .subscribe({ deliveryOption ->
                updateState(state.copy(deliveryOption = deliveryOption))
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()

        // Reduced to a set of ids, so distinctUntilChanged skips an update unless the set of
        // notified ids actually changes.
        productRepo.observeNotifiedProducts()
            .map { it.map(ShortProduct::id).toSet() }
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({ productIds ->
                updateState(state.copy(isNotifiedProducts = productIds))
            }, {
                ErrorHandler.handleError(it)
                elementListener?.onError(it.getErrorCode())
            })
            .bind()

        // Observe age gate passing
        userProfileRepo.observeIsUserAdult()
            .distinctUntilChanged()
            .networkSchedulers()
            .subscribe({ isUserAdult ->
                val product = state.product
                val primaryCategory = product?.primaryCategory
                // Only unlocks, and only for a product whose primary category is adult. No branch
                // here locks the content again, and a product set after the adult flag arrives is
                // not re-checked until the flag changes.
                if (primaryCategory?.isAdult == true && !state.adultContentCanBeShowed && isUserAdult) {
                    // Unlock showing adult product
                    updateState(state.copy(adultContentCanBeShowed = isUserAdult))
                }
            }, {
                ErrorHandler.handleError(it)
            })
            .bind()

        basketRepo.observeProcessingProducts()
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(isProcessingProducts = it)) },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Adult content starts allowed only if the age gate was already passed.
     */
    override fun initialState(): FeedElementState = FeedElementState(
        adultContentCanBeShowed = userProfileRepo.isAgeGatePassed(),
    )

    fun onManualChangeAmountClick() {
        val product = state.product ?: return
        val productId = product.id
        interScreenCommunicator.accept(OpenProductAmountPicker(productId = productId))
    }

    /**
     * A restricted product, meaning adult and not yet allowed, shows the age gate instead of
     * opening and stops there.
     */
    fun onProductClick(isPromoListing: Boolean) {
        val product = state.product ?: return
        val isRestrictedProduct = product.primaryCategory?.isAdult == true && !state.adultContentCanBeShowed
        if (isRestrictedProduct) {
            interScreenCommunicator.accept(ShowAgeGateMessage)
            return
        }
        // When the product is in the basket, the listener first gets the overload that carries the
        // basket item. The two-argument call below still runs in every unrestricted case, so a
        // product in the basket triggers both callbacks.
        if(state.product != null
            && state.basketItems?.find { it.product.id == state.product!!.id } != null){
            elementListener?.onProductClick(state.product!! , state.basketItems!!.find { it.product.id ==  state.product!!.id }!!, isPromoListing)
        }
        elementListener?.onProductClick(product, isPromoListing)
    }

    fun removeFromCart() = changeQuantity(false)

    /**
     * Replaces only the product and keeps the basket, delivery, notification and age fields.
     */
    fun setProduct(product: Product) {
        updateState(state.copy(product = product))
    }
}
