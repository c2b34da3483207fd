/*
 * Declares an annotation for functions and other annotations that is kept in class files but is
 * not visible to reflection.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@ExperimentalMarker11
@MetaAnnotation
public annotation class ForDaysOfMonths()
