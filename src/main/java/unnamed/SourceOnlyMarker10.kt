/*
 * Annotation retained only in source, so it is discarded during compilation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
public annotation class SourceOnlyMarker10
