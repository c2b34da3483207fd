/*
 * Repeatable, documented annotation for functions and annotation classes, stored in binaries only.
 */
package unnamed

@Repeatable
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class RepeatableTag
