/*
 * Callback that passes an event name and its attribute map, in that order, to the tracker's
 * trackEvent method.
 */
package com.solteza.involvement.feature.promotionTermsV2Collection

import unnamed.ViewEventTracker

private class PromotionTermsPageV2GetComponent2Callback(
    @JvmField
    val receiver: ViewEventTracker
): (String, Map<String, Any>) -> Unit {
    override fun invoke(eventName: String, attributes: Map<String, Any>) {
        receiver.trackEvent(eventName, attributes)
    }
}
