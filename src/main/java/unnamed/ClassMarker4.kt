/*
 * Binary-retained marker annotation whose @Target lists no element kinds.
 */
package unnamed

@Retention(value = AnnotationRetention.BINARY)
@Target()
@ExperimentalMarker11
@MetaAnnotation
public annotation class ClassMarker4
