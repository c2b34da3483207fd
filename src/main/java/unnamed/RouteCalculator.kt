/*
 * Suspending calls loading an asset, measuring from coordinates and routing start to end, each
 * returning untyped Any.
 */
package unnamed

interface RouteCalculator {

    suspend fun loadAsset(connectionPoints: String, invoke: Boolean): Any

    suspend fun measureDistance(latitude: Double, algoPointsJson: Double): Any

    suspend fun calculateRoute(startLongitude: Double, startLatitude: Double, endLongitude: Double, endLatitude: Double, invoke: Boolean): Any
}
