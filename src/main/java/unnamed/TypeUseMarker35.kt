/*
 * Declares a binary-retained annotation that can be used on functions, type parameters and type
 * uses.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE)
@ExperimentalMarker11
@MetaAnnotation
@TypeAnnotationMarker
annotation class TypeUseMarker35
