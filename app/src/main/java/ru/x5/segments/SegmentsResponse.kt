/*
 * Gson maps the JSON "segments" array into a list of Segment objects.
 */
package ru.x5.segments

import com.google.gson.annotations.SerializedName

@Deprecated("Используйте tc-shared/core/segmentation")
class SegmentsResponse(
    @SerializedName("segments")
    val segments: List<Segment>
)
