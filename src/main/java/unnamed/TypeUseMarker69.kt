/*
 * Source-only annotation for type uses, tagged with MetaAnnotation and absent from class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
@MetaAnnotation
annotation class TypeUseMarker69
