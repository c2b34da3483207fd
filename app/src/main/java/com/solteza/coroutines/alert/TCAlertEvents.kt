package com.solteza.coroutines.alert

import com.solteza.coroutines.TCEventsHolderImpl
import kotlinx.coroutines.flow.Flow

interface TCAlertEvents {
    val alertEvents: Flow<TCAlertModel>

    companion object {
        init {
            // Touches the holder's companion so the shared instance is set up first.
            TCEventsHolderImpl
        }

        // Resolves to the same object as TCEventsPublisher.single, so this flow carries every
        // alert posted through it.
        val single: TCAlertEvents
            get() = TCEventsHolderImpl.single
    }
}
