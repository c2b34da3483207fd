package com.solteza.catalog.categories

import com.solteza.dc.model.team.homepage.BlockFastActionModel

import kotlinx.coroutines.flow.FlowCollector

// On failure the block is replaced by null.
private suspend fun FlowCollector<BlockFastActionModel?>.blockFastActionsCatch(
    e: Throwable,
) {
    // The throwable is neither rethrown nor logged; collectors only see null.
    emit(null)
}
