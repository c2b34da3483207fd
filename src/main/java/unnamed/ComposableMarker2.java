/*
 * Declares a memberless annotation that is itself tagged with CompilerMarker.
 */
package unnamed;

@CompilerMarker
public @interface ComposableMarker2 {
}
