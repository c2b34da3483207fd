/*
 * Wraps one decoded page of items with its paging state; missing sort options or total decode as
 * an empty list and zero.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PaginationContainerDto<T>(
    val items: List<T>,
    val paginator: PaginationDto,
    val orderByInfoItems: List<FilterOrderByInfoDto> = emptyList(),
    val totalProductCount: Int = 0,
)
