/*
 * Reports an in-store open event to the remote user data source, but only when a feature flag
 * allows it.
 */
package com.solteza.instore.feature.domain

import unnamed.DataSourceHolder2
import unnamed.RemoteDataSource5
import kotlin.coroutines.cancellation.CancellationException

class SendOpenInStoreEventUseCase(
    private val userRemoteDataSource: RemoteDataSource5,
    private val featureFlags: DataSourceHolder2,
) {
    suspend operator fun invoke(eventType: String) {
        // The flag is checked first, so no remote call is made while it is off.
        val enabled = featureFlags.dataSource.isEnabled(FEATURE_FLAG_TRACK_IN_STORE_OPEN)
        if (!enabled) return
        // Remote failures are swallowed and the call returns normally. Cancellation is rethrown so
        // the calling coroutine still stops.
        runCatching { userRemoteDataSource.update(eventType) }
            .onFailure { if (it is CancellationException) throw it }
    }

    private companion object {
        private const val FEATURE_FLAG_TRACK_IN_STORE_OPEN =
            "tsx_send_event_to_rtm_in_store"
    }
}
