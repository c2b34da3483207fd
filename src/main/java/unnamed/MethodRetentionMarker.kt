/*
 * Annotation for functions, kept in binary output and declaring no members.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class MethodRetentionMarker
