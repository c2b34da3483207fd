/*
 * Documented annotation for fields and functions, kept in class files but hidden from reflection.
 */
package unnamed

@Immutable2
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@ExperimentalMarker11
@MetaAnnotation
@ConfigurationAnnotation
annotation class TargetedMarker5
