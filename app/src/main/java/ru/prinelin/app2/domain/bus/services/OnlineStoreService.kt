/*
 * Keeps the online store shopping cart and answers online store bus events, turning most request
 * events into interactor calls and their results into response events. Two cart fields drive
 * everything: loadedVersion holds the last cart from the server and localVersion holds the cart
 * the user sees, which may carry unsent amount edits. Setting loadedVersion copies it into
 * localVersion, and each write to localVersion runs onCartChange, which publishes cart and
 * order-limit events and, only when both versions match, corrects unavailable amounts and
 * reapplies promotions. Amount edits change localVersion at once, are queued per product and are
 * sent in one batch after a one-second pause or on demand. Promotion choices live in
 * promotionsState, read from ObjectStorage at startup and saved when the app goes to the
 * background.
 */
package ru.prinelin.app2.domain.bus.services

import android.os.Handler
import android.os.Looper
import java.math.BigDecimal
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.EMPTY_CART
import ru.prinelin.app2.data.local.onlinestore.OnlineStoreLink
import ru.prinelin.app2.data.local.onlinestore.ProductShort
import ru.prinelin.app2.data.local.onlinestore.PromotionsState
import ru.prinelin.app2.data.local.onlinestore.ShoppingCart
import ru.prinelin.app2.data.local.onlinestore.ShortCart
import ru.prinelin.app2.data.net.onlinestore.ApplyPromoCodeRequest
import ru.prinelin.app2.data.net.onlinestore.ApplyPromotionsRequest
import ru.prinelin.app2.data.net.onlinestore.ChangeAmountRequest
import ru.prinelin.app2.data.net.onlinestore.ChangeLoyaltyNumberRequest
import ru.prinelin.app2.data.net.onlinestore.ChangeLoyaltyNumberResponse
import ru.prinelin.app2.data.net.onlinestore.ProductDetailsRequest
import ru.prinelin.app2.data.net.onlinestore.ProductToAmount
import ru.prinelin.app2.data.storage.ObjectStorage
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.core.Service
import ru.prinelin.app2.domain.bus.events.CommonEvent
import ru.prinelin.app2.domain.bus.events.MyProductsEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreEvent
import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.domain.bus.events.ProfileEvent
import ru.prinelin.app2.domain.exception.net.CartNotFoundException
import ru.prinelin.app2.domain.interactor.base.InteractorSubscriber
import ru.prinelin.app2.domain.interactor.onlinestore.ApplyPromoCodeInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.ApplyPromotionsInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.ChangeLoyaltyNumberInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.OnlineStoreLoaderInvocation
import ru.prinelin.app2.domain.interactor.onlinestore.ProductChangeAmountInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.PutShortCartInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.ShoppingCartInteractor
import ru.prinelin.app2.domain.interactor.onlinestore.detailproducts.ProductDetailsInteractor
import ru.prinelin.app2.other.utils.ObservableList
import ru.prinelin.app2.other.utils.extension.equalsDouble
import ru.prinelin.app2.other.utils.extension.lessThan
import ru.prinelin.app2.other.utils.extension.moreThan

object OnlineStoreService : Service<OnlineStoreEvent>() {

    /**
     * Posting to the main looper makes the delayed sync run on the main thread; the same handler
     * cancels a pending sync by removing syncRunnable.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Default region sent with amount changes and product detail requests; it stays null until an
     * ApplyDefaultRegionId event arrives.
     */
    private var regionId: String? = null

    /**
     * True when any product is not flagged as enough or asks for more than maxAmount; amount 5
     * with maxAmount 3 gives true even when isEnough is true.
     */
    private fun getNeedChangeProductAmount(cart: ShoppingCart): Boolean =
            cart.products.any { !(it.isEnough && it.maxAmount >= it.amount) }

    private fun onApplyDefaultRegionId(action: OnlineStoreEvent.ApplyDefaultRegionId) {
        regionId = action.regionId
    }

    /**
     * A non-null orderId means the order went through, so promotion choices start over with a
     * fresh PromotionsState.
     */
    private fun onConfirmOrder(action: OnlineStoreOrderEvent.ConfirmOrder.Response) {
        if (action.orderId != null) promotionsState = PromotionsState()
    }

    /**
     * Only the move to the background saves promotionsState, and that saved value is what gets
     * read at startup.
     */
    private fun onApplicationForegroundStatusChange(action: CommonEvent.ApplicationForegroundStatus) {
        if (!action.isForeground) ObjectStorage.save(promotionsState)
    }

    /**
     * Cancels the scheduled debounce and sends queued amount edits now; with an empty queue
     * syncAmount returns without a request.
     */
    private fun onForceSync() {
        mainThreadHandler.removeCallbacks(syncRunnable)
        syncRunnable.run()
    }

    private fun onApplyPromotions(action: OnlineStoreEvent.ApplyPromotions.Request) {
        ApplyPromotionsInteractor().execute(ApplyPromotionsRequest(action.promoIds),
                object : OnlineStoreInteractorSubscriber<ShoppingCart>() {
                    override fun onSuccess(response: ShoppingCart) {
                        // The requested ids become the first field of the new state and the second
                        // keeps the applied ids that were not requested: applied {1,2} with a
                        // request of [2,3] gives {2,3} and {1}.
                        promotionsState = promotionsState.copy(
                                action.promoIds.toSet(),
                                promotionsState.applied
                                        .asSequence()
                                        .filter { !action.promoIds.contains(it) }
                                        .toSet()
                        )
                    }

                    override fun onResult(response: ShoppingCart?) {
                        // A null response clears loadedVersion, which makes onCartChange fall back
                        // to the last server cart, and the response reports success only for a
                        // non-null cart.
                        loadedVersion = response
                        publishEvent(OnlineStoreEvent.ApplyPromotions.Response(listOf(action), response != null))
                    }
                })
    }

    private fun onApplyProductFavorite(action: OnlineStoreEvent.ApplyProductFavorite.Request) {
        // The request is deferred here and answered in onAppliedProductFavorite once the favorites
        // side reports back through MyProductsEvent.
        defer(action, true)
        publishOuterEvent(MyProductsEvent.ApplyProductFavorite.Request(action.productId, action.newValue))
    }

    /**
     * Pairs the favorites response with the deferred cart request found by its class; without one
     * the response is ignored. Success triggers a fresh LoadCart request, a failure with a
     * throwable becomes a sync error, and a failure without one only gets the response event.
     */
    private fun onAppliedProductFavorite(action: MyProductsEvent.ApplyProductFavorite.Response) {
        (pollDefer(OnlineStoreEvent.ApplyProductFavorite.Request::class) as? OnlineStoreEvent.ApplyProductFavorite.Request)?.let {
            publishEvent(OnlineStoreEvent.ApplyProductFavorite.Response(listOf(it), action.success))

            if (action.success) {
                publishEvent(OnlineStoreEvent.LoadCart.Request())
            } else if (action.throwable != null) {
                publishEvent(OnlineStoreEvent.RequestHandle.SyncError(listOf(it)))
            }
        }
    }

    /**
     * EMPTY_CART also becomes lastSuccessVersion and localVersion, and the queue of the previous
     * account is emptied, so a delayed sync still pending finds nothing to send.
     */
    private fun onLoginStatusChange() {
        loadedVersion = EMPTY_CART
        waitingSyncProductAmount.clear()
        resetEvents()
    }

    private fun onProfileReload(action: ProfileEvent.LoadProfile.Response) {
        // Clearing loadedVersion does not empty the visible cart: onCartChange restores the last
        // server cart into localVersion, now marked as differing from loadedVersion.
        if (action.hasChange) loadedVersion = null
    }

    private fun obtainOnlineStoreUrl(action: OnlineStoreEvent.ObtainAddress.Request) {
        OnlineStoreInteractor().execute(object : OnlineStoreInteractorSubscriber<OnlineStoreLink>() {
            // On a handled error the response has no url or host and both flags false; on success
            // a missing userExist counts as false.
            override fun onHandledError(throwable: Throwable) {
                publishEvent(OnlineStoreEvent.ObtainAddress.Response(listOf(action), null, null, false, false))
            }

            override fun onSuccess(response: OnlineStoreLink) {
                publishEvent(OnlineStoreEvent.ObtainAddress.Response(listOf(action), response.url, response.host,
                        response.userExist ?: false, true))
            }
        })
    }

    /**
     * Tracks running cart loader interactors by hash code for the CartSyncStatus listener set up
     * in init; other interactors are ignored.
     */
    private fun onInteractorStatusChange(action: CommonEvent.InteractorStatus) {
        if (action.interactor !is OnlineStoreLoaderInvocation) return
        if (action.isRunning) executableInteractorsHash.add(action.interactor.hashCode())
        else executableInteractorsHash.remove(action.interactor.hashCode())
    }

    /**
     * The edit shows at once in localVersion and is queued by product id, so a later edit of the
     * same product replaces the earlier one. Each call restarts the one-second wait: edits at 0,
     * 400 and 900 ms give a single request at about 1900 ms with the latest amount of each
     * product.
     */
    private fun onAmountChange(action: OnlineStoreEvent.AmountChange.Request) {
        localVersion = localVersion?.let { changeProductAmount(it, action.productId to action.newAmount) }
        waitingSyncProductAmount[action.productId] = action
        mainThreadHandler.removeCallbacks(syncRunnable)

        if (action.forceSync) syncRunnable.run() else
            mainThreadHandler.postDelayed(syncRunnable, syncDelayed)
    }

    /**
     * Unlike onAmountChange, the list is sent right away and bypasses the queue, so edits already
     * waiting for the delayed sync go out in a separate request.
     */
    private fun onAmountChangeList(action: OnlineStoreEvent.AmountChangeList.Request){
        localVersion = localVersion?.let{ changeProductAmount(it,*action.productIdsToAmount.toTypedArray())}
        val productAmounts : List<ProductToAmount> = ArrayList<ProductToAmount>(action.productIdsToAmount.count()).also{ amounts ->
            action.productIdsToAmount.forEach{(id, amount) ->
                amounts.add(ProductToAmount(id,amount))
            }
        }

        val requestBody = ChangeAmountRequest(productAmounts, action.parentOrderId, regionId)
        ProductChangeAmountInteractor().execute(requestBody, object : OnlineStoreInteractorSubscriber<ShoppingCart>() {
            override fun onHandledError(throwable: Throwable) {
                // A failure clears loadedVersion, so the optimistic local amounts give way to the
                // last server cart.
                loadedVersion = null
                publishEvent(
                        OnlineStoreEvent.AmountChangeList.Response(listOf(action), null, throwable)
                )
                publishEvent(OnlineStoreEvent.RequestHandle.SyncError(listOf(action)))
            }

            override fun onSuccess(response: ShoppingCart) {
                loadedVersion = response
                publishEvent(OnlineStoreEvent.AmountChangeList.Response(
                        listOf(action), response, null))
            }
        })
    }

    private fun onLoadProductDetails(action: OnlineStoreEvent.LoadProductDetails.Request) {
        // The region in the request wins; the default region is used only when it is null.
        val currentRegionId = action.regionId ?: regionId

        ProductDetailsInteractor().execute(ProductDetailsRequest(action.productId,
                currentRegionId)) {
            publishEvent(OnlineStoreEvent.LoadProductDetails.Response(listOf(action), it))
        }
    }

    private fun onChangeLoyaltyNumber(action: OnlineStoreEvent.ChangeLoyaltyNumber.Request) {
        ChangeLoyaltyNumberInteractor().execute(ChangeLoyaltyNumberRequest(action.loyaltyNumber),
                object : OnlineStoreInteractorSubscriber<ChangeLoyaltyNumberResponse>() {
                    override fun onHandledError(throwable: Throwable) {
                        publishEvent(OnlineStoreEvent.RequestHandle.SyncError(listOf(action)))
                    }

                    // Success needs both a response and no error inside it; the response error is
                    // passed on either way.
                    override fun onResult(response: ChangeLoyaltyNumberResponse?) {
                        Bus.publish(OnlineStoreEvent.ChangeLoyaltyNumber.Response(listOf(action),
                                response != null && response.error == null, response?.error))
                    }
                })
    }

    private fun onApplyPromoCode(action: OnlineStoreEvent.ApplyPromoCode.Request) {
        ApplyPromoCodeInteractor().execute(ApplyPromoCodeRequest(action.promoCode),
                object : OnlineStoreInteractorSubscriber<ShoppingCart>() {
                    override fun onHandledError(throwable: Throwable) {
                        publishEvent(OnlineStoreEvent.RequestHandle.SyncError(listOf(action)))
                    }

                    // The cart returned for the code becomes the server cart, and only its first
                    // error is reported; a null response clears loadedVersion.
                    override fun onResult(response: ShoppingCart?) {
                        loadedVersion = response
                        publishEvent(OnlineStoreEvent.ApplyPromoCode.Response(listOf(action), response?.promoCode,
                                response != null, response?.errors?.firstOrNull()))
                    }
                })
    }

    /**
     * With cache set and a local cart present the answer comes straight from localVersion, flagged
     * as cached, with no request. Otherwise the server cart is fetched; a CartNotFoundException
     * leaves the request without any response event.
     */
    private fun onLoadCart(action: OnlineStoreEvent.LoadCart.Request) {
        val local = localVersion
        if (action.cache && local != null) {
            publishEvent(OnlineStoreEvent.LoadCart.Response(listOf(action), local, true))
            return
        }

        ShoppingCartInteractor().execute(object : OnlineStoreInteractorSubscriber<ShoppingCart>() {
            override fun onHandledError(throwable: Throwable) {
                publishEvent(OnlineStoreEvent.RequestHandle.SyncError(listOf(action)))
            }

            override fun onSuccess(response: ShoppingCart) {
                loadedVersion = response
                publishEvent(OnlineStoreEvent.LoadCart.Response(listOf(action), response, false))
            }
        })
    }

    /**
     * Copies amounts from a ShortCart into the full cart by product id: products absent from the
     * short cart keep their amount, and short entries for products not in the cart are ignored.
     * Product 7 with amount 2 and a short entry for 7 with amount 5 ends with amount 5.
     */
    fun copyWithAmounts(original: ShoppingCart, shortVersion: ShortCart): ShoppingCart {
        val updatedProducts = original.products.map { product ->
            val shortInfo = shortVersion.productShort.firstOrNull {
                it.productId == product.productId
            }
            shortInfo?.let { product.copy(amount = it.amount.toBigDecimal()) } ?: product
        }

        return original.copy(products = updatedProducts)
    }

    /**
     * Runs after every write to localVersion with the new value, so a non-null cart here is the
     * current localVersion.
     */
    private fun onCartChange(cart: ShoppingCart?) {
        // A cleared cart falls back to the last cart received from the server
        if (cart == null && lastSuccessVersion != null) {
            localVersion = lastSuccessVersion
            return
        }

        // The second CartChanged argument is true while local edits differ from the server cart.
        localVersion?.let { localVersion ->
            publishEvent(OnlineStoreEvent.CartChanged(localVersion, this.localVersion != loadedVersion))

            val needChangeAmount = cart != null && getNeedChangeProductAmount(cart)
            val lessThanMin = cart != null && cart.totalPrice != null && cart.totalPrice.lessThan(
                    cart.minOrderPrice)
            val overMax = cart != null && cart.totalPrice != null && cart.totalPrice.moreThan(
                    cart.maxPrice)
            val overMaxWeight = cart != null && cart.totalWeight.compareTo(cart.maxWeight) > 0

            // Only price and weight limits decide whether an order can be placed: totalPrice 900
            // with minOrderPrice 1000 sets lessThanMin and blocks it, while needChangeAmount is
            // reported without blocking.
            publishEvent(OnlineStoreEvent.PlaceOrderAvailable(
                    !lessThanMin && !overMax && !overMaxWeight, lessThanMin, needChangeAmount,
                    overMax, overMaxWeight))
            // Corrections and promotion updates run only when the visible cart is the server cart,
            // not while local edits wait to be sent.
            if (this.localVersion == loadedVersion) {
                if (needChangeAmount)
                    changeAmountToAvailable()
                loadedVersion?.let { applyNewPromotions(it) }
            }
        }
    }

    /**
     * Takes the queued edits in insertion order and empties the queue before the request starts,
     * so edits made while it is in flight form a new batch.
     */
    private fun syncAmount() {
        if (waitingSyncProductAmount.isEmpty()) return
        syncAmountPlain(waitingSyncProductAmount.map { it.value }.also {
            waitingSyncProductAmount.clear()
        })
    }

    private fun syncAmountShort(requests: List<OnlineStoreEvent.AmountChange.Request>) {
        val productAmounts: List<ProductToAmount> = ArrayList<ProductToAmount>(requests.size)
                .also { list ->
                    requests.forEach {
                        list += ProductToAmount(it.productId, it.newAmount)
                    }
                }
        val parentOrderId = requests.firstOrNull()?.parentOrderId

        val requestBody = ChangeAmountRequest(productAmounts, parentOrderId, regionId)
        PutShortCartInteractor().execute(requestBody, object : OnlineStoreInteractorSubscriber<ShortCart>() {
            override fun onHandledError(throwable: Throwable) {
                onFailedSyncAmount(requests, throwable)
            }

            override fun onSuccess(response: ShortCart) {
                localVersion?.let {
                    onSuccessSyncAmount(requests, copyWithAmounts(it, shortVersion = response))
                }
            }
        })
    }

    private fun syncAmountPlain(requests: List<OnlineStoreEvent.AmountChange.Request>) {
        val productAmounts: List<ProductToAmount> = ArrayList<ProductToAmount>(requests.size)
                .also { list ->
                    requests.forEach {
                        list += ProductToAmount(it.productId, it.newAmount)
                    }
                }
        // The parentOrderId of the first request is used for the whole batch; values on later
        // requests are not sent.
        val parentOrderId = requests.firstOrNull()?.parentOrderId

        val requestBody = ChangeAmountRequest(productAmounts, parentOrderId, regionId)
        ProductChangeAmountInteractor().execute(requestBody, object : OnlineStoreInteractorSubscriber<ShoppingCart>() {
            override fun onHandledError(throwable: Throwable) {
                onFailedSyncAmount(requests, throwable)
            }

            override fun onSuccess(response: ShoppingCart) {
                onSuccessSyncAmount(requests, response)
            }
        })
    }

    /**
     * Clearing loadedVersion puts the last server cart back into localVersion. The retry list
     * forces sync on the last request: three requests with forceSync false become false, false,
     * true, so if they come back as AmountChange requests the first two are queued and the last
     * sends all three together.
     */
    fun onFailedSyncAmount(requests: List<OnlineStoreEvent.AmountChange.Request>,
                           e: Throwable) {
        loadedVersion = null
        publishEvent(OnlineStoreEvent.AmountChange.Response(requests, null, e))
        val tryAgain = ArrayList<OnlineStoreEvent.AmountChange.Request>(requests.size).apply {
            requests.forEachIndexed { index, it ->
                this@apply += OnlineStoreEvent.AmountChange.Request(it.productId,
                        it.newAmount, it.forceSync || index == requests.indices.last,
                        parentOrderId = it.parentOrderId)
            }
        }
        publishEvent(OnlineStoreEvent.RequestHandle.SyncError(tryAgain))
    }

    /**
     * The server cart replaces loadedVersion and through it localVersion, so onCartChange runs
     * with both versions equal.
     */
    fun onSuccessSyncAmount(
            requests: List<OnlineStoreEvent.AmountChange.Request>, cart: ShoppingCart
    ) {
        loadedVersion = cart
        publishEvent(OnlineStoreEvent.AmountChange.Response(requests, cart, null))
    }

    /**
     * Applies (productId, amount) pairs to a copy of the cart; for a repeated id only the first
     * pair counts and ids with no product are ignored. An amount that equalsDouble treats as 0
     * drops the product from products, while a recommended CartProduct turns back into its
     * simpleProduct; recommended items that are not CartProduct stay unchanged.
     */
    private fun changeProductAmount(cart: ShoppingCart,
                                    vararg pairs: Pair<Int, BigDecimal>): ShoppingCart {
        val updatedProducts = cart.products.mapNotNull {
            val foundValue = pairs.firstOrNull { p -> p.first == it.productId }?.second

            when {
                foundValue == null -> it
                foundValue equalsDouble 0 -> null
                else -> it.copy(amount = foundValue)
            }
        }

        val updatedRecommended = cart.recommendedProducts.map {
            val foundValue = pairs.firstOrNull { p -> p.first == it.productId }?.second
            when {
                foundValue == null -> it
                it is CartProduct -> if (foundValue equalsDouble 0) it.simpleProduct
                else it.copy(amount = foundValue)
                else -> it
            }
        }

        return cart.copy(products = updatedProducts, recommendedProducts = updatedRecommended)
    }

    private fun shortCartInfo(products: List<CartProduct>) = ShortCart(
            products.map { ProductShort(it.productId, it.amount.toString()) },
            products.size
    )

    /**
     * Picks server cart products whose amount exceeds a non-zero maxAmount and asks to lower each
     * to it: amount 5 with maxAmount 3 yields a request for 3, while maxAmount 0 is skipped. It
     * does not look at isEnough, so it can find nothing and return early.
     */
    private fun changeAmountToAvailable() {
        val products = loadedVersion?.products?.filter {
            !(it.maxAmount equalsDouble BigDecimal.ZERO || it.maxAmount >= it.amount)
        }
        if (products.isNullOrEmpty()) return
        publishEvent(OnlineStoreEvent.AmountChangedToAvailable(products))

        products
                .map { OnlineStoreEvent.AmountChange.Request(it.productId, it.maxAmount) }
                .forEach { publishEvent(it) }
    }

    /**
     * Only non-null loaded carts are written here, so it survives the null assignments made on
     * errors and profile reloads.
     */
    private var lastSuccessVersion: ShoppingCart? = null
    /**
     * Every write, even of an equal cart, is copied into localVersion, which then runs
     * onCartChange; the observer sees the field already holding the new value.
     */
    private var loadedVersion: ShoppingCart? by shoppingCartChangeDelegate { cart ->
        if (cart != null) lastSuccessVersion = cart
        localVersion = cart
    }
    /**
     * Publicly settable: any outside write runs onCartChange like the internal ones.
     */
    var localVersion: ShoppingCart? by shoppingCartChangeDelegate(::onCartChange)
    /**
     * Pending edits keyed by product id; mutableMapOf keeps insertion order, so a replaced key
     * keeps its first position.
     */
    private val waitingSyncProductAmount = mutableMapOf<Int, OnlineStoreEvent.AmountChange.Request>()
    private val syncRunnable = Runnable { syncAmount() }
    /**
     * Milliseconds between the last amount edit and the sync.
     */
    private const val syncDelayed = 1_000L

    /**
     * Read once when the object is initialised; an empty PromotionsState is used when nothing is
     * stored.
     */
    private var promotionsState: PromotionsState =
            ObjectStorage.get(PromotionsState::class.java) ?: PromotionsState()


    /**
     * Delegates.observable starts at null and calls action after each write with the new value;
     * the initial null does not trigger it.
     */
    private fun shoppingCartChangeDelegate(action: (ShoppingCart?) -> Unit): ReadWriteProperty<Any?, ShoppingCart?> {
        return Delegates.observable<ShoppingCart?>(null) { _, _, new ->
            action(new)
        }
    }

    /**
     * Collects, as strings, the ids of cart promos not in promotionsState.canceled and requests
     * them only when that set differs from the applied set. Promos 1, 2, 3 with 2 cancelled and
     * applied {1} request [1,3]; with applied {1,3} nothing is sent.
     */
    private fun applyNewPromotions(cart: ShoppingCart) {
        val appliedsIds = cart.promos
                .asSequence()
                .filter { !promotionsState.canceled.contains(it.promoId.toString()) }
                .map { it.promoId.toString() }
                .toList()

        if (appliedsIds.toSet() != promotionsState.applied)
            publishEvent(OnlineStoreEvent.ApplyPromotions.Request(appliedsIds))
    }

    /**
     * Only whether this list is empty matters to the listener registered in init.
     */
    private val executableInteractorsHash = ObservableList<Int>()
    private fun containsProduct(cart: ShoppingCart, productId: Int) =
            cart.products.any { it.productId == productId }

    /**
     * Request events are registered with sendTo and events from other domains with subscribe; this
     * block comes last, so every property above is initialised before any handler can run.
     */
    init {
        OnlineStoreEvent.LoadCart.Request::class.sendTo(::onLoadCart)
        OnlineStoreEvent.AmountChange.Request::class.sendTo(::onAmountChange)
        OnlineStoreEvent.ApplyPromoCode.Request::class.sendTo(::onApplyPromoCode)
        OnlineStoreEvent.ObtainAddress.Request::class.sendTo(::obtainOnlineStoreUrl)
        OnlineStoreEvent.ChangeLoyaltyNumber.Request::class.sendTo(::onChangeLoyaltyNumber)
        OnlineStoreEvent.ApplyProductFavorite.Request::class.sendTo(::onApplyProductFavorite)
        OnlineStoreEvent.ApplyPromotions.Request::class.sendTo(::onApplyPromotions)
        OnlineStoreEvent.ForceSync::class.sendTo(::onForceSync)
        OnlineStoreEvent.ApplyDefaultRegionId::class.sendTo(::onApplyDefaultRegionId)
        OnlineStoreEvent.AmountChangeList.Request::class.sendTo(::onAmountChangeList)
        OnlineStoreEvent.LoadProductDetails.Request::class.sendTo(::onLoadProductDetails)

        OnlineStoreOrderEvent.ConfirmOrder.Response::class.subscribe(::onConfirmOrder)
        ProfileEvent.LoadProfile.Response::class.subscribe(::onProfileReload)
        CommonEvent.LoginStatusChange::class.subscribe(::onLoginStatusChange)
        CommonEvent.ApplicationForegroundStatus::class.subscribe(::onApplicationForegroundStatusChange)
        CommonEvent.InteractorStatus::class.subscribe(::onInteractorStatusChange)
        MyProductsEvent.ApplyProductFavorite.Response::class.subscribe(::onAppliedProductFavorite)

        // Publishes only on transitions: two loaders starting give one true, the first finishing
        // gives nothing and the second finishing gives false.
        executableInteractorsHash.subscribeOnChange { old, new ->
            if (old.isEmpty() != new.isEmpty()) publishEvent(OnlineStoreEvent.CartSyncStatus(new.isNotEmpty()))
        }
    }

    /**
     * Base for every subscriber in this object; onError is final so the exception filter cannot be
     * overridden, and subclasses react to errors through onHandledError.
     */
    abstract class OnlineStoreInteractorSubscriber<Response> :
            InteractorSubscriber<Response> {
        // CartNotFoundException is swallowed and never reaches onHandledError
        final override fun onError(throwable: Throwable) {
            if (throwable !is CartNotFoundException) onHandledError(throwable)
        }

        /**
         * The default ignores errors, so subscribers that do not override it, such as the one in
         * onApplyPromotions, publish nothing from onError.
         */
        open fun onHandledError(throwable: Throwable) {
        }
    }
}
