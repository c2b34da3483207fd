/*
 * Wraps a bound function reference as a ComposeAction. Its invoke casts the receiver to
 * ScreenContentActions and calls dismiss, so a receiver of any other type fails with
 * ClassCastException.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ComposeAction
import unnamed.ScreenContentActions

internal class GameCenterScreenStateDismissReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposeAction {
    public final override fun invoke() {
        (this.getReceiver() as ScreenContentActions).dismiss();
    }
}
