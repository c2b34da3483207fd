/*
 * Publishes UI state for a fast-actions block. setBlockFastActions maps the model to UI items and
 * watches a visibility flow for each item's user conditions. It writes the items with their live
 * visibility flags, plus the block's own isVisible and analitycsContext, into state. Each call
 * cancels the previous collection, so only the most recent model updates state.
 */
package com.solteza.bbd.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.bbd.feature.domain.mapper.toFastActionUI
import com.solteza.bbd.model.BlockFastActionsUiState
import com.solteza.checkUserConditions.model.data.model.VisibilityConditions
import com.solteza.checkUserConditions.model.domain.UserConditionsInteractor
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.dc.model.blockFastAction.BlockFastActionModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BlockFastActionsViewModel(
    coroutineScope: TCCoroutineScope,
    private val userConditionsInteractor: UserConditionsInteractor,
) : ViewModel(coroutineScope) {
    private val _state = MutableStateFlow(BlockFastActionsUiState())
    val state: StateFlow<BlockFastActionsUiState> = _state.asStateFlow()

    /**
     * Holds the collection started by the latest setBlockFastActions call, so the next call can
     * stop it.
     */
    private var job: Job? = null
    fun setBlockFastActions(blockFastAction: BlockFastActionModel) {
        val actionsUiModel = blockFastAction.toFastActionUI().toMutableList()
        // Cancelling first stops an earlier model's flows from overwriting state after a newer
        // model is set.
        job?.cancel()
        job = viewModelScope.launch {
            // combine over zero flows completes without emitting, so an empty list is written to
            // state directly.
            if (actionsUiModel.isEmpty()) {
                _state.update {
                    it.copy(
                        fastActions = actionsUiModel,
                        isVisible = blockFastAction.isVisible,
                        analitycsContext = blockFastAction.analitycsContext
                    )
                }
                return@launch
            }

            // combine emits only after every visibility flow has emitted once, then again whenever
            // any flow changes. flags keeps the order of actionsUiModel, so flags[index] belongs
            // to the item at that index; with three items and flags [true, false, true], only the
            // second item becomes hidden.
            combine(
                actionsUiModel.map {
                    userConditionsInteractor.getVisibilityFlowByConditions(
                        VisibilityConditions(
                            it.visibleClubBar,
                            it.visibleClubKids,
                            it.visibleClubZoo,
                            it.mysteryShoppersClubVisibility,
                            it.cardLoyaltyVisibility
                        )
                    )
                }
            ) { flags ->
                actionsUiModel.mapIndexed { index, item ->
                    item.copy(isVisible = flags[index])
                }
            }.stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                actionsUiModel
            ).collect { actions ->
                _state.update {
                    // Every emission replaces the whole fastActions list and writes the
                    // block-level fields again from the same blockFastAction.
                    it.copy(
                        fastActions = actions,
                        isVisible = blockFastAction.isVisible,
                        analitycsContext = blockFastAction.analitycsContext
                    )
                }
            }
        }
    }
}
