/*
 * Member-less interface extending MarkerBase that carries two experimental marker annotations onto
 * every type implementing it.
 */
package unnamed;

@ExperimentalMarker8
@ExperimentalMarker15
public interface AnnotatedMarker17 extends MarkerBase {}
