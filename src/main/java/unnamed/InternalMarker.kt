/*
 * Annotation kept in binary output, tagged OptInMarker and DocumentedMarker, with an empty target
 * list.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
@OptInMarker
@DocumentedMarker
annotation class InternalMarker
