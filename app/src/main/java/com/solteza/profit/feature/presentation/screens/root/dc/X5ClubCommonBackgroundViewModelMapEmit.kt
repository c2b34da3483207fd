package com.solteza.profit.feature.presentation.screens.root.dc

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a mapped background value of X5ClubCommonBackgroundViewModel to [downstream].
 */
internal class X5ClubCommonBackgroundViewModelMapEmit(
    private val downstream: FlowCollector<Any?>,
) {
    suspend operator fun invoke(value: Any?) {
        // Passes the value through unchanged, suspending for as long as downstream emit does.
        downstream.emit(value)
    }
}
