/*
 * On background launch, collects the loyalty store's state flow and calls refresh for each value
 * received, suspending while collection lasts.
 */
package com.solteza.loyalty.model.domain

import unnamed.BooleanStateEmitter
import unnamed.RefreshTrigger
import unnamed.SyncCoordinator

class LoyaltySyncService(
    private val loyaltyStore: BooleanStateEmitter,
    private val syncClient: RefreshTrigger,
) : SyncCoordinator {
    override suspend fun launchOnBackground() {
        loyaltyStore.holder.stateFlow.collect {
            syncClient.refresh()
        }
    }
}
