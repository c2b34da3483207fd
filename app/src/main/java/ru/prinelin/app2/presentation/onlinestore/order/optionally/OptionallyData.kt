/*
 * Mutable holder of order options; defaults are phone confirmation, all three flags off and an
 * empty comment.
 */
package ru.prinelin.app2.presentation.onlinestore.order.optionally

import ru.prinelin.app2.data.local.onlinestore.OrderConfirmType

class OptionallyData(
        var confirmType: OrderConfirmType = OrderConfirmType.PHONE,
        var callBeforeDelivery: Boolean = false,
        var entryPermitRequired: Boolean = false,
        var notRingDoorbell: Boolean = false,
        var comment: String = ""
)
