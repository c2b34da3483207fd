package unnamed;

/**
 * Declares no members, so implementing it adds no methods.
 */
interface MarkerInterface {
}
