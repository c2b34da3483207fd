package unnamed

/**
 * Marker interface.
 */
@TypeMarker
interface ObsoleteByPropMarker
