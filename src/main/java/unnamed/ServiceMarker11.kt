/*
 * Declares a binary-retained annotation that can be applied only to other annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
public annotation class ServiceMarker11
