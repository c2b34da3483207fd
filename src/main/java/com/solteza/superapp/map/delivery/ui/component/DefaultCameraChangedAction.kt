/*
 * Wraps a no-argument function bound to a MapCameraListener receiver; invoking it calls
 * onCameraChanged on that receiver.
 */
package com.solteza.superapp.map.delivery.ui.component

import com.solteza.appSelector.appState.TC
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.MapCameraListener

internal class DefaultCameraChangedAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : AdaptedFunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), () -> Unit {
    /**
     * Always passes TC.TC5, so callers of this no-argument function cannot choose the value.
     */
    override fun invoke() {
        (this.receiver as MapCameraListener).onCameraChanged(TC.TC5)
    }
}
