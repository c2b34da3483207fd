/*
 * Wraps the sticky button view model as a no-argument callable whose every invocation forwards to
 * onCloseClick.
 */
package com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.ui

import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.PostCheckoutGameStickyButtonViewModel

import unnamed.ZeroArgFunction2

internal class PostCheckoutGameCloseAction(
    private val receiver: PostCheckoutGameStickyButtonViewModel,
) : ZeroArgFunction2 {

    override fun invoke() {
        receiver.onCloseClick()
    }
}
