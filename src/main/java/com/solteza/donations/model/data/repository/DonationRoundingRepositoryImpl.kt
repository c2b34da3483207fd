/*
 * Sends donation rounding agreement updates for a network to the API and, when asked, announces
 * them to in-app subscribers. The network key is chosen from the type, the request is sent, and
 * only then is an event published on a shared flow.
 */
package com.solteza.donations.model.data.repository

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.AppStateAgreementRoundingEvent
import unnamed.ConfigSource2
import unnamed.DonationAgreementUpdateRequest
import unnamed.DonationRoundingApi
import unnamed.NetworksAgreements

class DonationRoundingRepositoryImpl(
    private val service: DonationRoundingApi
) : ConfigSource2 {

    /**
     * With no replay, one extra slot and DROP_OLDEST, emit never suspends. Subscribers that lag
     * lose older events, and events emitted while nobody collects are dropped.
     */
    private val eventFlow = MutableSharedFlow<AppStateAgreementRoundingEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val events = eventFlow.asSharedFlow()

    override suspend fun updateAgreement(
        type: TC,
        shouldEmit:  Boolean,
        rounding: Int
    ) {
        val network = when(type){
            TC.TC5 -> "tc5"
            TC.CHIZHIK -> "chizhik"
            TC.TCX -> "tcx"
            // Passing CONFIRMATION throws NotImplementedError before any request is made.
            TC.CONFIRMATION -> TODO("Not implemented")
        }
        val request = DonationAgreementUpdateRequest(
            agreement = NetworksAgreements(network, shouldEmit, rounding)
        )
        // If this call throws, the emit below is skipped, so subscribers only hear about updates
        // the service accepted.
        service.updateAgreement(request)
        // shouldEmit is both sent to the server inside the agreement and used to decide whether to
        // publish the local event.
        if(shouldEmit){
            eventFlow.emit(
                AppStateAgreementRoundingEvent(type, rounding)
            )
        }

    }
}
