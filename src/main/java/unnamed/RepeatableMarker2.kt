/*
 * A class-only, binary-retained annotation that may be applied several times to one class.
 * JvmRepeatable names the nested Container, whose value array holds the repeated instances; both
 * declare the same retention, target and marker annotations.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@JvmRepeatable(RepeatableMarker2.Container::class)
@ExperimentalMarker11
@MarkerAnnotation
public annotation class RepeatableMarker2 {
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.CLASS)
    @ExperimentalMarker11
    @MarkerAnnotation
    public annotation class Container(val value: Array<RepeatableMarker2>)
}
