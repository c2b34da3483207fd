/*
 * An RGB color with fractional alpha, mapped to the same JSON keys by Gson and
 * kotlinx.serialization.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Color(
    @SerializedName("alpha")
    val alpha: Double,
    @SerializedName("red")
    val red: Int,
    @SerializedName("green")
    val green: Int,
    @SerializedName("blue")
    val blue: Int,
)
