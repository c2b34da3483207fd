/*
 * A process-wide event bus for close-fragment events: emitCloseFragment launches a main-thread
 * coroutine that pushes CloseFragmentParams into a shared flow, and getEventFlow hands out that
 * flow. Nothing is replayed, so only collectors active at emit time receive an event.
 */
package com.solteza.webviewservices.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object CloseFragmentObserver: KoinComponent {
    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends; a slow collector loses the
     * older pending event.
     */
    private val _closeFragmentEvent = MutableSharedFlow<CloseFragmentParams>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST // 溢出时丢弃最旧事件
    )

    /**
     * SupervisorJob stops one failed launch from cancelling later emits.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val updateEvent: SharedFlow<CloseFragmentParams> = _closeFragmentEvent.asSharedFlow()

    val instance: CloseFragmentObserver
        get() = get()

    // 发送事件
    fun emitCloseFragment(params: CloseFragmentParams) {
        scope.launch {
            _closeFragmentEvent.emit(params)
        }
    }

    fun getEventFlow(): Flow<CloseFragmentParams> = updateEvent

}
