/*
 * Keeps an editable draft of an order and sends item edits (progress updates, quantity updates,
 * deletions) to OrderEditsRepository one at a time through a queue. Callers enqueue edits
 * synchronously, and a collector started in init takes the head of the queue, marks it in flight
 * and writes the server's reply back as the new draft. The draft, the selected order id, queue
 * activity, cached item keys and the commit flag are merged into one OrderEditState. reset clears
 * the queue, the in-flight marker, the cache and the draft, and any reply that arrives after it is
 * discarded.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.orderdetail.api.edit.dto.CommitOrderingDraftSaveType
import com.solteza.orderdetail.api.edit.dto.SaveEditsSourceDto
import com.solteza.orderdetail.api.edit.dto.SaveEditsTypeDto
import com.solteza.orderdetail.entity.CommitOrderingSaveType

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

import unnamed.AppComponents2
import unnamed.AtomicFileStore
import unnamed.CombineTransform
import unnamed.CommitedOrder
import unnamed.CoreEvent
import unnamed.CoroutineScope3
import unnamed.DeleteItemEntry
import unnamed.EditOrderItemKey
import unnamed.EditTransaction
import unnamed.EditedOrderModel
import unnamed.ListReplaceUtils
import unnamed.OrderEditState
import unnamed.OrderEditsRepository
import unnamed.OrderHealthLogger
import unnamed.ProcessingStateController
import unnamed.RenderHost
import unnamed.UpdateProgress
import unnamed.UpdateQuantity
import unnamed.receiptStateTable
import unnamed.sellerProperties

internal class EditOrderServiceSharedImpl(
    private val api: OrderEditsRepository,
    private val scope: CoroutineScope3,
    private val connectivity: AtomicFileStore,
    private val config: OrderHealthLogger
) : ProcessingStateController<EditedOrderModel?>, RenderHost {
    private val draftCartState = MutableStateFlow<EditedOrderModel?>(null)
    private val selectedOrderId = MutableStateFlow<String?>(null)
    private val isCommitting = MutableStateFlow(false)
    private val eventChannel = MutableSharedFlow<CoreEvent>()
    private val pendingTransactions = MutableStateFlow<List<EditTransaction>>(emptyList())
    private val lastTransaction = MutableStateFlow<EditTransaction?>(null)
    /**
     * Weights are written to primary per item key while an edit for that key is queued or in
     * flight; state reads only the keys of secondary.
     */
    private val transactionCache = AppComponents2(18.toByte())

    /**
     * The typed combine overloads take at most five flows, so isCommitting is joined in a second
     * combine; the Boolean is true while any edit is queued or in flight.
     */
    private val editStateSource = combine(
        draftCartState, selectedOrderId, pendingTransactions, lastTransaction,
        transactionCache.secondary
    ) { draft, orderId, pending, last, quantities ->
        Triple(draft, orderId, quantities.keys) to (pending.isNotEmpty() || last != null)
    }

    override val state = combine(editStateSource, isCommitting) { source, committing ->
        val parts = source.first
        OrderEditState(parts.first, parts.second, parts.third, committing, source.second)
    }.stateIn(
        scope,
        CombineTransform,
        OrderEditState(null, null, emptySet(), false, false)
    )

    override val renderState = draftCartState.asStateFlow()
    override val stateFlow = eventChannel.asSharedFlow()

    init {
        // Sends queued edits one at a time
        scope.launch {
            // StateFlow is conflated, so after each block returns the collector runs again with
            // the latest list; removing the sent item produces a new list, and that is what starts
            // the next send.
            pendingTransactions.collect { pending ->
                val transaction = pending.firstOrNull() ?: return@collect
                if (lastTransaction.value != null) return@collect
                lastTransaction.value = transaction
                // Removed before sending, so edits for the same key that are enqueued meanwhile
                // are merged into a new queue entry rather than into the in-flight one.
                pendingTransactions.update { it - transaction }
                try {
                    // The server's reply replaces the local draft after each edit, unless reset
                    // cleared the in-flight marker while the request ran.
                    val reply = processTransaction(transaction)
                    if (lastTransaction.value === transaction) draftCartState.value = reply
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope ends the collector instead of being
                    // swallowed by the catch below.
                    throw e
                } catch (e: Exception) {
                    // A failed edit is dropped so later queued edits are still sent.
                } finally {
                    lastTransaction.value = null
                    // The cached weight for the key is kept while another edit for it is still
                    // queued.
                    if (pendingTransactions.value.none { it.key == transaction.key }) {
                        transactionCache.primary.update { it - transaction.key }
                    }
                }
            }
        }
    }

    override suspend fun createDraftCart(
        appState: TC, orderId: String, propertyId: String, enableLocalCache: Boolean
    ): EditedOrderModel {
        val draft = api.createDraftCart(appState, orderId, propertyId, enableLocalCache).receiptStateTable()
        draftCartState.value = draft
        return draft
    }

    override suspend fun getDraftCart(appState: TC, orderId: String): EditedOrderModel {
        val draft = api.getDraftCart(appState, orderId).receiptStateTable()
        draftCartState.value = draft
        return draft
    }

    override suspend fun commitEdition(appState: TC, orderId: String): CommitedOrder? {
        // Reset in finally, so a failed or cancelled commit still clears the flag.
        isCommitting.value = true
        return try {
            api.commitEdition(appState, orderId).sellerProperties()
        } finally {
            isCommitting.value = false
        }
    }

    override suspend fun verifyPayment(appState: TC, orderId: String): Any =
        api.verifyPayment(appState, orderId)

    override fun showError(appState: TC, orderId: String, key: EditOrderItemKey) {
        enqueueTransaction(DeleteItemEntry(appState, orderId, key))
    }

    /**
     * Enqueued as UpdateQuantity unless a queued UpdateProgress for the same key absorbs it.
     */
    override fun showProgress(appState: TC, orderId: String, key: EditOrderItemKey, qty: Double) {
        enqueueTransaction(UpdateQuantity(appState, orderId, key, qty))
    }

    override fun dismiss(orderId: String) {
        // Only records the id, which reaches state as its second field.
        selectedOrderId.value = orderId
    }

    override suspend fun commitOrder(
        appState: TC, orderId: String, type: CommitOrderingSaveType, isOrderingAppOrigin: Boolean
    ) {
        // Mapped by declaration position: ordinal 0 is TRANSFER, 1 is REFRESH, and any other
        // ordinal throws, so reordering or adding CommitOrderingSaveType entries changes this
        // mapping.
        val commitOrderingDraftSaveType = when (type.ordinal) {
            0 -> CommitOrderingDraftSaveType.TRANSFER
            1 -> CommitOrderingDraftSaveType.REFRESH
            else -> throw NoWhenBranchMatchedException()
        }

        // source is ORDERING only for ordering-app origin and null otherwise; the save type is
        // always EDIT.
        api.saveEdits(
            appState, orderId,
            type = commitOrderingDraftSaveType,
            source = if (isOrderingAppOrigin) SaveEditsSourceDto.ORDERING else null,
            saveEditsTypeDto = SaveEditsTypeDto.EDIT
        )
    }

    override fun updateProgress(appState: TC, orderId: String, key: EditOrderItemKey, qty: Double) {
        enqueueTransaction(UpdateProgress(appState, orderId, key, qty))
    }

    /**
     * An in-flight request is not cancelled, but its reply is dropped because lastTransaction no
     * longer holds that transaction.
     */
    override fun reset() {
        pendingTransactions.value = emptyList()
        lastTransaction.value = null
        transactionCache.primary.value = emptyMap()
        draftCartState.value = null
    }

    /**
     * The when has no else branch, so every EditTransaction subtype needs a branch here;
     * key.isMarkdown is sent as isGiveaway and the reply goes through receiptStateTable.
     */
    private suspend fun processTransaction(transaction: EditTransaction): EditedOrderModel? =
        when (transaction) {
            is UpdateProgress -> api.updateProgress(
                appState = transaction.tc, orderId = transaction.orderId,
                plu = transaction.key.plu.toString(), progress = transaction.progress,
                isGiveaway = transaction.key.isMarkdown
            )
            is UpdateQuantity -> api.updateQuantity(
                appState = transaction.tc, orderId = transaction.orderId,
                plu = transaction.key.plu.toString(), qty = transaction.qty,
                isGiveaway = transaction.key.isMarkdown
            )
            is DeleteItemEntry -> api.deleteItem(
                appState = transaction.tc, orderId = transaction.orderId,
                plu = transaction.key.plu.toString(), isGiveaway = transaction.key.isMarkdown
            )
        }.receiptStateTable()

    private fun enqueueTransaction(transaction: EditTransaction) {
        // When connectivity.j() is true, edits are merged per key; otherwise they only go through
        // replaceByKey and no weight is cached.
        if (connectivity.j()) {
            val key = transaction.key
            val weight = transaction.getWeight()

            transactionCache.primary.update { it + (key to weight) }

            // A queued progress update for the same item absorbs the new edit
            val updated = pendingTransactions.updateAndGet { current ->
                val existing = current.firstOrNull { it.key == key } as? UpdateProgress
                // Example: the queue [UpdateProgress(k, 2.0), X] plus UpdateQuantity(k, 5.0) gives
                // [UpdateProgress(k, 5.0), X], keeping the queued entry's tc and orderId. The
                // merged entry always goes to the front, and a DeleteItemEntry removes the queued
                // progress for k and adds nothing.
                when {
                    existing == null -> {
                        ListReplaceUtils.replaceByKey(current, transaction)
                    }
                    else -> {
                        val filtered = current.filter { it.key != key }
                        when (transaction) {
                            is UpdateProgress -> listOf(transaction) + filtered
                            is UpdateQuantity -> listOf(
                                UpdateProgress(existing.tc, existing.orderId, existing.key, transaction.qty)
                            ) + filtered
                            is DeleteItemEntry -> filtered
                        }
                    }
                }
            }

            // Drops the weight written above when the merge left nothing queued or in flight for
            // the key, as after a delete has absorbed its queued progress.
            val cacheStillNeeded = updated.any { it.key == key } ||
                    lastTransaction.value?.key == key
            if (!cacheStillNeeded) transactionCache.primary.update { it - key }
        } else {
            pendingTransactions.update { ListReplaceUtils.replaceByKey(it, transaction) }
        }
    }
}
