/*
 * Maps a partition DTO to the domain Partition. Null items become an empty list, and a missing
 * seller becomes null.
 */
package com.solteza.orderdetail.model.data.mapper

import com.solteza.orderdetail.api.model.PartitionDto
import com.solteza.orderdetail.model.domain.models.Partition

internal fun PartitionDto.dtoToDomain(): Partition =
    Partition(
        items = items?.map { it.dtoToDomain() } ?: emptyList(),
        sapCode = sapCode,
        seller = seller.dtoToDomain()
    )
