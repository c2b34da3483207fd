/*
 * Decides whether the orange PLU banner shows, using only the injected flag bundle and not the
 * invoke arguments.
 */
package com.solteza.cart.component.orangeplubanner

import unnamed.FeatureToggle8
import unnamed.LayoutBundle
import unnamed.NamedItem2

internal class OrangePluBannerFlagsCheck(private val flags: LayoutBundle) {
    suspend operator fun invoke(p1: Map<String, FeatureToggle8>, p2: Boolean, p3: List<NamedItem2>): Boolean {
        // True only if center is not enabled and both leading and trailing pass the same key;
        // evaluation stops at the first failing check.
        return !flags.center.isEnabled() && flags.leading.isFeatureEnabled("orange_plu_product_banner_cart") && flags.trailing.isFeatureAllowed("orange_plu_product_banner_cart")
    }
}
