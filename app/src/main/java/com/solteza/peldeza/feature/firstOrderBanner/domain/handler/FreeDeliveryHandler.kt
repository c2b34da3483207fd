/*
 * Base holder of a free-delivery flag exposed as a StateFlow that starts false; subclasses may
 * override the start and stop hooks to watch a source and push results through setFreeDelivery.
 */
package com.solteza.peldeza.feature.firstOrderBanner.domain.handler

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@StabilityInferred(parameters = 0)
abstract class FreeDeliveryHandler {

    private val _freeDeliveryFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val freeDeliveryFlow: StateFlow<Boolean> = _freeDeliveryFlow


    open fun startObserve() { /* do nothing default */ }

    open fun stopObserve() { /* do nothing default */  }

    /**
     * Setting the value it already holds emits nothing, since StateFlow skips equal values.
     */
    fun setFreeDelivery(isFreeDelivery: Boolean) {
        _freeDeliveryFlow.value = isFreeDelivery
    }
}
