/*
 * Bound function reference that starts the MapState's map kit and view, then registers its tap
 * listener and two camera listeners.
 */
package com.solteza.mapkit.map

import java.lang.ref.WeakReference
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.MapState

private class StartMapAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : () -> Unit,
    FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags) {
    override fun invoke() {
        // A receiver that is not a MapState makes this cast throw.
        val self = receiver as MapState
        self.mapKit.onStart()
        self.mapView.onStart()
        // Each listener is passed inside a WeakReference, so MapState keeps the strong reference.
        self.map.mapObjects.addTapListener(WeakReference(self.mapPlaceMarkTapListener))
        self.map.addCameraListener(WeakReference(self.mapCameraListener))
        // This is a second camera listener, separate from mapCameraListener.
        self.map.addCameraListener(WeakReference(self.cameraListener))
    }
}
