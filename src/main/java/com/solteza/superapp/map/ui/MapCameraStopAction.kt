/*
 * No-argument function bound to a MapViewModel receiver; invoking it calls mapCamera.moveTo with
 * null.
 */
package com.solteza.superapp.map.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapCameraStopAction(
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
     * The receiver must be a MapViewModel, or the cast throws.
     */
    override fun invoke() {
        (this.receiver as MapViewModel).mapCamera.moveTo(null)
    }
}
