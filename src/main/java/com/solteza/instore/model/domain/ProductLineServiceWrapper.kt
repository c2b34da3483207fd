/*
 * Adapts a ProductLineService for iOS callers by copying its availability at construction and
 * wrapping its StateFlow in a FlowWrapper once.
 */
package com.solteza.instore.model.domain

import com.solteza.coroutines.wrappers.FlowWrapper
import com.solteza.coroutines.wrappers.wrapForIos
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ProductLineServiceWrapper(service: ProductLineService) {

    /**
     * Read a single time when the wrapper is built; later changes appear only through
     * isAvailableFlow.
     */
    val isAvailable: Boolean = service.isAvailable
    private val isAvailableFlow: FlowWrapper<Boolean> = service.isAvailableFlow().wrapForIos()

    fun isAvailableFlow(): FlowWrapper<Boolean> = isAvailableFlow

    companion object : KoinComponent {

        fun getInstance(): ProductLineServiceWrapper = get()
    }
}
