/*
 * Declares an empty interface marked only by the DeprecatedMarker annotation.
 */
package unnamed

@DeprecatedMarker
public interface AgentFallbackError
