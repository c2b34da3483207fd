/*
 * Wraps a LifecycleListener8 as a zero-argument function whose invoke calls onPause.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.LifecycleListener8
import unnamed.ZeroArgFunction2

internal class LifecyclePauseAction(private val receiver: LifecycleListener8) : ZeroArgFunction2 {
    override fun invoke(): Unit = receiver.onPause()
}
