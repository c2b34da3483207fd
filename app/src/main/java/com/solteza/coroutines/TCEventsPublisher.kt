package com.solteza.coroutines

import com.solteza.coroutines.alert.TCAlertModel

interface TCEventsPublisher {
    fun postAlert(alert: TCAlertModel)

    companion object {
        init {
            // Touches the holder's companion so the shared instance is set up first.
            TCEventsHolderImpl
        }

        // Resolves to the same object as TCAlertEvents.single, so posted alerts appear on that
        // flow.
        val single: TCEventsPublisher
            get() = TCEventsHolderImpl.single
    }
}
