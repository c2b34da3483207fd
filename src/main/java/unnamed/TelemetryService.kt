/*
 * Subtype of Interpolator2 that adds no members, only the annotations shown.
 */
package unnamed

@Singleton
@InternalMarker21
@Observing
@PublicApiMarker
interface TelemetryService : Interpolator2 {
}
