/*
 * Marker interface that adds nothing to BaseMarker beyond its own type.
 */
package unnamed

interface SharedMarker : BaseMarker
