/*
 * Suspending lookup keyed by localeRegion and vin, returning an untyped, nullable result.
 */
package unnamed

public interface SuspendingLookup2 {

	suspend fun lookup(localeRegion: String, vin: String): Any?
}
