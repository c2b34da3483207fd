/*
 * Declares a type-use annotation that is kept in compiled binaries but is not visible through
 * reflection.
 */
package unnamed

@ExperimentalMarker11
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
@MetaAnnotation
annotation class TypeUseMarker9
