/*
 * Suspending fetch by key and optional location that returns a nullable Serializable.
 */
package unnamed

import java.io.Serializable

interface RemoteDataFetcher {
    suspend fun fetchData(key: String, location: GeoPoint?): Serializable?
}
