/*
 * Class-only annotation kept in class files but not visible to reflection at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ExperimentalMarker11
@MetaAnnotation
annotation class Marker15
