/*
 * Serializable page of items with paginator data. When decoded input omits orderByInfoItems,
 * totalProductCount or sapId, these fields become an empty list, zero and null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@ClassMarker
@SerialName("ru.prinelin.app.data.network.dto.PaginationContainerDto")
data class PaginationContainerDto<out T>(
    val items: List<T>,
    val paginator: PaginationDto,
    val orderByInfoItems: List<JsonElement> = emptyList(),
    val totalProductCount: Int = 0,
    val sapId: String? = null
)
