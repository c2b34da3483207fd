/*
 * Handles a tap on the location control by requesting the location permission and then its always
 * variant, checking it through the location provider, pushing any last known location to the view
 * model, starting updates and then collecting location state into a collector bound to the view
 * model. Permission exceptions are caught: a denial that is not permanent clears map loading, and
 * a cancelled request leaves the state unchanged.
 */
package com.solteza.superapp.map.delivery.ui

import com.solteza.permission.DeniedAlwaysException
import com.solteza.permission.DeniedException
import com.solteza.permission.RequestCanceledException
import unnamed.DeliveryMapFlowCollector

@Suppress("MagicNumber")
internal class MapDeliveryViewModelOnClickLocation1(
    private val viewModel: MapDeliveryViewModel,
) {
    suspend operator fun invoke() {
        val permissionRequester = viewModel.permissionRequester
        val locationProvider = viewModel.locationProvider

        try {
            permissionRequester.requestPermission(MapDeliveryViewModel.LOCATION_PERMISSION)
            permissionRequester.requestPermissionAlways(MapDeliveryViewModel.LOCATION_PERMISSION)

            // When the provider returns false, map loading is set to true and the method returns
            // before any location is read or updates start.
            val enable = locationProvider.ensurePermission()
            if (enable.not()) {
                viewModel.setMapLoading(true)
                return
            }

            val lastLocation = locationProvider.fetchLastLocation()
            if (lastLocation != null) {
                viewModel.onLocationUpdated(lastLocation)
            }

            locationProvider.startLocationUpdates()

            // The collection never completes; it runs until the scope is cancelled
            locationProvider.getLocationState().source.collect(
                DeliveryMapFlowCollector(viewModel, 1),
            )
        } catch (e: DeniedAlwaysException) {
            if (e.isPermanentlyDenied.not()) {
                viewModel.setMapLoading(false)
            }
        } catch (e: DeniedException) {
            if (e.isPermanentlyDenied.not()) {
                viewModel.setMapLoading(false)
            }
        } catch (_: RequestCanceledException) {
            // do nothing
        }
    }
}
