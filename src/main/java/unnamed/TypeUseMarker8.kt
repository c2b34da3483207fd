/*
 * Type-use annotation, kept in class files but not visible to reflection.
 */
package unnamed

@Target(
    allowedTargets = [
    AnnotationTarget.TYPE,
    ],
)
@Retention(AnnotationRetention.BINARY)
annotation class TypeUseMarker8
