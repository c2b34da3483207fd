/*
 * Declares the burning-points data sources and a default helper that reads from either remote or
 * offline points.
 */
package com.solteza.loyalty.model.domain.repository

import unnamed.FlowWithJob
import unnamed.PointsPayload

interface BurningPointsRepository {
    val pointsFlow: FlowWithJob<PointsPayload>
    suspend fun loadCachedPoints(): PointsPayload?
    suspend fun fetchRemotePoints(): PointsPayload?
    suspend fun loadOfflinePoints(): PointsPayload?

    suspend fun getBurningPoints(forceRefresh : Boolean) = run {
        // When forceRefresh is true the points come from fetchRemotePoints, otherwise from
        // loadOfflinePoints, and loadCachedPoints is never consulted here.
        val points = if (forceRefresh) {
            fetchRemotePoints()
        } else {
            loadOfflinePoints()
        }
        // Null whenever the chosen source returns no payload.
        points?.burningPoints
    }
}
