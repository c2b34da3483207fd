/*
 * Declares a runtime-retained meta-annotation that may only annotate other annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@InternalApi
public annotation class ApiMarker8()
