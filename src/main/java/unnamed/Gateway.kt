/*
 * Creates result deferreds by key or by default, and fetches items with options and a listener.
 */
package unnamed

interface Gateway {
    fun create(key: String): ResultDeferred
    fun fetch(key: String, items: List<*>, options: GatewayOptions, listener: CameraCloseListener): GatewayResult
    fun createDefault(): ResultDeferred
}
