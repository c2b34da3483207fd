/*
 * Debounces block visibility flows, so a quick run of state changes settles before it reaches
 * collectors.
 */
@file:JvmName("BlockVisibilityProviderKt")

package com.solteza.loyalty.feature.carousel.blocks.visibility

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce

private const val DEBOUNCE_FOR_VISIBILITY_FLOW = 300L

/**
 * Extension to debounce visibility updates.
 */
@FlowPreview
fun Flow<BlockVisibility>.debounceVisibility(
    debounceMs: Long = DEBOUNCE_FOR_VISIBILITY_FLOW
): Flow<BlockVisibility> {
    // Emits a value only after debounceMs pass with no newer one, e.g. Loading then Visible within
    // 300 ms yields only Visible.
    return this.debounce(debounceMs)
}
