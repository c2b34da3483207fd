/*
 * Marker-annotated interface joining TypedResult and ResultSource for one result type.
 */
package unnamed

@ContractMarker
interface ResultContract<R> : TypedResult<R>, ResultSource<R>
