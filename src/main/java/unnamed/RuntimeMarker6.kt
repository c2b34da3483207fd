/*
 * Annotation kept at runtime, so reflection can see it, and tagged with ExperimentalFill.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@ExperimentalFill
internal annotation class RuntimeMarker6
