/*
 * Annotation for fields and functions, kept in class files but not visible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@ExperimentalMarker11
@MetaAnnotation
annotation class ExperimentalMember
