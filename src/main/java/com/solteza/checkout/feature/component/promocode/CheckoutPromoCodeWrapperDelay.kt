/*
 * Waits 350 ms, then asks the requester to scroll into view, passing null.
 */
package com.solteza.checkout.feature.component.promocode

import kotlinx.coroutines.delay
import unnamed.ScrollIntoViewRequester

internal suspend fun CheckoutPromoCodeWrapperDelay(requester: ScrollIntoViewRequester) {
    delay(350)
    requester.request(null)
}
