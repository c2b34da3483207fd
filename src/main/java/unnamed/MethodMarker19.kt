/*
 * Documented annotation for functions only, stored in binary output but not readable by reflection
 * at runtime.
 */
package unnamed

@MustBeDocumented
@ApiMarker8
@ExperimentalMarker11
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@MetaAnnotation
annotation class MethodMarker19
