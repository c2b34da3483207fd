/*
 * A do-nothing SegmentsInteractor: the flow stays at its initial null, segments is always null,
 * both getters return empty values, and clearing or loading changes nothing. Callers get the same
 * results as when no segments have ever been stored.
 */
package ru.x5.segments

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONArray

@Deprecated("Используйте tc-shared/core/segmentation")
class EmptySegmentsInteractorImpl : SegmentsInteractor {

    private val _flowSegments = MutableStateFlow<SegmentsResponse?>(null)
    override val flowSegments: StateFlow<SegmentsResponse?>
        get() = _flowSegments

    override suspend fun clearSegments() {
        // NOP
    }

    override val segments: SegmentsResponse?
        get() = null

    override fun getSegmentsAsJsonArray(): JSONArray {
        return JSONArray()
    }

    override fun getSegmentsAsString() = ""

    override suspend fun loadSegments() {
        //NOP
    }
}
