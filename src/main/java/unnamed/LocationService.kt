package unnamed

/**
 * Suspending location lookups: a search by center point and latitude and longitude deltas, and a
 * place lookup by string.
 */
interface LocationService {
    suspend fun searchNearby(
        centerLat: Double,
        centerLon: Double,
        deltaLat: Double,
        deltaLon: Double
    ): Any?
    suspend fun lookupPlace(latLng: String): Any?
}
