/*
 * Extends BaseMarker as a separate type without adding any members.
 */
package unnamed

public interface ExtendedMarker : BaseMarker
