/*
 * Handles a tap on the sticky button: while the UI shows an image and deeplink, it tracks the
 * stored event, resolves the deeplink, routes it, and reports whether navigation was unresolved,
 * accepted or rejected.
 */
package com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.ui

import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.PostCheckoutGameStickyButtonViewModel
import com.solteza.orderdetail.model.observability.PostCheckoutGameNavigationResult

import unnamed.ShowImageDeeplink
import unnamed.ZeroArgFunction2

internal class PostCheckoutGameNavigateAction(
    private val receiver: PostCheckoutGameStickyButtonViewModel,
) : ZeroArgFunction2 {

    override fun invoke() {
        val state = receiver._uiState.value as? ShowImageDeeplink
        // In any other UI state, such as hidden, a tap does nothing and nothing is tracked or
        // reported.
        if (state != null) {
            val deeplink = state.deeplink
            receiver.tracker.track(receiver.trackingEvent)
            val destination = receiver.deeplinkResolver.resolve(deeplink)
            val result = when {
                destination == null -> PostCheckoutGameNavigationResult.UNRESOLVED
                receiver.deeplinkRouter.route(destination) -> PostCheckoutGameNavigationResult.ACCEPTED
                else -> PostCheckoutGameNavigationResult.REJECTED
            }
            receiver.navigator.reportNavigationResult(result, receiver.appState)
        }
    }
}
