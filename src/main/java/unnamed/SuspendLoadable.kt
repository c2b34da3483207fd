/*
 * Suspending load that may return any value, including null.
 */
package unnamed

@FeatureMarker
interface SuspendLoadable {
    suspend fun load(): Any?
}
