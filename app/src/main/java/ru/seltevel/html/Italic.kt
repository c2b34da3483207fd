/*
 * Carries color, line height and font size for italic text styling.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paired annotations let Gson and kotlinx.serialization share the hyphenated keys.
 */
@Serializable
data class Italic(
    @SerializedName("color")
    val color: String,
    @SerialName("line-height")
    @SerializedName("line-height")
    val lineHeight: Int,
    @SerialName("font-size")
    @SerializedName("font-size")
    val fontSize: Int
)
