/*
 * Holds a list item's marker style under the JSON key marker.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Li(
    @SerializedName("marker")
    val marker: Marker
)
