/*
 * Turns the storage's event delivery into a Flow. While the flow is collected, a PlatformAdapter
 * around the producer scope is set as the sink.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.data

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.AnalyticsEvent3
import unnamed.PlatformAdapter

/**
 * Следить за новыми событиями
 */
internal fun EventsStorage.subscribeToEvents(): Flow<List<AnalyticsEvent3>> = callbackFlow {

    val adapter = PlatformAdapter(this)

    sink = adapter

    // Runs when collection ends and detaches the adapter.
    awaitClose { sink = null }

}
