/*
 * Marker interface with no members, defined only by its three annotations.
 */
package unnamed

@InterfaceTag
@RuntimeMarker21
@RetainedMarker13
public interface AnnotatedMarker13
