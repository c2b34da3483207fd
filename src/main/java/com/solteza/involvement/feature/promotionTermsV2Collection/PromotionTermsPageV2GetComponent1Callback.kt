/*
 * Callback that takes a screen-view attribute map and passes it straight to the tracker's
 * trackScreenView method.
 */
package com.solteza.involvement.feature.promotionTermsV2Collection

import unnamed.ViewEventTracker

private class PromotionTermsPageV2GetComponent1Callback(
    @JvmField
    val receiver: ViewEventTracker
): (Map<String, Any>) -> Unit {
    override fun invoke(attributes: Map<String, Any>) {
        receiver.trackScreenView(attributes)
    }
}
