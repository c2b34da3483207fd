/*
 * Annotation kept at runtime whose empty @Target list names no place it may be applied.
 */
package unnamed

@MetaAnnotation
@Target()
@Retention(AnnotationRetention.RUNTIME)
annotation class NoTargetMarker2
