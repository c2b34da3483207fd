package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * An annotation that is kept only in source code and is not available at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
@OptInRequirement
annotation class SourceOnlyAnnotation7
