package com.solteza.profile.components.notifications.channel

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OneArgFunction
import unnamed.PlayerControls3

/**
 * One-argument bound function reference that sets the mute state of the bound PlayerControls3
 * receiver.
 */
internal class SwitchMuteReference(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), OneArgFunction {
    /**
     * The argument must be a non-null Boolean, or the cast throws.
     */
    override fun invoke(value: Any?) {
        (receiver as PlayerControls3).setMuted(value as Boolean)
    }
}
