/*
 * A parameterless annotation retained at runtime and visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@ExperimentalMarker11
@AnnotationTypeMarker10
public annotation class RuntimeRetained()
