/*
 * Marker interface with two type parameters and no methods, annotated as experimental.
 */
package unnamed;

@ExperimentalMarker15
public interface Preloader<T, PreloadStatusT> {
}
