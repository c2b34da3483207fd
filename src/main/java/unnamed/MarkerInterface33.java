/*
 * Empty interface carrying the ApiMarker annotation; it declares no methods.
 */
package unnamed;

@ApiMarker
public interface MarkerInterface33 {
}
