/*
 * Function-only meta-annotation kept in binaries but not visible to runtime reflection.
 */
package unnamed

@ExperimentalMarker11
@MetaAnnotation
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
public annotation class ExperimentalMethodMarker
