/*
 * Keeps one hot alert stream; publishers post to it and observers collect from it, and the
 * companion holds the shared instance.
 */
package com.solteza.coroutines

import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class TCEventsHolderImpl : TCAlertEvents, TCEventsPublisher {

    companion object {
        val single = TCEventsHolderImpl()
    }

    private val _alertEvents: MutableSharedFlow<TCAlertModel> = MutableSharedFlow(extraBufferCapacity = 5)
    override val alertEvents: Flow<TCAlertModel> = _alertEvents.asSharedFlow()

    override fun postAlert(alert: TCAlertModel) {
        // tryEmit never suspends. An alert posted while five others wait for a slow collector is
        // dropped, and one posted with no collectors is not kept.
        _alertEvents.tryEmit(alert)
    }
}
