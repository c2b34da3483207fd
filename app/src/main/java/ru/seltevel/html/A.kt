/*
 * Wraps a single Color, serializable through both Gson and kotlinx.serialization.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class A(
    @SerializedName("color")
    val color: Color,
)
