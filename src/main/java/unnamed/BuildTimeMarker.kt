/*
 * Qualifier annotation that is kept in class files but is not visible through reflection at
 * runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@QualifierAnnotation
@ExperimentalMarker11
annotation class BuildTimeMarker
