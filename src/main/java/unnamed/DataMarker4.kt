/*
 * Public interface with no members, annotated only with RetentionMarker.
 */
package unnamed

@RetentionMarker
public interface DataMarker4
