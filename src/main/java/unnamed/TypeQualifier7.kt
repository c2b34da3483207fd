/*
 * Source-only annotation for value parameters and type usages, discarded after compilation and
 * itself tagged TypeUseMarker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
@TypeUseMarker
public annotation class TypeQualifier7
