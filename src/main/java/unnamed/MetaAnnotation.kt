/*
 * Documented, runtime-retained annotation applicable only to annotation classes; it annotates
 * itself and carries ApiMarker8.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaAnnotation
public annotation class MetaAnnotation
