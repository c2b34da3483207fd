/*
 * Marker annotation for fields and functions, kept in compiled binaries but not visible through
 * runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@MetaAnnotation
@ExperimentalMarker11
public annotation class ClassMarker5
