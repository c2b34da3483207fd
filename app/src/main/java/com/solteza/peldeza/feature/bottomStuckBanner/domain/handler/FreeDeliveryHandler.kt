/*
 * Keeps a free-delivery flag in a StateFlow that starts false, which setFreeDelivery overwrites;
 * subclasses may override the startObserve and stopObserve hooks, which do nothing here.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.domain.handler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Lưu trạng thái freeDelivery
 */
abstract class FreeDeliveryHandler {

    private val _freeDeliveryFlow = MutableStateFlow(false)
    val freeDeliveryFlow: StateFlow<Boolean> = _freeDeliveryFlow

    fun setFreeDelivery(isFreeDelivery: Boolean) {
        _freeDeliveryFlow.value = isFreeDelivery
    }

    open fun startObserve() = Unit
    open fun stopObserve() = Unit
}
