/*
 * Converts the active-order network response into domain models: the top-level mapper maps the
 * order and the drawer independently, and each passes its button through the shared button mapper.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.order.active.ActiveOrder
import ru.prinelin.app.domain.model.order.active.Button
import ru.prinelin.app.domain.model.order.active.Drawer
import ru.prinelin.app.domain.model.order.active.Order

@Serializable
data class ActiveOrderResponseDto(
    val order: ActiveOrderDto?,
    val drawer: DrawerDto?,
)

/**
 * Arguments are positional, so their order must match the Button constructor; reordering either
 * side can swap values of the same type unnoticed.
 */
fun ActiveOrderButtonDto.toActiveOrderButton() = Button(
    isButtonActive,
    buttonTextColor,
    borderColor,
    text,
    color,
    deepLink,
)

fun DrawerDto.toDrawer() = Drawer(
    bgColor = bgColor,
    icon = icon,
    shortText = shortText,
    text = text,
    button = button?.toActiveOrderButton(),
)

fun ActiveOrderDto.toOrder() = Order(
    uuid = uuid,
    orderAmount = orderAmount,
    bgColor = bgColor,
    icon = icon,
    statusText = statusText,
    estimatedDeliveryTime = estimatedDeliveryTime,
    button = button.toActiveOrderButton(),
)

fun ActiveOrderResponseDto.toOrderResponse() = ActiveOrder(
    order = order?.toOrder(),
    drawer = drawer?.toDrawer(),
)
