/*
 * Geo lookups that return ObservableSubscribeWrapper: all entries, the current one, one by a Long
 * id, or those near the given latitude and longitude.
 */
package unnamed

interface GeoSource {
    fun getAll(): ObservableSubscribeWrapper
    fun getCurrent(): ObservableSubscribeWrapper
    fun findById(id: Long): ObservableSubscribeWrapper
    fun findNear(latitude: Double, longitude: Double): ObservableSubscribeWrapper
}
