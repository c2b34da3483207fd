/*
 * Public interface that extends BaseMarker without adding any members of its own.
 */
package unnamed

public interface ExtendedMarker4 : BaseMarker
