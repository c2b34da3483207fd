/*
 * Annotation with SOURCE retention, so it is not kept in compiled output.
 */
package unnamed

@Retention(value = AnnotationRetention.SOURCE)
@ExperimentalMarker11
@AidlAnnotation
annotation class SourceOnlyMarker3
