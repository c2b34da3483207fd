package unnamed

/**
 * Sealed marker, so all implementations stay in this module.
 */
sealed interface Marker54 {
}
