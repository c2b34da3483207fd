/*
 * Extends BaseMarker without adding any members of its own.
 */
package unnamed

interface ExtendedCsiMarker : BaseMarker
