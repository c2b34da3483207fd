/*
 * Wraps a bound function reference as a ComposeAction. Its invoke casts the receiver to
 * GameCenterViewModel and calls refresh, so the reference must be bound to that view model.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction

internal class GameCenterScreenWrapperRefreshReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposeAction {
    public final override fun invoke() {
        (this.getReceiver() as GameCenterViewModel).refresh();
    }
}
