/*
 * Runs the cart screen: it turns view callbacks such as quantity taps, deletions, promos,
 * additional options and recommendation taps into BasketInteractor requests and analytics events,
 * and writes the results into CartState through setState(currentState().copy(...)). onAttach3
 * opens the long-lived streams (action relay, user, basket, profile, basket events, feature checks
 * and several coroutine flows), and each Rx observer it creates is passed to bind. Deleting an
 * item can go through an undo path: onDeleteItem stores a HiddenItem and starts a timer in
 * undoTimers, undoRemove cancels that timer and restores the stored quantity, and clearHiddenItem
 * drops the entry. CartState, undoTimers, basketType and additionalOptionObserver are the state
 * shared across these methods.
 */
package ru.prinelin.app.presentation.screen.cart

import io.reactivex.internal.observers.CallbackCompletableObserver
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.observers.LambdaObserver
import kotlinx.coroutines.flow.MutableStateFlow
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.basket.BasketItemState
import ru.prinelin.app.domain.model.noticebar.BasketNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.usecase.CartUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsModeNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.common.ProductTapProps
import ru.prinelin.app.presentation.analytics.core.AddToBasketSource
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import unnamed.AdditionalOptionAction
import unnamed.AlertsFlow
import unnamed.AnalyticsMappers
import unnamed.AppLog
import unnamed.BackgroundDispatcher
import unnamed.BasePresenter
import unnamed.BasketInteractor
import unnamed.BasketItem
import unnamed.BasketItemMappers
import unnamed.BasketProduct
import unnamed.BasketUpdatedAction
import unnamed.CallbackAdapter
import unnamed.CartAction
import unnamed.CartActionTypes
import unnamed.CartAnalytics
import unnamed.CartCallback
import unnamed.CartInteractionListener
import unnamed.CartRouter
import unnamed.CartState
import unnamed.CartStore
import unnamed.CartTask
import unnamed.CartViewCommand
import unnamed.CompletableActionAdapter
import unnamed.CoroutineLaunchers
import unnamed.CourierMode
import unnamed.DeliveryCheckErrorCallback
import unnamed.DismissNoticeAction
import unnamed.DisposableHolder
import unnamed.ErrorDisplay
import unnamed.ErrorLogCallback
import unnamed.EventAction
import unnamed.EventErrorCallback
import unnamed.EventMapper
import unnamed.EventSource
import unnamed.ExpressMode
import unnamed.FeatureChecker
import unnamed.FeatureFlags
import unnamed.FilteringObserver
import unnamed.FlowOps
import unnamed.FunctionAdapter
import unnamed.GiftSettings
import unnamed.HiddenItem
import unnamed.InstanceFilter
import unnamed.IntervalMode
import unnamed.JobDisposable
import unnamed.LambdaAdapter
import unnamed.MappedFlow
import unnamed.MappingObserver
import unnamed.ObserverWrapper
import unnamed.OnEachFlow
import unnamed.OpenScreenAction
import unnamed.OrangeDiscountRepository
import unnamed.PairCallback
import unnamed.PeekCompletable
import unnamed.PeekSingle
import unnamed.PriceFormat
import unnamed.ProductAnalyticsItem
import unnamed.ProductEventProps
import unnamed.ProductOpenData
import unnamed.ProductPreview
import unnamed.ProductScreenParams
import unnamed.ProductTapMappers
import unnamed.ProfileRepository
import unnamed.Promo
import unnamed.QuantityCallback
import unnamed.Recommendation
import unnamed.RecommendationMappers
import unnamed.RecommendationTracker
import unnamed.RecommendationsResponse
import unnamed.RelayObserver
import unnamed.RemoteConfig
import unnamed.RemoveItemRollback
import unnamed.RemovedEntry
import unnamed.ResourceProvider
import unnamed.RestoreItemCallback
import unnamed.RetryAction
import unnamed.RxDefaults
import unnamed.RxSchedulers
import unnamed.RxSingle
import unnamed.ScreenTarget
import unnamed.SelectTimeSlotAction
import unnamed.SideEffectObserver
import unnamed.SilentErrorCallback
import unnamed.SingleEventHandler
import unnamed.StorePickupMode
import unnamed.SwitchTabAction
import unnamed.SyncSettings
import unnamed.Task
import unnamed.TcSharedRepository
import unnamed.TimerJob
import unnamed.TypeCast
import unnamed.UndoRemoveCallback
import unnamed.UnitSignal
import unnamed.UserStore
import unnamed.ZipCombiner
import java.math.BigDecimal
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.math.max

/**
 * actionRelay is used in both directions: onAttach3 subscribes to it to receive cart actions, and
 * several handlers push actions into it with accept.
 */
class CartPresenter(
    val router: CartRouter,
    val basketInteractor: BasketInteractor,
    val userStore: UserStore,
    val profileRepository: ProfileRepository,
    val actionRelay: com.jakewharton.rxrelay2.a<Any>,
    val eventSource: EventSource,
    val cartStore: CartStore,
    val analytics: CartAnalytics,
    val navigator: FeatureChecker,
    val resources: ResourceProvider,
    val useCase: CartUseCase,
    val tcShared: TcSharedRepository,
    val giftSettings: GiftSettings,
    val featureFlags: FeatureFlags,
    val orangeDiscount: OrangeDiscountRepository,
    val syncSettings: SyncSettings,
    val remoteConfig: RemoteConfig,
) : BasePresenter<CartState>(resources, router), CartInteractionListener {

    /**
     * Observer of the most recent additional-option request; onAdditionalOption disposes it before
     * starting the next one, so only the latest toggle's response reaches the callbacks.
     */
    var additionalOptionObserver: ConsumerSingleObserver<Any>? = null

    /**
     * Returned unchanged by getNoticeBarPlace on every call.
     */
    val noticeBar: BasketNoticeBar = BasketNoticeBar

    /**
     * Which basket the user is working with: openCatalogFromEmptyCart resets it to MAIN and
     * onAdditionalBasketOpened sets ADDITIONAL. sendUserChoice reports its value.
     */
    var basketType: BasketType = BasketType.MAIN

    /**
     * Event handler created once in init; retryBasket feeds its subject, and the pipeline built in
     * init reacts to each event.
     */
    val sentBasketTotalDisplaySingleEventHandler: SingleEventHandler

    init {
        // Work to run when a retry event arrives; it is wrapped by EventAction below.
        val action = CartTask(this, 0)
        val handler = SingleEventHandler(9)
        @Suppress("UNCHECKED_CAST")
        val events = handler.subject as io.reactivex.subjects.a<Any>
        val mapper = FunctionAdapter(EventMapper(handler, 4), 6)
        val onEvent = FunctionAdapter(EventAction(action, handler, 27), 7)
        val onError = FunctionAdapter(EventErrorCallback(5), 8)
        val observer = LambdaObserver<Any>(onEvent, onError, RxDefaults.emptyAction)
        // Events flow from the handler's subject through the mapper into onEvent; errors go to
        // EventErrorCallback. The observer is passed to bind like the other subscriptions.
        events.subscribe(ObserverWrapper(MappingObserver(observer, mapper, 1)))
        bind(observer)
        // Assigned at the end of init because retryBasket reads this val and relies on the
        // subscription above already being in place.
        sentBasketTotalDisplaySingleEventHandler = handler
    }

    /**
     * Combined with cartOpenedFlag in onAttach3 to build the trigger for the cart-opened toast.
     */
    val cartOpenedToastFlow = MutableStateFlow(false)

    /**
     * Set to false in onStart2 and to true in onStop2; the toast trigger in onAttach3 starts from
     * this flow.
     */
    val cartOpenedFlag = MutableStateFlow(false)

    // Running undo timers of removed items, keyed by product id.
    val undoTimers = LinkedHashMap<Long, TimerJob>()

    override fun retryBasket() {
        // Nothing is emitted once the handler's disposable is disposed; otherwise a UnitSignal
        // goes into the subject and runs the pipeline set up in init.
        val handler = sentBasketTotalDisplaySingleEventHandler
        if ((handler.disposable as DisposableHolder).isDisposed()) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val events = handler.subject as io.reactivex.subjects.a<Any>
        events.onNext(UnitSignal)
    }

    override fun selectTimeSlot(timeSlotId: Long) {
        // The second argument of SelectTimeSlotAction is left null; only the slot id is passed on.
        actionRelay.accept(SelectTimeSlotAction(timeSlotId, null))
    }

    override fun openCatalogFromEmptyCart() {
        // Leaving the empty cart for the catalog always counts as the main basket, whatever basket
        // was open before.
        basketType = BasketType.MAIN
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subjectProp = AnalyticsSubjectProp.USER,
            source = "cart",
            modeType = "cart",
            analyticsServiceType = listOf(
                AnalyticsSource.AppMetrica,
                AnalyticsSource.MyTracker,
            ),
        )
        val basket = currentState().basket
        val deliveryMode = currentState().deliveryMode
        // Without a delivery mode the analytics event carries AnalyticsModeNameProp.UNDEFINED as
        // its mode name.
        val modeName = if (deliveryMode != null) deliveryMode.analyticsInfo().modeName() else AnalyticsModeNameProp.UNDEFINED
        analytics.trackCatalogOpened(props, basket, modeName)

        val currentMode = currentState().deliveryMode
        // Only courier, express and interval modes go on to open the catalog, through
        // withDeliveryCheck. For store pickup or no mode the method ends after the analytics
        // event.
        if (currentMode != null && (currentMode is CourierMode || currentMode is ExpressMode || currentMode is IntervalMode)) {
            withDeliveryCheck(OpenCatalogTask(this))
        }
    }

    override fun openCatalogTab() {
        actionRelay.accept(SwitchTabAction(BottomTab.Catalog))
    }

    override fun onRetry() {
        viewEventRelay.accept(RetryAction)
    }

    override fun undoRemove(productId: Long) {
        // Returns at once if the product is not among the hidden items, for example after its undo
        // timer has already cleared it, so no analytics event is sent.
        val hidden = currentState().hiddenItems[productId] ?: return
        val entry = hidden.entry
        val quantity = entry.quantity
        val product = entry.product
        val masterData = product.masterData
        val store = currentState().store
        // With no store selected, shelfSerial in the event is null.
        val storeId = if (store != null) store.id.toString() else null
        val formattedQuantity = masterData.formatQuantity(quantity, false, false)
        val position = hidden.position
        val item = AnalyticsMappers.toAnalyticsItem(product)
        val itemPrice = item.price
        val unitPrice = itemPrice?.price ?: 0
        // With no old price the regular price equals the unit price, so both totals match.
        val regularPrice = itemPrice?.oldPrice ?: unitPrice
        // Prices are kept per 1000 units of quantity.
        val totalPrice = unitPrice * quantity / 1000
        val totalRegularPrice = regularPrice * quantity / 1000
        val category = product.category

        val params = ProductTapProps(
            productTitle = item.name,
            productId = category.name,
            cardNumberViewing = category.id.toString(),
            isUndoTriggered = position.toString(),
            cardNumberAdding = item.unitLabel(),
            productCatalogueId = item.stock,
            productTotalPrice = totalPrice.toString(),
            productUnitPrice = totalRegularPrice.toString(),
            objectMasterId = masterData.masterId,
            objectSlaveId = quantity.toString(),
            shelfSerial = storeId,
        )

        analytics.trackUndoRemove(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BUTTON,
                spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectProp = AnalyticsSubjectProp.USER,
                source = "cart",
                modeType = "cart",
                analyticsServiceType = listOf(
                    AnalyticsSource.AppMetrica,
                    AnalyticsSource.MyTracker,
                ),
            ),
            params,
            storeId,
            formattedQuantity,
        )

        // The hidden entry is read again; its stored quantity is the amount written back to the
        // basket.
        val state = currentState().hiddenItems[productId] ?: return
        // The timer is cancelled first so it cannot clear the hidden entry while the restore
        // request is running. Removing the key keeps the map limited to running timers.
        undoTimers[productId]?.cancel(null)
        undoTimers.remove(productId)
        // The product comes back through setQuantity with its quantity from before the removal;
        // UndoRemoveCallback receives the result and the product id.
        val single = RxSchedulers.applySingle(basketInteractor.setQuantity(productId, state.entry.quantity))
        val observer = ConsumerSingleObserver<Any>(
            CallbackAdapter(UndoRemoveCallback(this, productId, 0), 6),
            CallbackAdapter(SilentErrorCallback(1), 8),
        )
        single.subscribe(observer)
        bind(observer)
    }

    override fun onOpenBasket() {
        // Only in store pickup mode does this open the delivery chooser; in every other mode the
        // call does nothing. onOpenBasketClick opens it without checking the mode.
        if (currentState().deliveryMode is StorePickupMode) {
            router.openDeliveryChooser(OpenSource.Basket)
        }
    }

    override fun onDismissNotice() {
        actionRelay.accept(DismissNoticeAction)
    }

    override fun onProductViewed(product: Recommendation) {
        trackRecommendationEvent(
            event = AnalyticsMappers.fromRecommendation(product),
            position = null,
            eventType = CommonAnalyticsEventType.ScreenView,
            objectType = AnalyticsObjectProp.PRODUCT,
            subjectType = AnalyticsSubjectProp.SYSTEM,
            buttonName = null,
        )
        // The set is copied rather than changed in place, so the new state holds a new value.
        // Because it is a set, viewing the same product twice stores its id once; LinkedHashSet
        // keeps the first-view order.
        val updated = LinkedHashSet<Long>()
        updated.addAll(currentState().viewedRecommendationIds)
        updated.add(product.id)
        setState(currentState().copy(viewedRecommendationIds = updated))
    }

    override fun onAdvTokenClick(token: AdvToken) {
        router.showAdvInfo(BottomSheetAdvInfoParams(advToken = token))
    }

    override fun onSelectedItemChanged(productId: Long) {
        // A product already in the basket gets its quantity raised by one step through
        // changeQuantity.
        val matchedBasketItem = currentState().basket?.items?.firstOrNull { it.product.id == productId }
        if (matchedBasketItem != null) {
            changeQuantity(matchedBasketItem, true)
            return
        }

        val basketMatched = currentState().basket?.items?.firstOrNull { it.product.id == productId }
        // A product not in the basket is brought back through restoreItem with true as the second
        // argument; RestoreItemCallback handles success and PairCallback handles errors.
        val single = RxSchedulers.applySingle(basketInteractor.restoreItem(productId, true))
        val observer = ConsumerSingleObserver<Any>(
            CallbackAdapter(RestoreItemCallback(this, basketMatched, productId, 3), 12),
            CallbackAdapter(PairCallback(this, basketMatched, 23), 13),
        )
        single.subscribe(observer)
        bind(observer)
    }

    override fun onAdditionalBasketOpened() {
        basketType = BasketType.ADDITIONAL
        // When hidden items are pending, the additional basket is loaded at once without the
        // delivery check. Otherwise CartTask(this, 1) runs through withDeliveryCheck.
        if (currentState().hiddenItems.isNotEmpty()) {
            loadAdditionalBasket()
            return
        }
        withDeliveryCheck(CartTask(this, 1))
    }

    override fun createState(): CartState =
        CartState(
            null,
            null,
            true,
            null,
            false,
            emptySet(),
            emptyList(),
            null,
            false,
            false,
            emptySet(),
            true,
            true,
            emptyList(),
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            null,
            false,
            emptyMap(),
            emptyMap(),
            true,
            false,
            false,
            false,
            0,
            0,
            false,
        )

    override fun onAttach3() {
        // Each coroutine is launched in the presenter scope on BackgroundDispatcher; only the
        // for-you job below is also wrapped for bind.
        CoroutineLaunchers.launch(scope, BackgroundDispatcher, null, `CartPresenter$loadSmallPrice$1`(this, null), 2)
        val forYouJob = CoroutineLaunchers.launch(
            scope,
            BackgroundDispatcher,
            null,
            `CartPresenter$requestForYouFeature$1`(this, null),
            2,
        )
        // Wrapping the job in JobDisposable lets it be passed to bind alongside the Rx observers.
        bind(JobDisposable(forYouJob))

        val actionFilter = InstanceFilter(CartActionTypes.matchType)
        val actionCast = TypeCast(CartActionTypes.targetType)
        val actionObserver = LambdaObserver<Any>(
            LambdaAdapter(CartCallback(this, 9), 20),
            LambdaAdapter(ErrorLogCallback(26), 21),
            RxDefaults.emptyAction,
        )
        // The outer FilteringObserver applies the instance filter first, and only matching actions
        // reach the cast and then CartCallback(this, 9). Anything else the relay carries is
        // dropped here.
        actionRelay.subscribe(
            RelayObserver(FilteringObserver(FilteringObserver(actionObserver, actionCast, 1), actionFilter, 0), 0),
        )
        bind(actionObserver)

        // User updates go through prepareObservable and then applyObservable. The observer has no
        // error callback of its own, so RxDefaults.missingErrorHandler receives any error.
        val userUpdates = RxSchedulers.applyObservable(RxSchedulers.prepareObservable(userStore.observeUser()))
        val userObserver = LambdaObserver<Any>(
            LambdaAdapter(UserUpdatesConsumer(this), 12),
            RxDefaults.missingErrorHandler,
            RxDefaults.emptyAction,
        )
        userUpdates.subscribe(userObserver)
        bind(userObserver)

        val basketUpdates = RxSchedulers.applyObservable(basketInteractor.observeBasket())
        val basketObserver = LambdaObserver<Any>(
            LambdaAdapter(CartCallback(this, 8), 18),
            LambdaAdapter(ErrorLogCallback(25), 19),
            RxDefaults.emptyAction,
        )
        basketUpdates.subscribe(basketObserver)
        bind(basketObserver)

        val profileUpdates = RxSchedulers.applyObservable(profileRepository.settings().observe())
        val profileObserver = LambdaObserver<Any>(
            LambdaAdapter(CartCallback(this, 3), 10),
            LambdaAdapter(ErrorLogCallback(23), 11),
            RxDefaults.emptyAction,
        )
        profileUpdates.subscribe(profileObserver)
        bind(profileObserver)

        val basketEvents = RxSchedulers.applyObservable(basketInteractor.observeEvents())
        // Unlike the other streams, errors from basket events go to a CartCallback instead of
        // ErrorLogCallback.
        val eventsObserver = LambdaObserver<Any>(
            LambdaAdapter(CartCallback(this, 5), 13),
            LambdaAdapter(CartCallback(this, 6), 14),
            RxDefaults.emptyAction,
        )
        basketEvents.subscribe(eventsObserver)
        bind(eventsObserver)

        // The toast trigger starts from cartOpenedFlag and switches, flatMapLatest style, to a
        // flow that also uses cartOpenedToastFlow. Each value reaches observeCartOpenedToast while
        // the scope is active.
        val toastTrigger = kotlinx.coroutines.flow.j.c(
            FlowOps.prepare(cartOpenedFlag),
            `CartOpenedToastTriggerKt$cartOpenedToastTrigger$$inlined$flatMapLatest$1`(null, cartOpenedToastFlow),
        )
        kotlinx.coroutines.flow.d.p(
            OnEachFlow(toastTrigger, `CartPresenter$observeCartOpenedToast$1`(this, null), 4),
            scope,
        )

        CoroutineLaunchers.launch(scope, BackgroundDispatcher, null, `CartPresenter$requestCartReturnSplit$1`(this, null), 2)

        // Feature availability for PREORDER_X5D is checked once for each call of onAttach3, and
        // the result goes to CartCallback(this, 7).
        val featureCheck = RxSchedulers.applySingle(navigator.checkFeatures(arrayOf(FeatureKeys.PREORDER_X5D)))
        val featureObserver = ConsumerSingleObserver<Any>(
            LambdaAdapter(CartCallback(this, 7), 15),
            LambdaAdapter(ErrorLogCallback(24), 16),
        )
        featureCheck.subscribe(featureObserver)
        bind(featureObserver)

        kotlinx.coroutines.flow.d.p(
            OnEachFlow(tcShared.giftsToggleFlow(), `CartPresenter$observeGiftsToggle$1`(this, null), 4),
            scope,
        )

        // The placement flow is mapped before prepare, so the collector receives mapped values
        // rather than raw settings.
        val giftPlacement = FlowOps.prepare(MappedFlow(giftSettings.giftButtonPlacementFlow(), 21))
        kotlinx.coroutines.flow.d.p(
            OnEachFlow(giftPlacement, `CartPresenter$observeGiftButtonPlacement$2`(this, null), 4),
            scope,
        )

        // Alerts depend on the remote flag "tcx_ds_toast_enabled". With flatMapLatest, each new
        // flag value replaces the inner flow the alerts come from.
        val alerts = kotlinx.coroutines.flow.j.c(
            remoteConfig.observeFlag("tcx_ds_toast_enabled"),
            `CartPresenter$observeAlertsFromTcShared$$inlined$flatMapLatest$1`(3, null),
        )
        kotlinx.coroutines.flow.d.p(
            OnEachFlow(AlertsFlow(alerts, 0), `CartPresenter$observeAlertsFromTcShared$3`(this, null), 4),
            scope,
        )

        kotlinx.coroutines.flow.d.p(
            OnEachFlow(orangeDiscount.featureFlow(), `CartPresenter$observeOrangeDiscountFeature$1`(this, null), 4),
            scope,
        )

        // The impression flag is read once per attach. onHasRecommendations and onAddToBasket
        // later pass it to RecommendationTracker.
        setState(currentState().copy(isCartImpressionEnabled = remoteConfig.isEnabled("tcx_cart_impression")))
        AppLog.tag("AdditionalOption")
        AppLog.debug("isCartImpressionEnabled: ${currentState().isCartImpressionEnabled}")

        // The charity flag comes from syncSettings' config, not from remoteConfig like the flags
        // above.
        val charityEnabled = syncSettings.config.isEnabled("tcx_delivery_charity")
        setState(currentState().copy(isCharityEnabled = charityEnabled))

        // The view command is sent last, after both flags are stored in state.
        sendViewCommand(CartViewCommand(6))
    }

    override fun onStart2() {
        // Resetting to false lets the next onStop2 raise the flag to true again, which feeds the
        // toast trigger.
        cartOpenedFlag.value = false
    }

    override fun onDecreaseClick(productId: Long) {
        // Unknown product ids are ignored.
        val item = currentState().basket?.items?.firstOrNull { it.product.id == productId } ?: return
        if (currentState().isUndoRemoveEnabled) {
            val minQuantity = item.product.masterData.minQuantity
            // With undo enabled, a decrease that would reach or pass the minimum becomes a
            // deletion that can be undone. Example: minQuantity 1000 and quantity 1000 give 0 <=
            // 0, so onDeleteItem runs; quantity 2000 goes on to changeQuantity.
            if (item.quantity - minQuantity <= 0) {
                onDeleteItem(productId)
                return
            }
        }
        changeQuantity(item, false)
    }

    override fun onStop2() {
        // After the base handling, this marks the cart as opened, stores isViewAttached = true,
        // refreshes the basket and records that the cart was shown.
        super.onStop2()
        cartOpenedFlag.value = true
        setState(currentState().copy(isViewAttached = true))
        loadCartState()
        profileRepository.setCartShown(true)
        // The current recommendation session id is sent with the basket; the result goes to
        // CartCallback(this, 0) and errors are logged.
        val sessionId = RecommendationTracker.sessionId()
        val single = RxSchedulers.applySingle(basketInteractor.sendSessionId(sessionId))
        val observer = ConsumerSingleObserver<Any>(
            LambdaAdapter(CartCallback(this, 0), 5),
            LambdaAdapter(ErrorLogCallback(22), 6),
        )
        single.subscribe(observer)
        bind(observer)
        // The gifts toggle is reset only while its current value is true, so the next visit starts
        // with it off.
        if (tcShared.giftsToggleFlow().state.value as Boolean) {
            tcShared.resetGiftsToggle()
        }
    }

    override fun onProductOpened(productId: Long) {
        val product = currentState().basket?.items?.firstOrNull { it.product.id == productId } ?: return
        // Position is the item's index in the basket list, so the first item reports "0".
        val position = currentState().basket?.items?.indexOf(product)

        analytics.trackProductTap(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.PRODUCT,
                spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectProp = AnalyticsSubjectProp.USER,
                source = "cart",
                modeType = "cart",
                analyticsServiceType = listOf(
                    AnalyticsSource.AppMetrica,
                    AnalyticsSource.MyTracker,
                ),
            ),
            ProductTapMappers.toTapProps(product, position.toString()),
        )

        val basketProduct = product.product
        val displayPosition = product.displayPosition()
        val id = basketProduct.id
        val masterData = basketProduct.masterData
        val imageUrl = basketProduct.image?.url
        val preview = ProductPreview(
            id,
            basketProduct.name,
            imageUrl,
            basketProduct.price,
            basketProduct.measureUnit,
            masterData,
            basketProduct.balance,
        )
        // Open data is built by position: id, master id and preview first, and last the "cart"
        // source, the display position and the list index.
        val data = ProductOpenData(
            id,
            null,
            masterData.masterId,
            preview,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "cart",
            displayPosition.toString(),
            position.toString(),
        )
        router.openProductCard(ProductScreenParams(OpenSource.Basket, data))
    }

    override fun onHasRecommendations(recommendation: Recommendation, hasAny: Boolean) {
        trackRecommendationEvent(
            event = AnalyticsMappers.fromRecommendation(recommendation),
            position = null,
            eventType = CommonAnalyticsEventType.TapOnButton,
            objectType = AnalyticsObjectProp.PRODUCT,
            subjectType = AnalyticsSubjectProp.USER,
            buttonName = null,
        )

        // The recommendation is reported as opened together with the impression flag stored in
        // onAttach3.
        RecommendationTracker.trackOpened(recommendation.trackingInfo, currentState().isCartImpressionEnabled)

        // indexOfFirst gives -1 when the recommendation is no longer in the list, and that -1 is
        // passed on as its position text.
        val currentIndex = currentState().recommendations.indexOfFirst { it.id == recommendation.id }
        router.openProductCard(
            ProductScreenParams(
                OpenSource.BasketRecommendation,
                ProductOpenData.withPosition(
                    RecommendationMappers.toOpenData(recommendation, "cart"),
                    currentIndex.toString(),
                ),
            ),
        )
    }

    override fun onBasketUpdated() {
        viewEventRelay.accept(BasketUpdatedAction)
    }

    override fun getNoticeBarPlace(): NoticeBarPlace = noticeBar

    /**
     * Requests the additional basket. The result first passes the CartCallback(this, 10) peek
     * stage and the CartAction(this, 2) wrapper; then CartCallback(this, 12) receives success and
     * CartCallback(this, 13) receives errors.
     */
    fun loadAdditionalBasket() {
        val source = RxSchedulers.applySingle(basketInteractor.additionalBasket())
        val withResult = PeekSingle(source, LambdaAdapter(CartCallback(this, 10), 22), 1)
        val single = io.reactivex.internal.operators.single.c(withResult, CartAction(this, 2), 1)
        val observer = ConsumerSingleObserver<Any>(
            LambdaAdapter(CartCallback(this, 12), 23),
            LambdaAdapter(CartCallback(this, 13), 24),
        )
        single.subscribe(observer)
        bind(observer)
    }

    override fun onCheckoutClick() {
        // Checkout is not opened directly: an OpenScreenAction with a null screen target goes into
        // the relay.
        actionRelay.accept(OpenScreenAction(ScreenTarget(null), OpenSource.Basket))
    }

    fun sendCartScreenEvent(screenSource: String) {
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.SCREEN,
            spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subjectProp = AnalyticsSubjectProp.SYSTEM,
            source = "cart",
            modeType = "cart",
            analyticsServiceType = listOf(
                AnalyticsSource.AppMetrica,
                AnalyticsSource.MyTracker,
            ),
        )
        val basket = currentState().basket
        val current = currentState().basket
        // The cart counts as empty when there is no basket or when regular, promo and additional
        // items are all empty. A basket holding only promo items is therefore not empty.
        val isEmpty = current == null ||
            current.items.isEmpty() && current.promoItems.isEmpty() && current.additionalItems.isEmpty()
        analytics.trackCartScreen(props, basket, isEmpty, screenSource)
    }

    override fun onOpenBasketClick() {
        router.openDeliveryChooser(OpenSource.Basket)
    }

    /**
     * Works out the next quantity from the product's minimum and step and sends it with
     * setQuantity. The basket itself is not changed here; QuantityCallback handles the response.
     */
    fun changeQuantity(item: BasketItem, isActivated: Boolean) {
        val product = item.product
        val masterData = product.masterData
        val minQty = masterData.minQuantity
        val step = masterData.quantityStep
        val currentQty = item.quantity
        // Example with step 500 and minimum 1000. Increasing from 0 gives max(500, 1000) = 1000,
        // and from 1000 gives 1500. Decreasing from 1000 gives 0, which removes the product; from
        // 1200 it gives max(700, 1000) = 1000.
        val newQuantity = when {
            isActivated -> max(currentQty + step, minQty)
            currentQty <= minQty -> 0
            else -> max(currentQty - step, minQty)
        }

        val single = RxSchedulers.applySingle(basketInteractor.setQuantity(product.id, newQuantity))
        val observer = ConsumerSingleObserver<Any>(
            CallbackAdapter(QuantityCallback(this, item, isActivated), 14),
            CallbackAdapter(QuantityCallback(this, isActivated, item), 15),
        )
        single.subscribe(observer)
        bind(observer)
    }

    override fun onRemoveItem(productId: Long) {
        router.removeProduct(productId)
    }

    override fun subscribeCartStatus() {
        loadCartState()
    }

    /**
     * Runs a task, first checking delivery when needed. isLoading is set to true before either
     * branch, and this method never sets it back.
     */
    fun withDeliveryCheck(action: Task) {
        setState(currentState().copy(isLoading = true))
        // The check runs only when the state both needs it and allows it. In that case
        // PairCallback runs the task after a successful response, and DeliveryCheckErrorCallback
        // receives the task on failure. Otherwise the task runs at once on the calling thread.
        if (currentState().needsDeliveryCheck && currentState().canCheckDelivery) {
            val single = RxSchedulers.applySingle(basketInteractor.checkDelivery())
            val observer = ConsumerSingleObserver<Any>(
                LambdaAdapter(PairCallback(action, this, 22), 29),
                CallbackAdapter(DeliveryCheckErrorCallback(action, 11), 0),
            )
            single.subscribe(observer)
            bind(observer)
            return
        }
        action.invoke()
    }

    override fun onPromoSelected(gift: Promo) {
        // SideEffectObserver places CartCallback(this, 17) in front of the success and error
        // callbacks; only the inner observer is passed to bind.
        val single = RxSchedulers.applySingle(basketInteractor.applyPromo(gift.code))
        val onApplied = CallbackAdapter(CartCallback(this, 17), 3)
        val onSuccess = CallbackAdapter(CartCallback(this, 18), 4)
        val onError = CallbackAdapter(CartCallback(this, 19), 5)
        val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
        single.subscribe(SideEffectObserver(observer, onApplied, 13))
        bind(observer)
    }

    suspend fun loadRecs(): RecommendationsResponse? {
        // CancellationException is rethrown so that cancelling the coroutine still stops it,
        // instead of the cancellation being turned into a null result.
        val result: Result<RecommendationsResponse> = try {
            Result.success(basketInteractor.loadRecommendations())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only a failure clears isLoading here. A successful response returns without touching it,
        // and any other failure returns null.
        if (result.exceptionOrNull() != null) {
            setState(currentState().copy(isLoading = false))
        }
        return result.getOrNull()
    }

    override fun onError(e: String) {
        ErrorDisplay.handle(this, cartStore, e, router)
    }

    fun sendUserChoice(choice: UserChoice) {
        val basket = currentState().basket
        // Collects the master ids of items marked CHANGED or OUT_OF_STOCK; items in any other
        // state are skipped, and with no basket the list is empty.
        val changedIds: List<String> = basket?.items
            ?.filter { it.state == BasketItemState.CHANGED || it.state == BasketItemState.OUT_OF_STOCK }
            ?.map { it.product.masterData.masterId }
            ?: emptyList()
        analytics.trackUserChoice(choice.value, basketType.value, changedIds)
    }

    fun addToBasketTracked(item: BasketItem?, isPlus: Boolean, shelfSerial: String?, position: Int?) {
        var deliveryPointId: String? = null
        // Tap props exist only when an item is given. A null position turns into the text "null"
        // through toString.
        val tapProps = if (item != null) ProductTapMappers.toTapProps(item, position.toString()) else null
        val deliveryMode = currentState().deliveryMode
        // The delivery point id is sent as text only when a mode exists and reports a point id;
        // otherwise it stays null.
        if (deliveryMode != null) {
            val id = deliveryMode.deliveryPointId()
            if (id != null) {
                deliveryPointId = id.toString()
            }
        }
        val props = CommonAnalyticsProps(
            objectProp = AnalyticsObjectProp.BUTTON,
            spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subjectProp = AnalyticsSubjectProp.USER,
            source = "cart",
            modeType = "cart",
            analyticsServiceType = listOf(
                AnalyticsSource.AppMetrica,
                AnalyticsSource.MyTracker,
            ),
        )
        // isPlus chooses between the add events and the remove events; a missing item is reported
        // as an empty ProductAnalyticsItem.
        if (isPlus) {
            analytics.trackAddButton(deliveryPointId, props, tapProps)
            val event = if (item != null) AnalyticsMappers.toAnalyticsItem(item.product) else ProductAnalyticsItem()
            analytics.trackAddToCart(AddToBasketSource.Basket, event, item, shelfSerial)
            return
        }
        analytics.trackRemoveButton(deliveryPointId, props, tapProps)
        val event = if (item != null) AnalyticsMappers.toAnalyticsItem(item.product) else ProductAnalyticsItem()
        analytics.trackRemoveFromCart(AddToBasketSource.Basket, event, item)
    }

    override fun onAddToBasket(item: ProductAnalyticsItem, product: BasketItem?, source: String?) {
        trackRecommendationEvent(
            event = item,
            position = if (product != null) BasketItemMappers.positionText(product) else null,
            eventType = CommonAnalyticsEventType.TapOnButton,
            objectType = AnalyticsObjectProp.BUTTON,
            subjectType = AnalyticsSubjectProp.USER,
            buttonName = AnalyticsButtonName.ADD_TO_CART,
        )
        // A null productId never matches, so RecommendationTracker is called only for products
        // that are in the current recommendations list.
        val recommendation = currentState().recommendations.firstOrNull {
            val id = item.productId
            id != null && it.id == id
        }
        if (recommendation != null) {
            RecommendationTracker.trackAdded(recommendation.trackingInfo, currentState().isCartImpressionEnabled)
        }
        analytics.trackAddToCart(AddToBasketSource.BasketRecommendation, item, product, source)
    }

    override fun onAdditionalOption(isActivated: Boolean, option: BasketProduct) {
        val masterId = option.masterData.masterId
        analytics.trackAdditionalOption(option.id, masterId, option.name, isActivated)
        AppLog.tag("AdditionalOption")
        AppLog.debug("onAdditionalOptionClick: $isActivated")

        val optionId = option.id

        // Disposing the previous observer drops its pending response, so a fast second toggle
        // cannot have its result overwritten by the first.
        additionalOptionObserver?.dispose()

        val update = basketInteractor.setAdditionalOption(optionId, isActivated)
        val reload = basketInteractor.reloadBasket()
        // The option update and a basket reload are zipped, so the callbacks run only after both
        // Singles have succeeded; ZipCombiner merges the two results.
        val single = RxSchedulers.applySingle(RxSingle.zip(update, reload, LambdaAdapter(ZipCombiner(1), 7)))
        val onUpdated = LambdaAdapter(CartCallback(this, 4), 17)
        val onSuccess = LambdaAdapter(CartCallback(this, 11), 26)
        val onError = CallbackAdapter(CartCallback(this, 16), 7)
        val observer = ConsumerSingleObserver<Any>(onSuccess, onError)
        single.subscribe(SideEffectObserver(observer, onUpdated, 13))
        // The observer is kept here instead of being passed to bind, so the next toggle can
        // dispose it.
        additionalOptionObserver = observer

        // The action is sent to the relay right away, without waiting for the request above.
        actionRelay.accept(AdditionalOptionAction(optionId, isActivated))
    }

    fun trackRecommendationEvent(
        event: ProductAnalyticsItem,
        position: String?,
        eventType: CommonAnalyticsEventType,
        objectType: AnalyticsObjectProp,
        subjectType: AnalyticsSubjectProp,
        buttonName: AnalyticsButtonName?,
    ) {
        val price = event.price
        // indexOfFirst yields -1 when the product is not among the recommendations, and that value
        // is reported as its index.
        val index = currentState().recommendations.indexOfFirst {
            val id = event.productId
            id != null && it.id == id
        }
        val store = currentState().store
        val storeId = if (store != null) store.id.toString() else null
        // Prices go through PriceFormat.toRubles. Without an old price, the regular-price field
        // repeats the current price; without any price, both fields use BigDecimal.ZERO.
        val oldPrice: Number? = price?.oldPrice?.let { PriceFormat.toRubles(it) }
        val currentPrice: Number = price?.let { PriceFormat.toRubles(it.price) } ?: BigDecimal.ZERO
        val props = CommonAnalyticsProps(
            objectProp = objectType,
            spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
            subjectProp = subjectType,
            source = "cart",
            modeType = "cart",
            analyticsServiceType = listOf(AnalyticsSource.AppMetrica),
        )
        val eventProps = ProductEventProps(
            buttonName?.value,
            event.name,
            event.categoryName,
            position,
            event.categoryId.toString(),
            index.toString(),
            event.unitLabel(),
            event.stock,
            (oldPrice ?: currentPrice).toString(),
            currentPrice.toString(),
            event.brand,
            "\u0412\u0430\u043c \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u0435\u0441\u043d\u043e",
            storeId,
        )
        analytics.trackEvent(eventType.value, props, eventProps)
    }

    override fun onRecommendationsShown() {
        val store = currentState().store
        val storeId = if (store != null) store.id.toString() else null
        // The shelf serial comes from the first recommendation and is null when the list is empty.
        // A missing store is sent as an empty string.
        analytics.trackRecommendationsShown(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.RECOMMENDATIONS,
                spaceProp = AnalyticsSpaceProp.CATALOG_DELIVERY,
                subjectProp = AnalyticsSubjectProp.SYSTEM,
                source = "cart",
                modeType = "cart",
                analyticsServiceType = listOf(AnalyticsSource.AppMetrica),
                shelfSerial = currentState().recommendations.firstOrNull()?.shelfSerial,
            ),
            storeId ?: "",
            currentState().recommendations,
        )

        // pendingRecommendations is cleared after reporting, which marks this batch as already
        // shown.
        setState(currentState().copy(pendingRecommendations = null))
    }

    override fun onDeleteItem(productId: Long) {
        val item = currentState().basket?.items?.firstOrNull { it.product.id == productId } ?: return
        val product = item.product
        // The undo path applies only when undo is enabled, the item is not marked OUT_OF_STOCK and
        // its balance is neither SOLD_OUT nor NO_STOCK. Every other case removes the item from the
        // basket at once.
        if (currentState().isUndoRemoveEnabled && item.state != BasketItemState.OUT_OF_STOCK) {
            val balance = product.balance
            if (balance != BalanceState.SOLD_OUT && balance != BalanceState.NO_STOCK) {
                // The basket index and the removal time are kept in the HiddenItem, and undoRemove
                // later reports that index as the item's position.
                val index = currentState().basket?.items?.indexOf(item) ?: 0
                val entry = RemovedEntry(product, item.quantity, product.masterData.masterId)
                val hidden = HiddenItem(product.id, entry, index, System.currentTimeMillis())
                val updated = LinkedHashMap(currentState().hiddenItems)
                updated[product.id] = hidden
                setState(currentState().copy(hiddenItems = updated))
                // The item stays restorable until the undo timer fires.
                undoTimers[productId]?.cancel(null)
                // Any earlier timer for this product was cancelled above, so deleting the same
                // product again starts a new countdown. The timer job replaces the old one under
                // the same key.
                undoTimers[productId] = CoroutineLaunchers.launch(
                    scope,
                    null,
                    null,
                    `CartPresenter$startUndoTimer$1`(this, productId, null),
                    3,
                )
                return
            }
        }

        val previousBasket = currentState().basket
        val previousSelected = currentState().selectedItemIds
        // The product leaves the selection before the request is sent; RemoveItemRollback gets the
        // earlier basket and selection so they can be put back if removal fails.
        val remaining = currentState().selectedItemIds.filter { it != productId }.toSet()
        setState(
            currentState().copy(
                basket = previousBasket,
                selectedItemIds = remaining,
                hiddenItems = currentState().hiddenItems,
            ),
        )
        val single = RxSchedulers.applySingle(basketInteractor.removeItem(productId, null))
        val observer = ConsumerSingleObserver<Any>(
            CallbackAdapter(CartCallback(this, 22), 16),
            LambdaAdapter(RemoveItemRollback(this, previousBasket, previousSelected, 21), 4),
        )
        single.subscribe(observer)
        bind(observer)
    }

    fun clearHiddenItem(productId: Long) {
        // Returns early when nothing is hidden for this id, so no setState runs. Otherwise a copy
        // without the key becomes the new map.
        if (!currentState().hiddenItems.containsKey(productId)) {
            return
        }
        val updated = LinkedHashMap(currentState().hiddenItems)
        updated.remove(productId)
        setState(currentState().copy(hiddenItems = updated))
    }

    fun loadCartState() {
        // Refreshes the basket, with CartAction(this, 0) attached to the refresh and
        // CartCallback(this, 1) as a peek stage. The final observer follows RxJava's order:
        // CartCallback(this, 2) handles errors and CartAction(this, 1) handles completion.
        val refresh = basketInteractor.refreshBasket()
        val completable = RxSchedulers.applyCompletable(
            refresh.withAction(CompletableActionAdapter(CartAction(this, 0), 1)),
        )
        val peek = PeekCompletable(
            completable,
            LambdaAdapter(CartCallback(this, 1), 8),
            RxDefaults.emptyConsumer,
            RxDefaults.emptyAction,
        )
        val observer = CallbackCompletableObserver(LambdaAdapter(CartCallback(this, 2), 9), CartAction(this, 1))
        peek.subscribe(observer)
        bind(observer)
    }

    override fun onRemoveFromBasket(item: ProductAnalyticsItem, product: BasketItem?) {
        // Tracks the same kind of tap event as onAddToBasket, but with the remove button name and
        // no RecommendationTracker call.
        trackRecommendationEvent(
            event = item,
            position = if (product != null) BasketItemMappers.positionText(product) else null,
            eventType = CommonAnalyticsEventType.TapOnButton,
            objectType = AnalyticsObjectProp.BUTTON,
            subjectType = AnalyticsSubjectProp.USER,
            buttonName = AnalyticsButtonName.REMOVE_FROM_CART,
        )

        analytics.trackRemoveFromCart(AddToBasketSource.BasketRecommendation, item, product)
    }
}
