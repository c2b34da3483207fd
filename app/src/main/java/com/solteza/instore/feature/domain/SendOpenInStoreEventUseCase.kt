package com.solteza.instore.feature.domain

import com.solteza.instore.feature.toggles.SendEventToRtmFeatureToggle
import com.solteza.instore.model.domain.InStoreRepository
import kotlin.coroutines.cancellation.CancellationException

/** Tells the server that the in-store screen opened in a store, when the toggle allows; a failure is ignored. */
class SendOpenInStoreEventUseCase(
    private val inStoreRepository: InStoreRepository,
    private val sendEventToRtmFeatureToggle: SendEventToRtmFeatureToggle,
) {
    suspend operator fun invoke(inStoreAddressAndSapCode: String) {
        if (!sendEventToRtmFeatureToggle.isEnabled()) return
        runCatching { inStoreRepository.sendOpenEventToRtm(inStoreAddressAndSapCode) }
            .onFailure { if (it is CancellationException) throw it }
    }
}
