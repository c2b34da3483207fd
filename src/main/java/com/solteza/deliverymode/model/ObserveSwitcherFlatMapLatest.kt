/*
 * Forwards switcher data from one of two sources into the given collector, chosen by the flag: the
 * delivery-mode repository when it is true, the other repository when it is false. The call
 * suspends while the chosen flow is collected.
 */
package com.solteza.deliverymode.model

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.DeliveryModeSwitcherData
import unnamed.DeliveryModeSwitcherRepositoryDelegator

internal class ObserveSwitcherFlatMapLatest(
    private val sources: DeliveryModeSwitcherRepositoryDelegator,
) {
    suspend operator fun invoke(
        collector: FlowCollector<DeliveryModeSwitcherData?>,
        switchValue: Boolean,
    ) {
        collector.emitAll(
            if (switchValue) {
                sources.deliveryModeRepository.observeSwitcher()
            } else {
                sources.repository.observeSwitcher()
            }
        )
    }
}
