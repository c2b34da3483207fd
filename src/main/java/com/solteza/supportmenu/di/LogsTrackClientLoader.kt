/*
 * Builds a LogsTrackClient from a component scope, or returns null when the scope has no
 * AnalyticsClient.
 */
package com.solteza.supportmenu.di

import unnamed.AnalyticsClient
import unnamed.AsyncDataSource
import unnamed.ComponentScope2
import unnamed.LogsTrackClient

internal object LogsTrackClientLoader {

    suspend fun createLogsTrackClient(scope: ComponentScope2): LogsTrackClient? {
        val trackClient = scope.get(AnalyticsClient::class, null, null)
            ?: return null
        // The id from AsyncDataSource.sync() becomes deviceId. It is empty when the source is
        // absent or sync() returns null.
        val sessionId = (scope.get(AsyncDataSource::class, null, null))?.sync()
            .orEmpty()
        return LogsTrackClient(
            trackClient = trackClient,
            deviceId = sessionId,
        )
    }
}
