/*
 * Public interface with no members, annotated with Marker and used only as a type tag.
 */
package unnamed

@Marker
public interface WorkerMarker
