/*
 * Binary-retained annotation carrying AnnotationMeta and ClassRetainedMeta, without parameters.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@AnnotationMeta
@ClassRetainedMeta
annotation class ClassRetainedMarker6
