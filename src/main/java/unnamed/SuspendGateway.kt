/*
 * Declares suspending fetch, default-load and update calls; the first two return untyped values.
 */
package unnamed

@ClassMarker6
interface SuspendGateway {
    suspend fun fetch(): Any?

    suspend fun loadDefault(): Any?

    suspend fun update(item: GatewayItem)
}
