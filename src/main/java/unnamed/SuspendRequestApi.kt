/*
 * Two suspending request calls with nullable source, target, endpoint, payload and type; one also
 * takes RequestExtras, and both return untyped results.
 */
package unnamed

interface SuspendRequestApi {
    suspend fun sendRequestWithExtras(deviceSrc: String?, target: String?, endpoint: String?, requestOptions: Boolean, payload: String?, requestType: Int?, extras: RequestExtras?): Any?

    suspend fun sendRequest(deviceSrc: String?, target: String?, endpoint: String?, payload: String?, requestType: Int?, requestOptions: Boolean): Any?
}
