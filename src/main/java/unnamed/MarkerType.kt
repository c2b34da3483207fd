/*
 * An empty interface carrying only the Immutable2 annotation.
 */
package unnamed

@Immutable2
public interface MarkerType
