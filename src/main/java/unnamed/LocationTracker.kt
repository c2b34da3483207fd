/*
 * Declares location tracking. Unless an implementation overrides them, ensurePermission reports
 * true and onReset does nothing.
 */
package unnamed

interface LocationTracker {
    fun getLocationState(): BufferedFlowWrapper
    suspend fun ensurePermission(): Boolean = true
    fun startLocationUpdates()
    fun stopLocationUpdates()
    suspend fun fetchLastLocation(): Any?
    fun onReset() {}
}
