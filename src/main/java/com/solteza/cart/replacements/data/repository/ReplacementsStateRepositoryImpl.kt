/*
 * Keeps the editable replacement settings of the current order in a state flow, along with loading
 * and visibility flags. loadLatestState builds the state from the loader's methods, the order info
 * and a remote snapshot of active comments, and stores it as the last saved copy. The update
 * methods change only the live flow; uploadState sends it and marks it saved, while restoreState
 * rolls the flow back to that copy. Updates do nothing while the state is null, so loadLatestState
 * must run first.
 */
package com.solteza.cart.replacements.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.cart.replacements.domain.model.ReplacementsCommentType
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.ReplacementInfo
import com.solteza.order.replacements.model.domain.model.ReplacementType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import unnamed.IdList
import unnamed.OrderRequest
import unnamed.ReplacementsState
import unnamed.ReplacementsStateRepository
import unnamed.SnapshotRequest
import unnamed.StateLoader
import unnamed.SyncDataSource

class ReplacementsStateRepositoryImpl(
    private val appState: TC,
    private val orderService: OrderService,
    private val remoteDataSource: SyncDataSource,
    private val stateLoader: StateLoader,
) : ReplacementsStateRepository {

    private val stateFlow = MutableStateFlow<ReplacementsState?>(null)
    override val state = stateFlow.asStateFlow()

    /**
     * Set by loadLatestState and uploadState only; restoreState copies it back, dropping edits
     * made since then.
     */
    private var lastSavedState: ReplacementsState? = null

    private val loadingFlow = MutableStateFlow(false)
    override val loading = loadingFlow.asStateFlow()

    private val visibleFlow = MutableStateFlow(false)
    override val visible = visibleFlow.asStateFlow()

    /**
     * Загружает актуальное состояние из данных заказа и API.
     */
    override suspend fun loadLatestState() {

        stateLoader.load(appState)
        // load must fill stateLoader.state before this read; a null value here, or a missing order
        // or order id, throws IllegalStateException.
        val allMethods = stateLoader.state.value ?: error("Required value was null.")
        val order = orderService.F(appState).value.orderInfo ?: error("Required value was null.")
        val orderId = order.orderId ?: error("Required value was null.")

        // A missing replacement info or type counts as ASK_IN_APP. For example, if the order says
        // DELETE, DELETE is inactive and CHANGE is the first active method, CHANGE is selected;
        // with no active method at all, DELETE is kept.
        val orderType = when (order.replacementInfo?.type ?: ReplacementInfo.Type.ASK_IN_APP) {
            ReplacementInfo.Type.ASK -> ReplacementType.ASK
            ReplacementInfo.Type.DELETE -> ReplacementType.DELETE
            ReplacementInfo.Type.CHANGE -> ReplacementType.CHANGE
            ReplacementInfo.Type.ASK_IN_APP -> ReplacementType.ASK_IN_APP
        }
        // Если тип из заказа неактивен, берётся первый активный способ замены
        val selectedType = orderType
            .takeIf { activeType -> allMethods.firstOrNull { it.type == activeType }?.isActive == true }
            ?: allMethods.firstOrNull { it.isActive }?.type
            ?: orderType

        // Any exception from the fetch or the scope read gives null comments, so the state still
        // loads, but selectedIds is then null as well.
        val activeComments = runCatching {
            remoteDataSource.fetchSnapshot(SnapshotRequest(orderId, IdList(intArrayOf())))
            remoteDataSource.scope.value
        }.getOrNull()

        // The initial selection holds the texts of the active comments, skipping null texts.
        val items =
        activeComments?.filter { it.isActive }?.mapNotNullTo(ArrayList<String>()) { it.text }

        val new = ReplacementsState(
            replacements = allMethods,
            type = selectedType,
            activeComments = activeComments,
            selectedIds = items,
            replacementText = order.replacementText,
            commentText = order.commentText
        )
        stateFlow.value = new
        lastSavedState = new
    }

    /**
     * Отправляет текущее состояние на сервер.
     */
    override suspend fun uploadState() {
        val orderId = orderService.F(appState).value.orderInfo?.orderId
            ?: error("Required value was null.")
        // The order id is checked first, so a missing id throws even when there is no state to
        // send.
        val state = stateFlow.value ?: return

        // Selected ids that do not parse as Int are dropped, so ["3", "x"] is sent as [3].
        val data = OrderRequest(
            replacementType = state.type.value,
            commentText = state.commentText,
            customComment = state.replacementText,
            checkedActiveComments = state.selectedIds?.mapNotNull { it.toIntOrNull() },
        )

        orderService.p(orderId, data, appState)

        // Marked saved only after p returns; if it throws, restoreState still goes back to the
        // older copy.
        lastSavedState = state
    }

    /**
     * Обновляет текст комментария указанного типа.
     */
    override fun updateComment(type: ReplacementsCommentType, text: String) {
        // PRIVATE edits replacementText, which is sent as customComment; DELIVERY edits
        // commentText.
        when (type) {
            ReplacementsCommentType.PRIVATE -> stateFlow.update { it?.copy(replacementText = text) }
            ReplacementsCommentType.DELIVERY -> stateFlow.update { it?.copy(commentText = text) }
        }
    }

    override fun updateSelection(item: String, activate: Boolean) {
        val state = stateFlow.value ?: return
        // Toggling is ignored when the snapshot failed and there is no selection.
        val currentSelection = state.selectedIds ?: return
        val newSelection =
            if (activate) currentSelection + item
            else currentSelection - item
        stateFlow.update { it?.copy(selectedIds = newSelection) }
    }

    override fun updateReplacementType(type: ReplacementType) {
        stateFlow.update { it?.copy(type = type) }
    }

    override fun setLoading(active: Boolean) {
        loadingFlow.update { active }
    }

    override fun setVisible(active: Boolean) {
        visibleFlow.update { active }
    }

    override fun clearState() {
        // lastSavedState is kept, so restoreState can bring the cleared state back.
        stateFlow.update { null }
    }

    override fun restoreState() {
        stateFlow.update { lastSavedState }
    }
}
