/*
 * Filters an order's notifications down to those at the BOTTOM position, keeping input order;
 * empty input gives an empty list.
 */
package ru.prinelin.app.domain.usecase.orderdetails

import javax.inject.Inject
import ru.prinelin.app.domain.model.order.OrderNotification

class GetBottomNotificationListUseCase @Inject constructor() {
    operator fun invoke(orderNotificationList: List<OrderNotification>) : List<OrderNotification> =
        arrayListOf<OrderNotification>().apply {
        orderNotificationList.forEach {
            // Compares the raw position value, not an enum.
            if (it.position == OrderNotification.Position.BOTTOM.value) add(it)
        }
    }
}
