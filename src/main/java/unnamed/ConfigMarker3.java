package unnamed;

/**
 * Declares no members; only the Marker annotation matters.
 */
@Marker
interface ConfigMarker3 {
}
