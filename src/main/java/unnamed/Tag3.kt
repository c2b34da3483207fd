/*
 * A repeatable, binary-retained annotation for classes and functions. When it is used more than
 * once on one element, the uses are stored in the nested Tags2 container, which declares the same
 * targets and retention.
 */
package unnamed

@JvmRepeatable(Tag3.Tags2::class)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@ExperimentalApi
@TagMarker
@RepeatableTag
@InternalApi
public annotation class Tag3 {
    @Retention(AnnotationRetention.BINARY)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
    @ExperimentalApi
    @InternalApi
    @RepeatableTagContainer
    public annotation class Tags2(val value: Array<Tag3>)
}
