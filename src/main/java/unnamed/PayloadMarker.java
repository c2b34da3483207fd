package unnamed;

/**
 * Marker interface with no members. It carries only the ApiMarker annotation.
 */
@ApiMarker
interface PayloadMarker {
}
