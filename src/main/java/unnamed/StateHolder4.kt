/*
 * Read-only bundle of effects, a busy flag, zoom state, an action converter and events.
 */
package unnamed

@StateMarker
@PublicApiMarker
interface StateHolder4 {
    val effects: SnapshotSource
    val isBusy: Boolean
    val state: ZoomState
    val action: ValueConverter
    val events: RangeOperation
}
