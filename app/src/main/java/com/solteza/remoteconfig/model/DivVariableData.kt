/*
 * One named variable decoded with kotlinx.serialization, holding an optional type tag and a value
 * of any shape that AnySerializer converts.
 */
package com.solteza.remoteconfig.model

import com.solteza.remoteconfig.AnySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DivVariableData(
    val name: String,
    val type: VariableType? = null,
    @Serializable(with = AnySerializer::class)
    val value: Any
) {
    /**
     * Constants are matched by the lowercase SerialName strings, not by their Kotlin names.
     */
    @Serializable
    enum class VariableType {
        @SerialName("boolean")
        BooleanDiv,

        @SerialName("string")
        StringDiv,

        @SerialName("integer")
        IntegerDiv,

        @SerialName("number")
        NumberDiv,

        @SerialName("color")
        ColorDiv,

        @SerialName("url")
        UrlDiv,

        @SerialName("dict")
        DictDiv,

        @SerialName("array")
        ArrayDiv
    }
}
