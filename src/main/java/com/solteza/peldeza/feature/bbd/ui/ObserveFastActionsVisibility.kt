/*
 * Collects a flow built from a condition on the lazy list state, handing each value to a collector
 * that holds the view model and the onVisible state.
 */
package com.solteza.peldeza.feature.bbd.ui

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.LazyListStateCondition
import unnamed.MappingFlowCollector2

/**
 * Suspends while the flow keeps emitting; cancelling the caller's coroutine ends the collection.
 */
suspend fun CoroutineScope.observeFastActionsVisibility(listState: b, viewModel: BlockFastActionsViewModel, onVisible: MutableState<Boolean>) { k.n(LazyListStateCondition(listState, 1)).collect(MappingFlowCollector2(viewModel, onVisible, 15)) }
