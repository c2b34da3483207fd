/*
 * Documented field annotation that exists only in source and is dropped on compilation.
 */
package unnamed

@ThrowsProblem
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
@ExperimentalMarker11
@MetaAnnotation
annotation class FieldMarker2
