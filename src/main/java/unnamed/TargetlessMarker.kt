/*
 * Runtime-retained, documented annotation whose @Target lists no element kinds.
 */
package unnamed

@ApiMarker8
@Target()
@Retention(value = AnnotationRetention.RUNTIME)
@MustBeDocumented
@MetaAnnotation
annotation class TargetlessMarker
