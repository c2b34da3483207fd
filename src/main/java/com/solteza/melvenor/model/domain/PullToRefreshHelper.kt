/*
 * Acts as one shared pull-to-refresh signal. Invoking the helper emits a Unit event, and every
 * active collector of updateEventFlow reacts to it. Nothing is replayed, so a collector only sees
 * events emitted after it starts collecting.
 */
package com.solteza.melvenor.model.domain

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object PullToRefreshHelper : KoinComponent {
    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends on slow collectors; several
     * quick refreshes collapse into the latest pending one.
     */
    private val _updateEvent = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    private val updateEvent: SharedFlow<Unit> = _updateEvent.asSharedFlow()

    val updateEventFlow: Flow<Unit>
        get() = updateEvent

    /**
     * Funcio per cridar la instancia del helper. Per utilitzar:
     * PullToRefreshHelper.getInstance()()
     * @return PullToRefreshHelper.
     */
    fun getInstance(): PullToRefreshHelper = get<PullToRefreshHelper>()
    suspend operator fun invoke() = _updateEvent.emit(Unit)
}
