/*
 * Runtime-retained function annotation, readable through reflection and listed in docs.
 */
package unnamed

@ApiMarker8
@Target(AnnotationTarget.FUNCTION)
@Retention(value = AnnotationRetention.RUNTIME)
@MustBeDocumented
@ExperimentalMarker11
@MetaAnnotation
annotation class MethodMarker18
