/*
 * Suspends for 300 milliseconds, then passes the given requester to ige.a.
 */
package com.solteza.superapp.map.delivery.ui.component

import kotlinx.coroutines.delay
import unnamed.ige

internal suspend fun delayThenFocus(
    focusRequester: ige
): Unit {
    delay(300L)
    ige.a(focusRequester)
}
