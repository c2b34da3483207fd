/*
 * Relays debug-menu actions as one-shot events: each suspend method emits Unit, or a
 * WidgetComponentModel built from its three strings, into a private MutableSharedFlow, and
 * observers collect the matching read-only SharedFlow. The flows are created with no replay and no
 * buffer. An event therefore reaches only collectors subscribed when it is emitted, and the
 * emitter suspends until every one of them has taken it; with no collectors the event is dropped.
 */
package com.solteza

import com.solteza.model.WidgetComponentModel
import com.solteza.root.DebugMenuProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DebugMenuProviderImpl : DebugMenuProvider {

    private val _navigateToToggles = MutableSharedFlow<Unit>()
    override val navigateToToggles: SharedFlow<Unit> = _navigateToToggles

    private val _navigateToDeliveryMenu = MutableSharedFlow<Unit>()
    override val navigateToDeliveryMenu: SharedFlow<Unit> = _navigateToDeliveryMenu

    private val _logoutEvent = MutableSharedFlow<Unit>()
    override val logoutEvent: SharedFlow<Unit> = _logoutEvent

    private val _clearCacheEvent = MutableSharedFlow<Unit>()
    override val clearCacheEvent: SharedFlow<Unit> = _clearCacheEvent

    private val _openWidgetComponent = MutableSharedFlow<WidgetComponentModel>()
    override val openWidgetComponent: SharedFlow<WidgetComponentModel> = _openWidgetComponent

    private val _applyConfiguration = MutableSharedFlow<Unit>()
    override val applyConfiguration: SharedFlow<Unit> = _applyConfiguration

    override suspend fun clearCacheEvent() {
        _clearCacheEvent.emit(Unit)
    }

    /**
     * There is no finish flow; finishEvent is what signals applyConfiguration subscribers.
     */
    override suspend fun finishEvent() {
        _applyConfiguration.emit(Unit)
    }

    override suspend fun logoutEvent() {
        _logoutEvent.emit(Unit)
    }

    override suspend fun navigateToDeliveryMenu() {
        _navigateToDeliveryMenu.emit(Unit)
    }

    override suspend fun navigateToToggles() {
        _navigateToToggles.emit(Unit)
    }

    override suspend fun openWidgetComponents(screenName: String, version: String, params: String) {
        _openWidgetComponent.emit(WidgetComponentModel(screenName, version, params))
    }
}
