/*
 * Turns cart-controller state into the screen state held in clearState, loads the store and the
 * payment method, and runs checkout. Cart changes go through updateCartState into clearState;
 * store loading goes through loadStoreIfNeeded and requestStore into storeState, which also feeds
 * the minute-by-minute isOrderingClosed check; payment loading writes paymentState. onSelect
 * guards checkout with isCheckoutBlocked, then with a loaded store (falling back to
 * retryStoreAndCheckout), and then startPayment picks payByLinkedCard or payByNewCard. storeJob
 * and paymentJob keep one load of each kind running at a time, and failures are pushed to
 * eventQueue, whose entries onConfirm and onDismiss act on.
 */
package com.solteza.select.cart

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.network.error.NetworkException
import com.solteza.select.cart.state.SelectCartClearState
import com.solteza.select.common.toast.SelectToastTone
import com.solteza.select.order.observability.SelectOrderHealthTrigger
import com.solteza.select.order.observability.SelectOrderProblemReason
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes
import unnamed.a6x
import unnamed.aq20
import unnamed.atw
import unnamed.auw
import unnamed.avw
import unnamed.btw
import unnamed.bvw
import unnamed.ck3
import unnamed.cvw
import unnamed.dtw
import unnamed.dvw
import unnamed.e9o
import unnamed.etw
import unnamed.euw
import unnamed.evw
import unnamed.ftw
import unnamed.fuq
import unnamed.fuw
import unnamed.fvw
import unnamed.guw
import unnamed.h9z
import unnamed.jtw
import unnamed.k19
import unnamed.ktw
import unnamed.kuw
import unnamed.ltw
import unnamed.luw
import unnamed.m6o
import unnamed.mtw
import unnamed.nsw
import unnamed.ntw
import unnamed.nuw
import unnamed.ojy
import unnamed.oox
import unnamed.osw
import unnamed.otw
import unnamed.ouw
import unnamed.qg7
import unnamed.r5x
import unnamed.s6o
import unnamed.t9q
import unnamed.tsv
import unnamed.tsw
import unnamed.ttw
import unnamed.tzs
import unnamed.vsw
import unnamed.vv10
import unnamed.wqw
import unnamed.wv10
import unnamed.xtw
import unnamed.xv10
import unnamed.xzz
import unnamed.ytp
import unnamed.yyt
import unnamed.z09
import unnamed.z4x
import unnamed.z5x
import unnamed.z710
import unnamed.z8l
import unnamed.zsw
import unnamed.zuw

public class SelectCartViewModel(
    private val cartRouter: vsw,
    private val cartController: ttw,
    private val paymentController: wqw,
    private val paymentRepository: ytp,
    private val storeRepository: r5x,
    private val storeSession: xzz,
    private val orderSession: z710,
    private val featureFlags: a6x,
    private val analytics: nsw,
    baseDependency: k19,
) : aq20(baseDependency), osw {

    /**
     * When active, this makes loadPaymentMethods return at once. storeJob plays the same role for
     * loadStoreIfNeeded, and retryStoreAndCheckout replaces it with a job that first joins the
     * previous one.
     */
    private var paymentJob: ojy? = null
    private var storeJob: ojy? = null
    private var selectedStoreId: String? = null
    private val clock: qg7 = tsv.b

    /**
     * Starts as dvw. updateCartState moves it between dvw, avw (items plus a SelectCartClearState)
     * and bvw (no items), startPayment sets cvw, and onBack returns cvw or evw to dvw.
     */
    private val clearState = MutableStateFlow<fvw>(dvw)
    public val clearStateFlow: StateFlow<fvw> = clearState.asStateFlow()
    /**
     * Set to dtw at the start of each load, then to btw when a card came back or to etw when none
     * did or the call threw.
     */
    private val paymentState = MutableStateFlow<ftw>(dtw)
    public val paymentStateFlow: StateFlow<ftw> = paymentState.asStateFlow()
    private val eventQueue = ck3(3.toByte())
    public val eventsFlow: yyt = eventQueue.c as yyt

    /**
     * True only while the cart state has a cart (a() is non-null) and the payment controller's a
     * flag is set.
     */
    public val isCheckoutBlocked: StateFlow<Boolean> = combine(
        cartController.state,
        paymentController.state,
    ) { cartState, paymentControllerState ->
        cartState.a() != null && paymentControllerState.a
    }.stateIn(
        scope = viewModelScope,
        started = oox.a,
        initialValue = false,
    )
    /**
     * Holds guw while a request runs, euw after a store loaded and fuw after a failed request, so
     * "is euw" is the loaded-store test used throughout.
     */
    private val storeState = MutableStateFlow<Any>(guw)
    public val storeStateFlow: StateFlow<Any> = storeState.asStateFlow()
    /**
     * Takes the store out of euw, or null for any other state. flatMapLatest cancels the running
     * timer loop when the store changes, a null store yields a single false, and any upstream
     * error also ends in false. WhileSubscribed stops the loop when nothing collects.
     */
    public val isOrderingClosed: StateFlow<Boolean> = storeState
        .map { (it as? euw)?.a }
        .distinctUntilChanged()
        .flatMapLatest { store ->
            flow {
                if (store == null) {
                    emit(false)
                    return@flow
                }
                // Re-checks the store schedule periodically while subscribed.
                while (true) {
                    // Repeats every SCHEDULE_REFRESH_INTERVAL, and the distinctUntilChanged below
                    // passes on only changes of the result.
                    emit(clock.a(store))
                    delay(SCHEDULE_REFRESH_INTERVAL)
                }
            }
        }
        .distinctUntilChanged()
        .catch { emit(false) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = false,
        )
    public val orderStateFlow: StateFlow<Any?> = orderSession.b.stateIn(
        scope = viewModelScope,
        started = oox.a,
        initialValue = null,
    )
    /**
     * Set true only after a payment call succeeds. updateCartState reads it so that an emptied
     * cart after payment does not close the screen.
     */
    private val paymentInProgress = MutableStateFlow(false)
    /**
     * Set false only when a new-card payment returns a URL.
     */
    private val newCardSaving = MutableStateFlow(true)
    private val canCheckoutFlow = MutableStateFlow(true)
    /**
     * OPEN for the first cartController.h() call in init and RETRY for the calls made from
     * onDismiss and onBack.
     */
    private var healthTrigger = SelectOrderHealthTrigger.OPEN

    /**
     * The order matters: the store load and payment load start first, then the collectors
     * subscribe, and the final block calls cartController.h() only when the current cart state's a
     * is not xtw and its d flag is false.
     */
    init {
        loadStoreIfNeeded()
        // With the flag on, payment methods reload on every storeSession.b emission; collectLatest
        // restarts the block, but loadPaymentMethods still skips a call while paymentJob is
        // active.
        if (featureFlags.isEnabled()) {
            viewModelScope.launch {
                storeSession.b.collectLatest {
                    loadPaymentMethods()
                }
            }
        } else {
            loadPaymentMethods()
        }
        viewModelScope.launch {
            cartController.state.collectLatest { state ->
                updateCartState(state)
            }
        }
        viewModelScope.launch {
            // loadStoreIfNeeded returns early once a store is loaded, so session changes only
            // cause a request while no store is held.
            storeSession.b.collectLatest {
                loadStoreIfNeeded()
            }
        }
        viewModelScope.launch {
            // isCheckoutBlocked comes from stateIn and only emits changes, so this logs once each
            // time the flag turns true.
            isCheckoutBlocked.collectLatest { isBlocked ->
                if (!isBlocked) return@collectLatest
                analytics.a(
                    problemReason = SelectOrderProblemReason.SECOND_ORDER,
                    cartId = getCartId(),
                    throwable = null,
                )
            }
        }
        val cartState = cartController.state.value
        if (cartState.a !is xtw && !cartState.d) {
            healthTrigger = SelectOrderHealthTrigger.OPEN
            cartController.h()
        }
    }

    /**
     * Lowers the quantity by one but never below 1: quantity 3 sends 2, while quantity 1 gives 0
     * and returns without an analytics or controller call. kuw(itemId) is pushed before the
     * checks, including for an unknown item.
     */
    override fun seekTo(itemId: Long) {
        eventQueue.b(kuw(itemId))

        val currentQuantity = findItemQuantity(itemId) ?: return
        val newQuantity = currentQuantity - 1
        if (newQuantity < 1) return

        analytics.g(currentQuantity, newQuantity, getCartId(), itemId)
        
        cartController.c(newQuantity, itemId)
    }

    /**
     * Raises the quantity by one, for example 3 to 4, with the same analytics and controller calls
     * as seekTo.
     */
    override fun onIncrement(itemId: Long) {
        eventQueue.b(kuw(itemId))

        val currentQuantity = findItemQuantity(itemId) ?: return
        val newQuantity = currentQuantity + 1
        if (newQuantity < 1) return

        analytics.g(currentQuantity, newQuantity, getCartId(), itemId)

        cartController.c(newQuantity, itemId)
    }

    /**
     * Acts only on a Visible state and sets Clearing before calling the controller, so a second
     * tap while Clearing does nothing.
     */
    override fun onRetry() {
        if (!switchClearState(SelectCartClearState.Visible, SelectCartClearState.Clearing)) return
        cartController.v()
    }

    /**
     * Clears only the payment error flag of a btw state, and only when the entry's b is the luw
     * value that startPayment passes to eventQueue.b.
     */
    override fun onConfirm() {
        val event = eventQueue.l() ?: return
        if (event.b != luw) return
        paymentState.update { current ->
            (current as? btw)?.a(hasPaymentError = false)
                ?: current
        }
    }

    /**
     * Reruns the action stored in the entry's e field: jtw repeats a quantity change with b as
     * quantity and a as item, ltw repeats the item call used by setDuration, ktw the call used by
     * onRetry, mtw reloads payment methods, ntw calls h() with the RETRY trigger and otw reloads
     * the store.
     */
    override fun onDismiss() {
        val event = eventQueue.l() ?: return
        when (val action = event.e) {
            is jtw -> cartController.c(action.b, action.a)
            is ltw -> cartController.s(action.a)
            ktw -> cartController.v()
            mtw -> loadPaymentMethods()
            ntw -> {
                healthTrigger = SelectOrderHealthTrigger.RETRY
                cartController.h()
            }
            otw -> loadStoreIfNeeded()
            null -> Unit
        }
    }

    /**
     * Works only from cvw or evw, resetting to dvw before calling h() with the RETRY trigger.
     */
    override fun onBack() {
        if (clearState.value != cvw &&
            clearState.value != evw
        ) return
        clearState.value = dvw
        healthTrigger = SelectOrderHealthTrigger.RETRY
        cartController.h()
    }

    /**
     * A local quantity of 1 or more wins. A local 0 is ignored, so with a server quantity of 2 the
     * result is 2. Returns null when the item is in neither.
     */
    private fun findItemQuantity(itemId: Long): Int? {
        val currentState = cartController.state.value
        
        val localQuantity = currentState.b[itemId]
        val validLocalQuantity = if (localQuantity != null && localQuantity < 1) null else localQuantity
        if (validLocalQuantity != null) return validLocalQuantity

        val cart = currentState.a()
        val serverQuantity = cart?.c?.find { it.b == itemId }?.d
        
        return serverQuantity
    }

    /**
     * When the item is the last one in the cart, this calls onReset, which sets the clear state
     * from Hidden to Visible, instead of calling cartController.s.
     */
    override fun setDuration(itemId: Long) {
        eventQueue.b(kuw(itemId))
        val items = cartController.state.value.a()?.c.orEmpty()
        when {
            items.size == 1 && items.first().b == itemId -> onReset()
            else -> cartController.s(itemId)
        }
    }

    private fun getCartId(): String? = cartController.state.value.a()?.b

    override fun close() {
        cartRouter.close()
    }

    /**
     * Read from storeSession on each use, so every payment and router call gets the current value.
     */
    private val paymentContext: TC
        get() = storeSession.b.value.b

    /**
     * The job's result replaces dtw with btw(card, false, false), or etw when the repository
     * returns null or throws.
     */
    private fun loadPaymentMethods() {
        if (paymentJob?.isActive == true) return
        paymentState.value = dtw
        paymentJob = viewModelScope.launch {
            val card = runCatching { paymentRepository.b(paymentContext) }.getOrNull()
            paymentState.value = if (card != null) btw(card, false, false) else etw
        }
    }

    private fun loadStoreIfNeeded() {
        if (storeJob?.isActive == true) return
        if (storeState.value is euw) return
        storeJob = viewModelScope.launch {
            requestStore()
        }
    }

    /**
     * Rethrows CancellationException so a cancelled storeJob stops instead of counting as a failed
     * load. A loaded store becomes euw with a name that is empty when b is null.
     */
    private suspend fun requestStore(): z4x? {
        storeState.value = guw
        val result = runCatching { storeRepository.h() }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val store = result.getOrNull()
        val nextStoreState = if (store != null) {
            val name = store.b ?: ""
            val opensAt = store.c
            val closesAt = store.d
            // hoursText is null when either time is missing, the fixed wv10(h9z.I.value) text when
            // both times match on a and b, and otherwise "opens - closes".
            val hoursText: xv10? = if (opensAt == null || closesAt == null) {
                null
            } else if (opensAt.a == closesAt.a && opensAt.b == closesAt.b) {
                wv10(h9z.I.value)
            } else {
                vv10(t9q.i(m6o.s(opensAt), " - ", m6o.s(closesAt)))
            }
            // The end of workingTime is store.e when present, else closesAt; it is null without an
            // opening time or without any end.
            val workingTime = if (opensAt != null) {
                val from = m6o.s(opensAt)
                val until = store.e ?: closesAt
                if (until != null) zsw(from, m6o.s(until)) else null
            } else {
                null
            }
            euw(store, name, hoursText, workingTime)
        } else {
            fuw
        }
        storeState.value = nextStoreState
        // A connection error goes to eventQueue.h(). Any other failure queues a z5x event with
        // action otw, so onDismiss can retry the load; its title comes from tzs.q(error) when
        // available. Analytics are logged for every failure.
        if (store == null) {
            val error = result.exceptionOrNull()
            if (error is NetworkException.Connection) {
                eventQueue.h()
            } else {
                eventQueue.c(
                    z5x(
                        problemId = eventQueue.k(),
                        reason = ouw,
                        title = error?.let { tzs.q(it) }?.let { vv10(it) }
                            ?: wv10(h9z.G.value),
                        text = wv10(h9z.q.value),
                        action = otw,
                    ),
                )
            }
            analytics.a(
                problemReason = SelectOrderProblemReason.STORE_NOT_LOADED,
                cartId = getCartId(),
                throwable = result.exceptionOrNull(),
            )
        } else {
            eventQueue.b(ouw)
        }
        return store
    }

    /**
     * Hides the clear state only when it is Visible.
     */
    override fun onPause() { switchClearState(SelectCartClearState.Visible, SelectCartClearState.Hidden) }

    override fun onResume() {
        cartRouter.g()
    }

    /**
     * A blocked checkout queues a warning and logs SECOND_ORDER. Otherwise payment starts at once
     * with a loaded store, or after a store retry without one.
     */
    override fun onSelect() {
        if (isCheckoutBlocked.value) {
            eventQueue.c(
                z5x(
                    problemId = eventQueue.k(),
                    reason = nuw,
                    title = wv10(h9z.F.value),
                    text = null,
                    action = null,
                    tone = SelectToastTone.Warning,
                    diagnosticCode = "payment_not_available",
                ),
            )
            analytics.a(
                problemReason = SelectOrderProblemReason.SECOND_ORDER,
                cartId = getCartId(),
                throwable = null,
            )
            return
        }
        if (storeState.value is euw) {
            startPayment()
        } else {
            retryStoreAndCheckout()
        }
    }

    override fun onSkip() {
        // btw's b flag is true while a checkout call runs, and this returns without routing then.
        // With no cart the order id is an empty string.
        val isCheckoutBlocked = (paymentState.value as? btw)?.b == true
        if (isCheckoutBlocked) return
        val orderId = cartController.state.value
            .a()?.a.orEmpty()
        cartRouter.h(paymentContext, orderId)
    }

    override fun onPaymentClick() {
        cartRouter.e(paymentContext)
    }

    override fun onReset() {
        switchClearState(SelectCartClearState.Hidden, SelectCartClearState.Visible)
    }

    /**
     * Returns early in several cases: etw opens cartRouter.f(); no cart does nothing; a store id
     * that differs from the cart's b sets cvw; a non-btw state, or a btw whose b is already true,
     * does nothing. Otherwise it sets b true and clears the error before launching, so a second
     * call waits.
     */
    private fun startPayment() {
        val step = paymentState.value
        if (step == etw) {
            cartRouter.f()
            return
        }
        val cart = cartController.state.value.a()
            ?: return
        val storeId = (storeState.value as? euw)?.a?.a
        if (storeId != cart.b) {
            // The loaded store doesn't belong to this cart.
            clearState.value = cvw
            return
        }
        val orderId = cart.a
        val payment = step as? btw ?: return
        val checkout =
            payment.takeIf { !it.b } ?: return

        eventQueue.b(luw)
        paymentState.update { current ->
            (current as? btw)?.a(isCheckoutBlocked = true, hasPaymentError = false)
                ?: current
        }
        viewModelScope.launch {
            val card = checkout.a
            // The atw's b flag picks the linked-card flow; otherwise a new-card flow with a
            // redirect URL runs.
            if (card.b) {
                payByLinkedCard(orderId = orderId, checkout = card)
            } else {
                payByNewCard(orderId = orderId, card = card)
            }
        }
    }

    /**
     * Replacing storeJob makes loadStoreIfNeeded skip while this runs. The new job waits for any
     * active load, requests the store only if it is still missing, and checks out only if a store
     * is then held.
     */
    private fun retryStoreAndCheckout() {
        val currentJob = storeJob
        val pendingJob = if (currentJob == null || !currentJob.isActive) null else currentJob
        storeJob = viewModelScope.launch {
            pendingJob?.join()
            if (storeState.value !is euw) {
                requestStore()
            }
            if (storeState.value is euw) {
                startPayment()
            }
        }
    }

    /**
     * On failure b is reset to false with the error flag set, so checkout can be tried again. On
     * success both flags are cleared before the controller calls and paymentInProgress is set.
     */
    private suspend fun payByLinkedCard(
        orderId: String,
        checkout: atw,
    ) {
        try {
            paymentRepository.a(
                tc = paymentContext,
                orderId = orderId,
                checkout = checkout.a,
                shouldUseLoader = true,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            paymentState.update { current ->
                (current as? btw)?.a(isCheckoutBlocked = false, hasPaymentError = true)
                    ?: current
            }
            if (e is NetworkException.Connection) {
                eventQueue.h()
            } else {
                eventQueue.j(e)
            }
            analytics.e(getCartId(), checkout, e)
            return
        }
        paymentState.update { current ->
            (current as? btw)?.a(isCheckoutBlocked = false, hasPaymentError = false)
                ?: current
        }
        analytics.f(getCartId(), checkout)
        cartController.g()
        paymentController.a(true)
        cartController.h()
        paymentInProgress.value = true
    }

    private suspend fun payByNewCard(
        orderId: String,
        card: atw,
    ) {
        // A null or blank URL counts as failure: the error flag is set, eventQueue.j(null) is
        // called, analytics get a null throwable and no redirect happens.
        val paymentUrl: String?
        try {
            val result = paymentRepository.e(
                orderId = orderId,
                receiptId = card.a,
                receiptChangeTransactionId = card.e,
                baseTC = paymentContext,
                shouldUseLoader = true,
            )
            paymentUrl = result.a
                ?.takeIf { !it.isBlank() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            paymentState.update { current ->
                (current as? btw)?.a(isCheckoutBlocked = false, hasPaymentError = true)
                    ?: current
            }
            if (e is NetworkException.Connection) {
                eventQueue.h()
            } else {
                eventQueue.j(e)
            }
            analytics.e(getCartId(), card, e)
            return
        }
        val isFailed = paymentUrl == null
        paymentState.update { current ->
            (current as? btw)?.a(isCheckoutBlocked = false, hasPaymentError = isFailed)
                ?: current
        }
        if (isFailed) {
            eventQueue.j(null)
            analytics.e(getCartId(), card, null)
        }
        // Only a non-blank URL leads here, ending with cartRouter.d opening it.
        if (paymentUrl != null) {
            analytics.f(getCartId(), card)
            newCardSaving.value = false
            cartController.g()
            paymentController.a(true)
            cartController.h()
            paymentInProgress.value = true
            cartRouter.d(paymentUrl)
        }
    }

    /**
     * With state.e set, nextClearState stays dvw. With e unset and a not xtw, this returns and
     * clearState keeps its value. Otherwise the content is built from the cart.
     */
    private fun updateCartState(state: auw) {
        if (state.a()?.b == selectedStoreId) {
            selectedStoreId = null
        }
        var nextClearState: fvw = dvw
        if (!state.e) {
            if (state.a !is xtw) return
            if (selectedStoreId == null) {
                val cart = state.a()
                val content = if (cart != null) {
                    val localQuantities = state.b
                    val removingIds = state.c
                    val items = cart.c.map { item ->
                        val localQuantity = localQuantities[item.b]
                        // Same rule as findItemQuantity: a local quantity of 1 or more, else the
                        // server's d.
                        val quantity = if (localQuantity != null && localQuantity >= 1) localQuantity else item.d
                        val isRemoving = removingIds.contains(item.b)
                        val imageUrl = item.f?.takeIf { !it.isBlank() }
                        // The price text is e formatted by j(',') with the ruble sign appended,
                        // and the last flag is true at quantity 1 or below.
                        tsw(
                            item.a,
                            item.b,
                            imageUrl,
                            item.c,
                            e9o.p(item.g),
                            item.e,
                            item.e.j(',') + " \u20bd",
                            quantity,
                            s6o.h(ProductUnitOfMeasurement.PIECE, quantity, false, 60),
                            isRemoving,
                            quantity <= 1,
                        )
                    }
                    // The server total wins; otherwise the total is summed from the items.
                    val parsedTotal: fuq? = cart.e?.let { totalText ->
                        z8l.K(totalText)?.toDouble()?.takeIf { it.isFinite() }?.let { value ->
                            val sign = Math.signum(value).toInt()
                            if (sign == 0) {
                                fuq.c
                            } else {
                                // The z09.a result is split by 100; for example 12345 gives rubles
                                // 123 and kopecks 45, and both are negated for a negative total.
                                val cents = z09.a(value, 5e-05, 100.0).toLong()
                                val rubles = (cents / 100L).toInt()
                                val kopecks = (cents % 100L).toInt()
                                if (sign < 0) fuq(-rubles, -kopecks) else fuq(rubles, kopecks)
                            }
                        }
                    }
                    // Without a parsable finite total, each item's f.f(h) is folded onto fuq.c
                    // with e.
                    val total = parsedTotal ?: items.fold(fuq.c) { sum, item -> sum.e(item.f.f(item.h)) }
                    // The last flag is true only for a positive total while no local quantities
                    // are pending.
                    zuw(
                        cart.a,
                        items,
                        cart.d,
                        total.j(',') + " \u20bd",
                        total.g() > 0.0 && localQuantities.isEmpty(),
                    )
                } else {
                    null
                }
                // An avw keeps the SelectCartClearState it already had, or Hidden when it was not
                // an avw. An empty or missing cart gives bvw.
                nextClearState = if (content != null && content.b.isNotEmpty()) {
                    avw(content, (clearState.value as? avw)?.b ?: SelectCartClearState.Hidden)
                } else {
                    bvw
                }
            }
        }
        // Writes only on change, so bvw closes the screen once, and not while a payment is in
        // progress.
        if (nextClearState != clearState.value) {
            clearState.value = nextClearState
            if (nextClearState == bvw && !paymentInProgress.value) {
                cartRouter.close()
            }
        }
    }

    /**
     * Changes the state only when it is an avw currently at from, and returns whether it changed,
     * so callers can tell a no-op from a switch.
     */
    private fun switchClearState(from: SelectCartClearState, to: SelectCartClearState): Boolean {
        val content = clearState.value as? avw
        if (content == null || content.b != from) return false
        clearState.value = avw(content.a, to)
        return true
    }

    private companion object {
        /**
         * The period between isOrderingClosed checks.
         */
        val SCHEDULE_REFRESH_INTERVAL = 1.minutes
    }

}
