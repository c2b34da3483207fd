package unnamed

/**
 * Marker interface.
 */
@Tagged
interface Marker86
