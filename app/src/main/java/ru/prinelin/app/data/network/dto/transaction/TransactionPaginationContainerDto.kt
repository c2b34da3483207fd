/*
 * Holds one serializable page of transactions together with the PaginationDto metadata that
 * describes that page.
 */
package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.PaginationDto

@Serializable
data class TransactionPaginationContainerDto(
    val items: List<TransactionDto>,
    val paginator: PaginationDto,
)
