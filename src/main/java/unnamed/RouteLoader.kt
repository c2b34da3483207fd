/*
 * Suspends to load a route once, or to calculate a route to a destination latitude and longitude.
 */
package unnamed

interface RouteLoader {
    suspend fun loadOnce(): Route4

    suspend fun calculateRoute(
        destinationLat: Double,
        destinationLon: Double
    ): Route4
}
