/*
 * Suspending fetch of the segment list, which maps each segment DTO to the domain Segment.
 */
package ru.prinelin.app.data.network.datasource

import javax.inject.Inject

import ru.prinelin.app.data.network.api.SplitApi
import ru.prinelin.app.data.network.dto.search.toSegment
import ru.prinelin.app.domain.model.search.Segment

class SplitNetworkDataSource @Inject constructor(
    private val splitApi: SplitApi,
) {
    suspend fun getSegments(): List<Segment> {
        return splitApi.getSegments()!!.segments.map { it.toSegment() }
    }
}
