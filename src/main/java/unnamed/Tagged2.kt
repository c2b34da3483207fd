/*
 * Qualifier annotation kept in class files but not visible to reflection at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@QualifierAnnotation
annotation class Tagged2
