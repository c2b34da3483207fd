/*
 * Wraps a bound receiver as a callable function reference, so that invoking it forwards to that
 * receiver's map-pause callback.
 */
package com.solteza.superapp.map.ui.component

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Функциональная ссылка для вызова [MapCameraListener.onMapPause] у связанного получателя.
 */
internal class OnMapPauseReference(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ComposeAction {
    /**
     * The receiver given to the constructor must be a MapCameraListener, or this cast throws
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as MapCameraListener).onMapPause()
    }
}
