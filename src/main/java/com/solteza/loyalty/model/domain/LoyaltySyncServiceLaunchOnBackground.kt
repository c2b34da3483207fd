/*
 * Delegates a single suspending call to the sync service's background launch method.
 */
package com.solteza.loyalty.model.domain

// Resumes LoyaltySyncService.launchOnBackground.
internal class LoyaltySyncServiceLaunchOnBackground(private val service: LoyaltySyncService) {
    suspend fun resume() {
        service.launchOnBackground()
    }
}
