/*
 * A package-private interface with no methods, carrying only the annotations edp and mu6.
 */
package unnamed;

@edp
@mu6
interface ServiceMarker19 {
}
