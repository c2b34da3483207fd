/*
 * Five-argument callback bound to a MapViewModel that restarts region handling on each camera
 * update. Any running regionJob is cancelled, and a new one is launched only when the final
 * Boolean is true.
 */
package com.solteza.superapp.map.ui

import androidx.lifecycle.viewModelScope
import com.solteza.mapkit.MapCameraUpdateReason
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.GeoPoint
import unnamed.MapRegion

internal class MapRegionChangedHandler(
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
), Function5<MapRegion, GeoPoint, MapCameraUpdateReason, Float, Boolean, Unit> {
    override fun invoke(
        p1: MapRegion,
        p2: GeoPoint,
        p3: MapCameraUpdateReason,
        p4: Float,
        p5: Boolean
    ) {
        val viewModel = this.receiver as MapViewModel
        val job = viewModel.regionJob
        // Cancelling first keeps at most one region job from this handler running; a call with p5
        // false only stops the previous job.
        if (job != null) job.cancel(null)
        if (p5) {
            // regionChangeAction takes the arguments in the order p3, p1, p4, p2.
            viewModel.regionJob = viewModel.viewModelScope.launch(
                viewModel.exceptionHandler,
                block = viewModel.regionChangeAction(p3, p1, p4, p2)
            )
        }
    }
}
