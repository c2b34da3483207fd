package com.solteza.shoplist.model.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value per call, then returns to the caller.
 */
internal suspend fun FlowCollector<Long?>.emitCurrentOrDefaultListId() {
    // Always emits null as the current list id
    emit(null)
}
