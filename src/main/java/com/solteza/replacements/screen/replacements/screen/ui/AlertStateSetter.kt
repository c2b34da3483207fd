/*
 * Stores each alert it is invoked with, including null, into the StateHolder's value.
 */
package com.solteza.replacements.screen.replacements.screen.ui

import unnamed.AlertModel
import unnamed.StateHolder

private class AlertStateSetter(private val state: StateHolder<AlertModel?>) :
    suspend (AlertModel?) -> Unit {

    override suspend fun invoke(scope: AlertModel?) {
        state.value = scope
    }
}
