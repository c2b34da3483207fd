/*
 * Memberless interface that carries only the avp and xiz annotations.
 */
package unnamed

@avp
@xiz
interface RouterMarker
