package ru.x5.common

import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the pinned shoplist state.
 */
interface PinnedShoplistCarrier {
    /**
     * These are StateFlows, so a new collector gets the current value first.
     */
    val isShoplistPinned: StateFlow<Boolean>

    val isDedicatedShoplistMode: StateFlow<Boolean>

    val summaryAnalyticsParams: StateFlow<Map<String, String>>

    /** Does nothing unless overridden. */
    fun onExtraShoplistPaddingChanged(value: Int) {}
}
