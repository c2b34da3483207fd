/*
 * Maps the time-range DTO to the domain model, copying both strings without parsing them.
 */
@file:JvmName("OperationTimeRangeDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.OperationTimeRange

fun OperationTimeRangeDto.toOperationTimeRange(): OperationTimeRange = OperationTimeRange(
    from = from,
    to = to,
)
