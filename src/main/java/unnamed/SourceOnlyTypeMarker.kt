/*
 * Class-only annotation with SOURCE retention, so it is not visible at runtime, and itself marked
 * with three marker annotations.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@MetaAnnotation
@ExperimentalMarker
@ApiMarker
internal annotation class SourceOnlyTypeMarker
