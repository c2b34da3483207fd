/*
 * One segment entry, which Gson maps from the "group" and "experiment" JSON keys.
 */
package ru.x5.segments

import com.google.gson.annotations.SerializedName

@Deprecated("Используйте tc-shared/core/segmentation")
class Segment(
    @SerializedName("group")
    val group: String,
    @SerializedName("experiment")
    val experiment: String,
)
