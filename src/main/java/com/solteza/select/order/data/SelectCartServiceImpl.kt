/*
 * Keeps a server-side cart in step with user actions by turning each action into a queued
 * transaction and running the queue one request at a time. Public methods only reshape the pending
 * list through applyTransaction, which merges or drops overlapping entries. A collector started in
 * init takes the head of the list, runs it through processTransaction and stores the returned
 * cart. Each transaction that processTransaction completes ends in moveToCurrentStore, which may
 * move the cart to the provider's store. The state flow combines the loaded cart, the queue and
 * the in-flight request; failures go out on playlist and rejected values on queue.
 */
package com.solteza.select.order.data

import com.solteza.select.order.SelectCartException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Clearable
import unnamed.CombineTransform
import unnamed.CoroutineScope3
import unnamed.InvalidQuantityEvent
import unnamed.OrderStore
import unnamed.OrderSync
import unnamed.PlayerControls2
import unnamed.SelectCart
import unnamed.SelectCartQuery
import unnamed.SelectCartState
import unnamed.SelectCartTransaction
import unnamed.excludeMatching

@Suppress("TooManyFunctions")
internal class SelectCartServiceImpl(
    private val api: OrderStore,
    private val storeProvider: OrderSync,
    scope: CoroutineScope3,
) : PlayerControls2, Clearable {

    /**
     * Bumped by each reset; the collector compares it before and after a request to tell whether
     * the result is stale.
     */
    private var generation: Int = 0

    /**
     * One buffered slot with DROP_OLDEST means tryEmit never fails or suspends, but an unread
     * older event is lost, and with no replay an event sent with no subscriber is not kept.
     */
    private val transactionChannel = MutableSharedFlow<InvalidQuantityEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val queue = transactionChannel.asSharedFlow()

    /**
     * Buffered like transactionChannel; carries the error of each failed transaction.
     */
    private val eventChannel = MutableSharedFlow<Throwable>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    override val playlist = eventChannel.asSharedFlow()

    /**
     * Transactions not yet finished; the head is the one being processed and stays in the list
     * until its request ends.
     */
    private val pendingTransactions =
        MutableStateFlow<List<SelectCartTransaction>>(emptyList())

    /**
     * Non-null only while a request for a transaction is running.
     */
    private val pendingRequest = MutableStateFlow<SelectCartTransaction?>(null)

    private val cartState = MutableStateFlow<SelectCartState.Content>(SelectCartState.Content.Loading)

    /**
     * Null until a successful transaction or requireOrderId supplies an id; reset clears it.
     */
    private val orderId = MutableStateFlow<String?>(null)

    /**
     * Last store passed to setSource; moveToCurrentStore moves a cart only when this equals the
     * provider's store code.
     */
    private val selectedStore = MutableStateFlow<String?>(null)

    /**
     * Recomputed whenever any of the three flows changes, so observers see queued items and the
     * busy flags as soon as applyTransaction runs.
     */
    override val state = combine(
        flow = cartState,
        flow2 = pendingTransactions,
        flow3 = pendingRequest,
        transform = ::merge,
    ).stateIn(
        scope = scope,
        started = CombineTransform,
        initialValue = SelectCartState(
            SelectCartState.Content.Loading,
            emptyMap(),
            emptySet(),
            false,
            false,
        ),
    )

    init {
        // Processes the pending transactions one after another
        scope.launch {
            // StateFlow conflates values, so list changes made during a request arrive as the
            // latest list once this block returns; removing the finished transaction then yields
            // the value that starts the next one.
            pendingTransactions.collect { transactions ->
                val transaction = transactions.firstOrNull() ?: return@collect
                val startGeneration = generation
                pendingRequest.value = transaction

                // CancellationException is rethrown so cancelling the scope stops the loop instead
                // of being reported on playlist.
                val result = try {
                    Result.success(processTransaction(transaction))
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    Result.failure(cause)
                }

                pendingRequest.value = null
                // A reset during the request discards its result
                if (startGeneration != generation) return@collect

                // Removed whether the request succeeded or failed, so a failing transaction is not
                // retried; if applyTransaction already dropped it, this does nothing.
                pendingTransactions.update { it - transaction }
                result.onSuccess { query ->
                    orderId.value = query.cart.id
                    cartState.value = SelectCartState.Content.Normal(cart = query.cart, requestPlu = emptySet())
                }.onFailure { cause ->
                    eventChannel.tryEmit(cause)
                }
            }
        }
    }

    override fun prepare() {
        reset()
    }

    /**
     * Only queues a Reload, which applyTransaction ignores while other transactions are pending.
     */
    override fun stop() {
        applyTransaction(SelectCartTransaction.Server.Reload)
    }

    override suspend fun clear() {
        reset()
    }

    /**
     * A request already running is not cancelled; the generation bump makes the collector drop its
     * result and leave the emptied queue alone.
     */
    private fun reset() {
        generation++

        pendingTransactions.value = emptyList()

        orderId.value = null
        cartState.value = SelectCartState.Content.Loading
    }

    /**
     * An index below 1, such as 0 or -2, is reported as InvalidQuantityEvent on queue and nothing
     * is queued.
     */
    override fun setTrackPosition(index: Int, track: Long) {
        if (index < 1) {
            transactionChannel.tryEmit(InvalidQuantityEvent(index))
            return
        }

        applyTransaction(SelectCartTransaction.Client.ChangeQuantity(track, index))
    }

    /**
     * Queues an AddItem with quantity 1, first removing any pending entry that excludeMatching
     * matches.
     */
    override fun seekTo(index: Long) {
        applyTransaction(SelectCartTransaction.Client.AddItem(index, 1))
    }

    override fun skipBy(offset: Long) {
        applyTransaction(SelectCartTransaction.Client.Override(offset))
    }

    /**
     * Recorded before any check so moveToCurrentStore sees it. A queued Reload is left to handle
     * the move; while work is queued or running, SetStore is queued unconditionally; when idle it
     * is queued only for a loaded cart in another store, e.g. cart in "B" and source "A".
     */
    override fun setSource(source: String) {
        selectedStore.value = source
        val transactions = pendingTransactions.value
        if (SelectCartTransaction.Server.Reload in transactions) return
        if (pendingRequest.value != null || transactions.isNotEmpty()) {
            applyTransaction(SelectCartTransaction.Server.SetStore)
            return
        }

        val content = cartState.value as? SelectCartState.Content.Normal
        if (content == null || content.cart.storeSapCode == source) return

        applyTransaction(SelectCartTransaction.Server.SetStore)
    }

    override fun release() {
        applyTransaction(SelectCartTransaction.Server.ClearCart)
    }

    /**
     * The thrown exception fails the transaction and reaches playlist through the collector.
     */
    private fun requireCurrentOrderId(): String = orderId.value
        ?: throw CartNotCreatedException("Select cart is not created yet")

    /**
     * Runs as one atomic update of the list, so concurrent callers cannot lose each other's
     * changes.
     */
    private fun applyTransaction(transaction: SelectCartTransaction) {
        pendingTransactions.update { transactions ->
            when (transaction) {
                is SelectCartTransaction.Client.AddItem -> {
                    (transactions.excludeMatching(transaction) + transaction)
                }

                is SelectCartTransaction.Client.ChangeQuantity -> {
                    // A ChangeQuantity whose item still has an unsent AddItem with the same
                    // timestamp becomes that AddItem with the new quantity, so the item is added
                    // once at the final quantity.
                    val item = transactions
                        .filterIsInstance<SelectCartTransaction.Client.AddItem>()
                        .firstOrNull { it.timestamp == transaction.timestamp }

                    val newTransaction = if (item != null) {
                        SelectCartTransaction.Client.AddItem(item.plu, transaction.quantity)
                    } else transaction

                    (transactions.excludeMatching(transaction) + newTransaction)
                }

                SelectCartTransaction.Server.ClearCart -> {
                    // Only a pending store change is kept when the cart is cleared
                    transactions.filterIsInstance<SelectCartTransaction.Server.SetStore>() + transaction
                }

                is SelectCartTransaction.Client.Override -> {
                    (transactions.excludeMatching(transaction) + transaction)
                }

                is SelectCartTransaction.Server.SetStore -> {
                    // Placed at the head, ahead of waiting transactions, with any earlier SetStore
                    // removed so at most one is queued.
                    listOf(transaction) + transactions.filter { it != SelectCartTransaction.Server.SetStore }
                }

                SelectCartTransaction.Server.Reload -> {
                    // A Reload is queued only into an empty list; otherwise it is dropped.
                    if (transactions.isEmpty()) listOf(transaction) else transactions
                }
            }
        }
    }

    /**
     * No provider store gives the cart back with requestStore null; a cart already there gets
     * requestStore set; a selection differing from the provider's store means no move. Otherwise,
     * e.g. cart in "B" with provider and selection "A", changeStore(id, "A") is called.
     */
    private suspend fun moveToCurrentStore(cart: SelectCart): SelectCartQuery {
        val current = storeProvider.getSapCode() ?: return SelectCartQuery(cart = cart, requestStore = null)

        if (cart.storeSapCode == current) return SelectCartQuery(cart = cart, requestStore = current)

        if (selectedStore.value != current) return SelectCartQuery(cart = cart, requestStore = null)

        // When changeStore throws, checkMoved decides whether the move still took effect.
        val moved = try {
            api.changeStore(cart.id, current)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            checkMoved(store = current, cause = cause)
        }

        return SelectCartQuery(
            cart = moved,
            requestStore = current,
        )
    }

    /**
     * The move counts as done only if the reread cart is in the requested store; otherwise
     * StoreNotChangedException carries the original cause plus either the read error or the cart
     * found.
     */
    private suspend fun checkMoved(store: String, cause: Throwable): SelectCart {
        val cart = try {
            readCurrentCart()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            throw StoreNotChangedException(requestStore = store, cause = cause, error = error)
        }

        if (cart.storeSapCode != store) {
            throw StoreNotChangedException(requestStore = store, cause = cause, cart = cart)
        }

        return cart
    }

    /**
     * AddItem may create the cart first through requireOrderId, while ChangeQuantity, Override and
     * ClearCart need an existing id. SetStore reuses the loaded cart when there is one and
     * otherwise reads it like Reload.
     */
    private suspend fun processTransaction(transaction: SelectCartTransaction): SelectCartQuery {
        val cart = when (transaction) {
            is SelectCartTransaction.Client.AddItem -> api.addItem(
                transaction.quantity,
                transaction.plu,
                requireOrderId(),
            )

            is SelectCartTransaction.Client.ChangeQuantity -> {
                api.changeQuantity(
                    transaction.quantity,
                    transaction.plu,
                    requireCurrentOrderId(),
                )
            }

            is SelectCartTransaction.Client.Override -> {
                api.applyOverride(transaction.offset, requireCurrentOrderId())
            }

            SelectCartTransaction.Server.ClearCart -> {
                api.clearCart(requireCurrentOrderId())
            }

            SelectCartTransaction.Server.SetStore -> (cartState.value as? SelectCartState.Content.Normal)?.cart
                ?: readCurrentCart()

            SelectCartTransaction.Server.Reload -> readCurrentCart()
        }

        return moveToCurrentStore(cart)
    }

    private suspend fun readCurrentCart(): SelectCart = try {
        api.getCurrentCart()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: SelectCartException) {
        // A missing cart is created in the current store
        @Suppress("MagicNumber")
        val notFound = cause.code == 404 &&
            (cause.productId == 4001 || cause.productId == 404 || cause.title == "cart_not_found")
        // Only the listed code combinations lead to creation; any other error propagates
        // unchanged.
        if (!notFound) throw cause

        api.createCart(requireSapCode())
    }

    /**
     * A failure here, including a missing store code from requireSapCode, is wrapped in
     * CartCreationException. The new id is cached at once so later queued transactions reuse it.
     */
    private suspend fun requireOrderId(): String {
        val orderId = orderId.value
        if (orderId != null) return orderId

        val cart = try {
            api.createCart(requireSapCode())
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            throw CartCreationException(cause)
        }

        return cart.id.also { this.orderId.value = cart.id }
    }

    private suspend fun requireSapCode(): String =
        storeProvider.getSapCode() ?: throw StoreNotSelectedException("Select cart store is not set")

    /**
     * The set holds the plu of each queued AddItem and ChangeQuantity; the running transaction
     * stays in the list, so it counts both as pending and as the in-flight request.
     */
    private fun merge(
        cartState: SelectCartState.Content,
        pendingTransactions: List<SelectCartTransaction>,
        pendingRequest: SelectCartTransaction?,
    ): SelectCartState = SelectCartState(
        cartState,
        emptyMap(),
        pendingTransactions.mapNotNull {
            when (it) {
                is SelectCartTransaction.Client.AddItem -> it.plu
                is SelectCartTransaction.Client.ChangeQuantity -> it.plu
                else -> null
            }
        }.toSet(),
        pendingTransactions.isNotEmpty(),
        pendingRequest != null,
    )
}
