/*
 * Public interface with no members whose only content is the PublicApiMarker annotation.
 */
package unnamed

@PublicApiMarker
public interface ScopeMarker4
