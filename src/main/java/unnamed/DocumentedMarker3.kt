/*
 * Declares a documented meta-annotation that applies only to annotation classes and is retained in
 * binary output.
 */
package unnamed

@MustBeDocumented
@TargetedMarker2
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class DocumentedMarker3
