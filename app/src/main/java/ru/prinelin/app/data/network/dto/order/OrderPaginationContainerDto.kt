/*
 * Holds one decoded page of generic order items with its paging data; totalCount may be absent and
 * then stays null.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.PaginationDto

@Serializable
data class OrderPaginationContainerDto<T>(
    val items: List<T>,
    val paginator: PaginationDto,
    val totalCount: Int? = null,
)
