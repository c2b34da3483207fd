/*
 * asFlow wraps source in a new MappingFlow3 with code 26 on every call.
 */
package unnamed

@ExperimentalMarker16
public interface FlowSource<T> {

    public val source: MappingFlow3<T>
    public fun asFlow(): CollectableFlow<T> = MappingFlow3(source, 26)
}
