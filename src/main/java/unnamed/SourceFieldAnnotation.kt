/*
 * Annotation for fields only, discarded at compilation so that it exists only in source.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
@ExperimentalMarker11
@MetaAnnotation
annotation class SourceFieldAnnotation
