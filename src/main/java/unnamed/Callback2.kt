/*
 * Declares a memberless generic interface whose parameter F must extend AnnotatedMarker10.
 */
package unnamed

@ExperimentalMarker16
@MarkerCompat
public interface Callback2<F : AnnotatedMarker10>
