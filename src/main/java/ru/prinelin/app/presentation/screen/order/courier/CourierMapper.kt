/*
 * Turns one loaded Payload into the next CourierState. For CourierData it builds map points in a
 * fixed order: shop, then client, then the courier when there is one. It passes them to
 * onSuccessMapping before building the state copy, and stores them again as CourierMapPoint values
 * in an immutable list. DefaultFailure only clears loading and sets the error flag.
 */
package ru.prinelin.app.presentation.screen.order.courier

import kotlinx.collections.immutable.toImmutableList
import ru.prinelin.app.R
import unnamed.CourierCoordinates
import unnamed.CourierData
import unnamed.CourierMapPoint
import unnamed.CourierState
import unnamed.CourierType
import unnamed.DefaultFailure
import unnamed.MapPoint
import unnamed.Payload
import unnamed.ShopType

suspend fun Payload.toCourierState(
        state: CourierState,
        onSuccessMapping: suspend (List<MapPoint>) -> Unit
): CourierState {

    return when (this) {
        is CourierData -> {
            val mapPoints = buildList {
                val shopIconResId = when (shop.type) {
                    ShopType.RETAIL -> R.drawable.ic_map_shop
                    ShopType.HOTEL -> R.drawable.ic_map_hotel
                }
                add(MapPoint(shopIconResId, shop.location.point))

                add(MapPoint(R.drawable.ic_map_client, client.location.point))

                // With no courier there are only two points. A HISTORY courier, for example, adds
                // a third point with the history icon at the courier's location.
                courier?.let { courierInfo ->
                    val key = when (courierInfo.type) {
                        CourierType.ACTIVE -> R.drawable.ic_man_active
                        CourierType.HISTORY -> R.drawable.ic_man_history
                        CourierType.UNDEFINED -> R.drawable.ic_man_undefined
                    }

                    add(MapPoint(key, courierInfo.location.point))
                }
            }

            // The callback runs and is awaited before the new state is returned, so map objects
            // are placed before the state carrying the same points is published.
            onSuccessMapping(mapPoints)

            // Any fields not named here keep the values from the given state.
            state.copy(
                    isLoading = false,
                    arrivedTime = arrivalTime,
                    address = client.address,
                    notification = notification,
                    mapPoints = mapPoints.map {
                        CourierMapPoint(it.iconRes, CourierCoordinates(it.point.latitude, it.point.longitude))
                    }.toImmutableList(),
                    isError = false
            )
        }
        // Any other Payload type reaches the else branch and throws NoWhenBranchMatchedException.
        DefaultFailure -> {
            state.copy(isLoading = false, isError = true)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
