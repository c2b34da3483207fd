/*
 * Collects the handler's delegate flow, feeding each value to a ProfilePaymentsEventCollector
 * bound to this model.
 */
package com.solteza.checkout.feature.screen.profilepayments

import unnamed.MultiRoleHandler

private suspend fun ProfilePaymentsViewModel.collectEvents(
    eventsHandler: MultiRoleHandler
) {
    val events = eventsHandler.delegate
    events.collect(ProfilePaymentsEventCollector(this))
}
