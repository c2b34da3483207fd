/*
 * Empty marker interface carrying the RetentionMarker annotation, with no members.
 */
package unnamed

@RetentionMarker
public interface AnnotatedMarker21
