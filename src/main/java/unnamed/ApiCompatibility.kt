/*
 * Declares a marker annotation that stays in the compiled binary but cannot be read through
 * reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
public annotation class ApiCompatibility
