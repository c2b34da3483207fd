/*
 * Holds a marker's font weight as a string under the font-weight key.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Marker(
    @SerialName("font-weight")
    @SerializedName("font-weight")
    val fontWeight: String
)
