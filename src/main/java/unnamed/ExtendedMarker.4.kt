/*
 * Member-less interface that only inherits BaseMarker.
 */
package unnamed

interface ExtendedMarker : BaseMarker
