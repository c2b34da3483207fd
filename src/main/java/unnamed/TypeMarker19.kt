/*
 * Documented, class-only annotation with binary retention and the TargetedMarker2 meta-annotation.
 */
package unnamed

@TargetedMarker2
@Target(
    AnnotationTarget.CLASS
)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class TypeMarker19
