/*
 * Declares an empty interface carrying the InterfaceMarker annotation, with no members of its own.
 */
package unnamed

@InterfaceMarker
public interface AnnotatedMarker18
