/*
 * Annotation for type usages only, discarded by the compiler so it never reaches class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
@MetaAnnotation
@AnnotationMarker
@AidlAnnotation
public annotation class TypeUseAnnotation
