/*
 * Class-only annotation kept in binary output and tagged OptInMarker and DocumentedMarker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@OptInMarker
@DocumentedMarker
annotation class StableApi
