package com.solteza.catalog.main.ui.tcx

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.k
import unnamed.LazyListStateCheck
import unnamed.MutableHolder
import unnamed.ViewModelStateMapper

/**
 * Turns the list state into a flow and collects it, passing each value on
 * together with the two holders.
 *
 * @param listState State of the carousel list
 * @param holderL First holder handed to the collector
 * @param holderM Second holder handed to the collector
 */
private suspend fun observeEntryPointList(
    listState: b,
    holderL: MutableHolder,
    holderM: MutableHolder
) {
        // collect keeps this function suspended until the flow ends or the coroutine is cancelled,
        // handing every emitted value to the mapper.
        k.n(LazyListStateCheck(listState, 0.toByte())).collect(
            ViewModelStateMapper(holderL, holderM, 6.toByte())
        )
}
