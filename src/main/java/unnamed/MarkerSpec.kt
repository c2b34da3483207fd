/*
 * Member-less interface that only extends BaseMarker3.
 */
package unnamed

interface MarkerSpec : BaseMarker3
