/*
 * Declares a meta-annotation for annotation classes that is dropped after compilation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class SourceOnlyAnnotation14
