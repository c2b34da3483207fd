/*
 * Callback with the same parameters as the trackItemEvent callback, but it passes them to the
 * tracker's trackItemShown method.
 */
package com.solteza.involvement.feature.promotionTermsV2Collection

import unnamed.ViewEventTracker

private class PromotionTermsPageV2GetComponent4Callback(
    @JvmField
    val receiver: ViewEventTracker
): (Int, String, Map<String, Any>) -> Unit {
    override fun invoke(index: Int, eventName: String, attributes: Map<String, Any>) {
        receiver.trackItemShown(index, eventName, attributes)
    }
}
