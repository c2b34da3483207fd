/*
 * Maps the add-to-current-order network response into its domain model, parsing the status string
 * and both colour strings.
 */
@file:JvmName("AddToCurrentOrderResponseDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.domain.model.basket.AddToCurrentOrderResponse

/**
 * Absent colours stay null, because toColor runs only on present values.
 */
fun AddToCurrentOrderResponseDto.toResponseModel() = AddToCurrentOrderResponse(
    AddToCurrentOrderResponse.AddToCurrentOrderStatus.fromString(status),
    title, description, orderUuid, icon,
    backgroundColor?.toColor(), textColor?.toColor()
)
