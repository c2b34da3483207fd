/*
 * Serializable response envelope with optional content of type T and an optional error, both null
 * by default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.prinelin.app.data.network.dto.BaseResponse")
data class BaseResponse3<T>(

    val content: T? = null,

    val error: ValueHolderD? = null,
) {
    override fun toString(): String = "BaseResponse(content=$content, error=$error)"
}
