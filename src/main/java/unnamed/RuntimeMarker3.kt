/*
 * An annotation retained at runtime, so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@AnnotationTypeMarker10
public annotation class RuntimeMarker3
