/*
 * Adapts a Navigator into a no-argument callback that calls its onBack.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5

import unnamed.Navigator

private class OnBackAction(
    private val receiver: Navigator
) : Function0<Unit> {
    override fun invoke() {
        receiver.onBack()
    }
}
