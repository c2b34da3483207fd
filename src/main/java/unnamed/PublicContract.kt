/*
 * Member-less interface tagged with PublicApiMarker.
 */
package unnamed

@PublicApiMarker
interface PublicContract
