/*
 * Member-less marker interface tagged with the MLMarker annotation.
 */
package unnamed

@MLMarker
interface TestOnly2
