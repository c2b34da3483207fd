/*
 * Fixes TypeInfo's type argument to List of OrderNotification in a named subclass.
 */
package unnamed

import ru.prinelin.app.domain.model.order.OrderNotification

class OrderNotificationsRequest : TypeInfo<List<OrderNotification>>()
