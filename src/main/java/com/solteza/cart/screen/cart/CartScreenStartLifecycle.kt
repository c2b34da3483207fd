/*
 * Runs the screen model's onStart as a suspending extension on CoroutineScope3.
 */
package com.solteza.cart.screen.cart

import unnamed.CoroutineScope3
import unnamed.LifecycleListener8

internal suspend fun CoroutineScope3.cartScreenOnStart(screenModel: LifecycleListener8) {
    screenModel.onStart()
}
