/*
 * Declares debug-menu events as SharedFlow streams for collectors to observe, alongside suspend
 * functions for triggering actions; the widget-component stream carries a WidgetComponentModel
 * while every other stream carries Unit.
 */
package com.solteza.root

import com.solteza.model.WidgetComponentModel
import kotlinx.coroutines.flow.SharedFlow

interface DebugMenuProvider {
    val navigateToToggles: SharedFlow<Unit>
    val navigateToDeliveryMenu: SharedFlow<Unit>
    val applyConfiguration: SharedFlow<Unit>
    val logoutEvent: SharedFlow<Unit>
    val clearCacheEvent: SharedFlow<Unit>
    val openWidgetComponent: SharedFlow<WidgetComponentModel>
    suspend fun navigateToToggles()
    suspend fun navigateToDeliveryMenu()
    suspend fun logoutEvent()
    suspend fun clearCacheEvent()
    suspend fun finishEvent()
    /**
     * Takes three plain strings, while the matching stream emits a WidgetComponentModel, so
     * building that model from them is up to implementations.
     */
    suspend fun openWidgetComponents(
        screenName: String,
        version: String,
        params: String,
    )
}
