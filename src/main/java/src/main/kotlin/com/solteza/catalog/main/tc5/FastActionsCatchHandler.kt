/*
 * Turns any upstream failure into a single null banner emission.
 */
package com.solteza.catalog.main.tc5

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BbdBanner

internal suspend fun FlowCollector<BbdBanner?>.handleFastActionsError(cause: Throwable) {
    emit(null)
}
