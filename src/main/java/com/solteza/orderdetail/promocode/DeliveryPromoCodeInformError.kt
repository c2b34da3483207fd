/*
 * Acts only on Informer errors: it calls clearFocus(true) on the messenger, then hides the confirm
 * callback if one was given.
 */
package com.solteza.orderdetail.promocode

import unnamed.Callback10
import unnamed.PromoCodeError
import unnamed.PromoMessenger

internal fun deliveryPromoCodeInformError(
    error: PromoCodeError,
    cancel: PromoMessenger,
    confirm: Callback10?,
) {
    if (error.type == DeliveryPromoCodeErrorType.Informer) {
        cancel.clearFocus(true)
        confirm?.hide()
    }
}
