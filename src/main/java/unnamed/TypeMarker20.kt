/*
 * Declares an annotation for classes that is kept only at source level and carries three marker
 * annotations.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(value = AnnotationRetention.SOURCE)
@Target(allowedTargets = [AnnotationTarget.CLASS])
@ExperimentalMarker11
@MetaAnnotation
@MarkerMeta
annotation class TypeMarker20
