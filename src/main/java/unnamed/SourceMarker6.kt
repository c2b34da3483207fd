/*
 * Declares a source-only annotation, discarded by the compiler, that also carries
 * ExperimentalMarker11 and AidlAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
@AidlAnnotation
annotation class SourceMarker6
