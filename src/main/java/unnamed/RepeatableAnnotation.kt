/*
 * Source-only annotation for classes, functions and constructors that may be applied more than
 * once; Container holds the repeated uses for Java interop, and neither survives compilation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@ScopedAnnotation
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.SOURCE)
@InlineOnlyMarker
@AnnotationMarker
@MetaAnnotation
@JvmRepeatable(RepeatableAnnotation.Container::class)
public annotation class RepeatableAnnotation {

    /**
     * Its targets and retention match RepeatableAnnotation, as Java requires: a container may
     * cover no more targets and must be retained at least as long; value lists each repeated use.
     */
    @Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
    @Retention(AnnotationRetention.SOURCE)
    @InternalMarker
    @MetaAnnotation
    @AnnotationMarker
    public annotation class Container(val value: Array<RepeatableAnnotation>)
}
