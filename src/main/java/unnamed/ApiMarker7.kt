/*
 * Declares an interface with no members, so implementing types share only a common type tag.
 */
package unnamed

@FrameworkMarker
public interface ApiMarker7
