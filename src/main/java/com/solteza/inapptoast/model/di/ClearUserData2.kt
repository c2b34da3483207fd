/*
 * Under the facade's lock, runs its dispatcher, passes any manager's scope to cancelScope, drops
 * the manager, and builds a new one when closed is set.
 */
package com.solteza.inapptoast.model.di

import kotlinx.coroutines.CoroutineScope
import unnamed.cancelScope

internal suspend fun CoroutineScope.clearUserData2(facade: ToggleAwareInAppToastFacade) {
    synchronized(facade) {
        facade.dispatcher.invoke()
        val manager = facade.manager
        if (manager != null) {
            cancelScope(manager.scope, null)
        }
        facade.manager = null
        if (facade.closed) {
            facade.getOrCreateManager()
        }
    }
}
