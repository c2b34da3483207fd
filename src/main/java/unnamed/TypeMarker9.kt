/*
 * A source-retained annotation for classes, functions and constructors, also marked to appear in
 * generated documentation.
 */
package unnamed

import kotlin.annotation.MustBeDocumented

@ApiMarker8
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
@DocumentedMarker4
@MustBeDocumented
annotation class TypeMarker9
