/*
 * Empty marker interface annotated with ApiMarker; declares no members at all.
 */
package unnamed

@ApiMarker
public interface AnnotatedMarkerTwo
