/*
 * For the TCX case only, builds delivery time window text from the remote provider. It uses the
 * resolved address when both coordinates are given, and otherwise the current location's courier
 * tab.
 */
package com.solteza.map.data.repository.tcx

import com.solteza.appSelector.appState.TC
import unnamed.DeliveryTimeWindowRepository
import unnamed.LocationProvider2

class DeliveryTimeWindowRepositoryImpl(
    private val remote: LocationProvider2,
) : DeliveryTimeWindowRepository {

    override suspend fun getDeliveryTimeWindow(
        tc: TC,
        lat: Double?,
        lon: Double?,
    ): String? {
        // Any other TC value yields null without a remote call.
        if (tc != TC.TCX) return null
        // Any exception from either remote call becomes null.
        return runCatching<String?> {
            when {
                // If only one coordinate is given, the current-location branch is taken.
                lat != null && lon != null -> {
                    val response = remote.resolveAddress(lat, lon)
                    val start = response.body.deliveryWindow?.start
                    val end = response.body.deliveryWindow?.end
                    // Both bounds are needed: start 10:00 and end 12:00 give "с 10:00 до 12:00",
                    // and one missing bound gives null.
                    if (start != null && end != null) "с $start до $end" else null
                }

                else -> {
                    val data = remote.loadCurrentLocation()
                    // Only the first courier tab is used, and a blank or absent subtitle gives
                    // null.
                    data.data.tabs
                        .firstOrNull { it.type == "courier" }
                        ?.subTitle
                        ?.takeIf { it.isNotBlank() }
                }
            }
        }.getOrNull()
    }
}
