/*
 * Contract for loading, clearing and reading user segments. Segments are exposed as an observable
 * StateFlow and as a snapshot, and can also be read as a JSON array or a flat string.
 */
package ru.x5.segments

import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray
import org.json.JSONException

@Deprecated("Используйте SegmentationInteractor из tc-shared/core/segmentation")
interface SegmentsInteractor {
    val flowSegments: StateFlow<SegmentsResponse?>
    suspend fun clearSegments()
    val segments: SegmentsResponse?
    @Throws(JSONException::class)
    fun getSegmentsAsJsonArray(): JSONArray
    fun getSegmentsAsString(): String
    suspend fun loadSegments()
}
