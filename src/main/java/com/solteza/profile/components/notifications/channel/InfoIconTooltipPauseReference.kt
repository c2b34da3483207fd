/*
 * Zero-argument bound function reference whose invoke pauses the bound PlayerControls3 receiver.
 */
package com.solteza.profile.components.notifications.channel

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlayerControls3
import unnamed.ZeroArgFunction2

internal class InfoIconTooltipPauseReference(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ZeroArgFunction2 {
    /**
     * Throws ClassCastException when the bound receiver is not a PlayerControls3.
     */
    override fun invoke() {
        (receiver as PlayerControls3).pause()
    }
}
