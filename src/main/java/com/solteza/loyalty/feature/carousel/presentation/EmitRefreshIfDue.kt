/*
 * Emits a RefreshDecision with forceRefresh and bypassDedup both false.
 */
package com.solteza.loyalty.feature.carousel.presentation

import unnamed.MutableEventFlow
import unnamed.RefreshDecision

suspend fun emitRefreshIfDue(flow: MutableEventFlow) {
    flow.emit(RefreshDecision(forceRefresh = false, bypassDedup = false))
}
