/*
 * Carries one top margin that Gson and kotlinx.serialization both map to the key margin-top.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class P(
    @SerializedName("margin-top") @SerialName("margin-top")
    val marginTop: Int
)
