/*
 * Collects interceptors. Each on call wraps the hook and its suspend block in a LambdaHolder and
 * appends it to the list, so the list keeps registration order.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

public class RequestPipeline(
    _lock: SerializerFactory,
    private val client: io.ktor.client.a,
    private val handler: Any,
) {
    private val interceptors: ArrayList<LambdaHolder> = ArrayList()

    private val closeAction: () -> Unit = {}

    public fun on(
        scenario: HttpClientHook,
        block: SuspendLambda
    ) {
        val phaseContent = LambdaHolder(scenario, block)
        this.interceptors.add(phaseContent)
    }
}
