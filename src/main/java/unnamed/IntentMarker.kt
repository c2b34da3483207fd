/*
 * Declares ModelMarker, an IntentMarker-annotated interface that extends BaseMarker2 and adds no
 * members.
 */
package unnamed

@IntentMarker
interface ModelMarker : BaseMarker2
