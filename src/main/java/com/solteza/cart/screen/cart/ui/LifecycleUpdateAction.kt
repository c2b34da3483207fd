/*
 * Wraps a LifecycleListener8 as a zero-argument function whose invoke calls onUpdate.
 */
package com.solteza.cart.screen.cart.ui

import unnamed.LifecycleListener8
import unnamed.ZeroArgFunction2

internal class LifecycleUpdateAction(private val receiver: LifecycleListener8) : ZeroArgFunction2 {
    override fun invoke() {
        receiver.onUpdate()
    }
}
