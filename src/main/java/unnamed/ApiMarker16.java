/*
 * Declares an empty interface whose only content is the ExperimentalMarker15 annotation.
 */
package unnamed;

@ExperimentalMarker15
public interface ApiMarker16 {}
