/*
 * Interface with no members of its own that only extends BaseMarker.
 */
package unnamed

internal interface ExtraMarker3 : BaseMarker
