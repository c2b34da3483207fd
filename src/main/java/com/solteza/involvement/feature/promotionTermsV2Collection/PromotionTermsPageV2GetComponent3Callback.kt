/*
 * Callback that passes an item index, event name and attribute map, in that order, to the
 * tracker's trackItemEvent method.
 */
package com.solteza.involvement.feature.promotionTermsV2Collection

import unnamed.ViewEventTracker

private class PromotionTermsPageV2GetComponent3Callback(
    @JvmField
    val receiver: ViewEventTracker
): (Int, String, Map<String, Any>) -> Unit {
    override fun invoke(index: Int, eventName: String, attributes: Map<String, Any>) {
        receiver.trackItemEvent(index, eventName, attributes)
    }
}
