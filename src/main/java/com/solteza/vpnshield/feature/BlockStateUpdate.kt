/*
 * Initializes the server state emitter and stores whether it produced a value in the
 * blocked-visibility holder.
 */
package com.solteza.vpnshield.feature

import unnamed.BooleanStateEmitter
import unnamed.CoroutineScope3
import unnamed.MutableHolder

suspend fun CoroutineScope3.updateBlockState(
    vpnShieldServerStateEmitter: BooleanStateEmitter,
    isBlockedVisibleState: MutableHolder
) {
    val serverState = vpnShieldServerStateEmitter.initialize()
    // Visibility depends only on a value being present, not on what that value is.
    isBlockedVisibleState.setValue(serverState.value != null)
}
