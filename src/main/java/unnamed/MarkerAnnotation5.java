/*
 * Empty interface that exists only to carry the OuterRouteMarker annotation from
 * ScreenRouteMarker.
 */
package unnamed;

@ScreenRouteMarker.OuterRouteMarker
interface MarkerAnnotation5 {
}
