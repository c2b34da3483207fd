/*
 * Interface that extends MarkerBase without declaring any members of its own.
 */
package unnamed

interface TypedMarker16 : MarkerBase
