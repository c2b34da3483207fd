/*
 * Adapts a bound function reference into a function from String to Unit. Each call forwards the
 * string to onSelect on the receiver.
 */
package com.solteza.profit.feature.presentation.screens.gameCenter

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ScreenContentActions

internal class GameCenterScreenStateSelectReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Unit> {
    /**
     * The receiver must be a ScreenContentActions; otherwise the cast throws.
     */
    public final override fun invoke(p0: String) {
        (this.getReceiver() as ScreenContentActions).onSelect(p0);
    }
}
