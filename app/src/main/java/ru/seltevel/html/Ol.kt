/*
 * Carries a left margin and padding that Gson and kotlinx.serialization both read and write.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both libraries use the key margin-left; padding keeps its property name.
 */
@Serializable
data class Ol(
    @SerializedName("margin-left") @SerialName("margin-left")
    val marginLeft : Double,
    @SerializedName("padding")
    val padding:Int
)
