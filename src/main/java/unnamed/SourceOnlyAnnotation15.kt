/*
 * Annotation kept only in source code and dropped by the compiler.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MetaAnnotation
public annotation class SourceOnlyAnnotation15
