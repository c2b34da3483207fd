/*
 * Holds per-tag style settings that Gson or kotlinx.serialization can read from JSON.
 */
package ru.seltevel.html

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ConfigCSS(
    @SerializedName("ol")
    val ol: Ol,
    @SerializedName("ul")
    val ul: Ol,
    @SerializedName("li")
    val li: Li,
    @SerializedName("a")
    val a: A,
    @SerializedName("p")
    val p: P,
    @SerializedName("i")
    @SerialName("i")
    val italic: Italic,
    @SerializedName("em")
    val em: Italic
)
