/*
 * Acts only on Inline errors that carry a non-null message: it increments the counter, then calls
 * show on the callback if one was given.
 */
package com.solteza.orderdetail.promocode

import unnamed.Callback10
import unnamed.IntValueProperty
import unnamed.PromoCodeError

internal fun deliveryPromoCodeInlineError(
    error: PromoCodeError,
    show: Callback10?,
    count: IntValueProperty,
) {
    if (error.type == DeliveryPromoCodeErrorType.Inline && error.message != null) {
        count.current++
        show?.show()
    }
}
