/*
 * Runtime-retained annotation with no parameters and no explicit target list.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@HasFinalAnnotation
public annotation class RuntimeMarkerAnnotation2
