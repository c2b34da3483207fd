/*
 * Marks functions; BINARY retention keeps it in class files but hidden from reflection.
 */
package unnamed

@MarkerAnnotation4
@Target(
    allowedTargets = [
    AnnotationTarget.FUNCTION,
    ],
)
@Retention(AnnotationRetention.BINARY)
annotation class TypeMethodMarker2
