/*
 * Wraps a no-argument function bound to a MapCameraListener receiver; invoking it calls
 * onMapDestroy on that receiver.
 */
package com.solteza.superapp.map.delivery.ui.component

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MapCameraListener

internal class MapDestroyAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), () -> Unit {
    /**
     * The receiver must be a MapCameraListener, or the cast throws ClassCastException.
     */
    override fun invoke() {
        (this.receiver as MapCameraListener).onMapDestroy()
    }
}
