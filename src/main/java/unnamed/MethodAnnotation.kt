/*
 * Function-only annotation, kept in class files but not readable by reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
public annotation class MethodAnnotation
