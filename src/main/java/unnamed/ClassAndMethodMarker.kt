/*
 * Marker annotation for classes and functions, kept in class files but not visible to reflection.
 */
package unnamed

@MetaMarker
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
public annotation class ClassAndMethodMarker
