/*
 * Wraps the navigator's onBack as a no-argument callback that forwards each invocation.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import com.solteza.selvivik.feature.navigation.OffersDetailsNavigatorTC5

internal class BackClickHandler(
    private val target: OffersDetailsNavigatorTC5,
) : () -> Unit {
    override fun invoke() {
        target.onBack()
    }
}
