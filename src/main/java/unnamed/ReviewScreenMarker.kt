/*
 * The class annotation is kept at runtime, so reflection can read it.
 */
package unnamed

@ReviewScreenTag
@ExperimentalMarker11
@ApiMarker8
@MetaAnnotation
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ReviewScreenMarker
