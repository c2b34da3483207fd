/*
 * Memberless public interface whose sole annotation is RetentionMarker.
 */
package unnamed

@RetentionMarker
public interface EmptyMarker43
