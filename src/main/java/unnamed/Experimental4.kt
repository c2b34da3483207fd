/*
 * Documented marker annotation with source retention, discarded by the compiler.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
public annotation class Experimental4
