/*
 * Declares a source-retained annotation that applies only to annotation classes and is dropped at
 * compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class SourceMarker9
